/*
 * When clicked, hides the Assets screen's system UI again and closes the dialog passed at
 * construction, in that order.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class CloseAssetsListener implements View.OnClickListener {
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
     * Both references are kept for the listener's lifetime, and onClick uses both of them, so
     * neither may be null.
     */
    public CloseAssetsListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
