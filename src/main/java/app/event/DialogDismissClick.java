/*
 * Closes the dialog it was built with, hiding the system UI of the Assets screen first.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

/* Hides the system UI and closes the dialog. */
public final class DialogDismissClick implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public DialogDismissClick(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        assets.hideSystemUi();
        dialog.dismiss();
    }
}
