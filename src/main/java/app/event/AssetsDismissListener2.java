package app.event;

import android.app.Dialog;

import com.jalroria.Assets;

/**
 * AssetsDismissListener2.java
 *
 * Close listener variant that simply hides the asset UI and dismisses the dialog.
 */
public final class AssetsDismissListener2 implements android.view.View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public AssetsDismissListener2(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;

        // System UI is hidden before dismissing, the same two steps as AssetsCloseListener2 and
        // AssetsCloseListener3.
        assets.hideSystemUi();
        dialog.dismiss();
    }
}
