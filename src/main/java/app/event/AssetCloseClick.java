/*
 * Click handler that restores the hidden system UI on the Assets screen and then closes the dialog
 * it was built with.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

/**
 * Both fields are fixed at construction, so each click acts on the same screen and dialog.
 */
public final class AssetCloseClick implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public AssetCloseClick(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Assets assetsInstance = assets;
        Dialog assetDialog = dialog;

        assetsInstance.hideSystemUi();
        assetDialog.dismiss();
    }
}
