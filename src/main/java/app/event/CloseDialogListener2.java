/*
 * Click handler that hides the system UI through the assets screen and then dismisses the dialog
 * it was given. It changes no game state.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class CloseDialogListener2 implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public CloseDialogListener2(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        assets.hideSystemUi();
        dialog.dismiss();
    }
}
