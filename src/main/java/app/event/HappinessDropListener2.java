/*
 * Click handler that lowers happiness by 50. DialogHelper.toastAndDismiss then shows the change on
 * Home.activity and closes the stored dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessDropListener2
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        Dialog dialog1 = dialog;
        GameState.addHappiness(-50);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -50", dialog1);
    }

    public HappinessDropListener2(Dialog dialog1)
    {
        dialog = dialog1;
    }

    public final Dialog dialog;
}
