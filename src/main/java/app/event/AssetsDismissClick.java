/*
 * Closes an assets dialog: it asks the assets screen to hide the system UI, then dismisses the
 * dialog captured at construction.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsDismissClick implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;
    public AssetsDismissClick(Assets assets, Dialog dialog) {
        super();
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        // Runs before dismiss, and both calls use the captured instances rather than the clicked
        // view.
        assets.hideSystemUi();
        dialog.dismiss();
    }
}
