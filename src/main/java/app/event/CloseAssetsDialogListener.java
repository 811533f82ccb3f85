/*
 * Click handler for the Assets screen that re-hides the system UI and then dismisses the dialog it
 * was built with.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class CloseAssetsDialogListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        assets.hideSystemUi();
        dialog.dismiss();
    }

    public final Assets assets;

    public final Dialog dialog;

    /**
     * Both references are stored as given, and onClick calls through each of them, so neither may
     * be null.
     */
    public CloseAssetsDialogListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
