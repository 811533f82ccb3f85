/*
 * Close handler for an assets dialog. On each click it asks the Assets screen to hide the system
 * UI and then dismisses the dialog passed to the constructor.
 */
package app.event;

import android.app.Dialog;

import com.jalroria.Assets;

/**
 * AssetsCloseListener3.java
 *
 * Close listener that hides the asset UI and dismisses the dialog.
 */
public final class AssetsCloseListener3 implements android.view.View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public AssetsCloseListener3(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;

        assets.hideSystemUi();
        dialog.dismiss();
    }
}
