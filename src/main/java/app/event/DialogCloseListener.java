/*
 * Click handler that passes its dialog, fixed at construction, to DialogHelper.dismissDialog to
 * close it.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import app.common.ui.helper.DialogHelper;

public final class DialogCloseListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        DialogHelper.dismissDialog(dialog);
    }

    public DialogCloseListener(Dialog dialog1)
    {
        dialog = dialog1;
    }

    public final Dialog dialog;
}
