/*
 * Click handler that passes its Work screen and dialog, both fixed at construction, to
 * DialogHelper.finishWorkDialog, which closes the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class WorkDialogListener2
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        DialogHelper.finishWorkDialog(work, dialog);
    }

    public WorkDialogListener2(Work work1, Dialog dialog1)
    {
        work = work1;
        dialog = dialog1;
    }

    public final Work work;
    public final Dialog dialog;
}
