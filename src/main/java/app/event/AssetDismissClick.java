/*
 * Click handler that hides the system UI again on the Assets screen and then dismisses the dialog
 * passed to its constructor.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

/**
 * The screen and dialog are final, so one listener instance always serves one dialog.
 */
public final class AssetDismissClick implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public AssetDismissClick(Assets assets, Dialog dialog) {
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
