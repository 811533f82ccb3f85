/*
 * Button handler for an assets dialog: each click first hides the Assets screen's system UI, then
 * dismisses the dialog that was passed in when the listener was built.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsDismissThreeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public AssetsDismissThreeListener(Assets assets, Dialog dialog) {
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
