/*
 * Handles the exit click for an Assets-screen dialog. It calls hideSystemUi on the Assets activity
 * and then dismisses the dialog it was given.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsExitListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;
    public AssetsExitListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        assets.hideSystemUi();
        dialog.dismiss();
    }
}
