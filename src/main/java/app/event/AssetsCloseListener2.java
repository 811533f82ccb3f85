/*
 * Click handler that calls hideSystemUi on the Assets screen and then dismisses the stored dialog.
 * It reads and changes no game state.
 */
package app.event;

import com.jalroria.Assets;

/**
 * Hides UI chrome and closes the supplied dialog.
 */
public final class AssetsCloseListener2 implements android.view.View.OnClickListener {

    public final Assets assets;
    public final android.app.Dialog dialog;

    public AssetsCloseListener2(Assets assets, android.app.Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Assets assets = this.assets;
        android.app.Dialog dialog = this.dialog;

        assets.hideSystemUi();
        dialog.dismiss();
    }
}
