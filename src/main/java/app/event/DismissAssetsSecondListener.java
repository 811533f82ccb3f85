/*
 * Dismisses a dialog over the Assets screen without touching game state. The system UI is hidden
 * through the Assets activity first, then the dialog closes.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class DismissAssetsSecondListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        // Keeps the hide-then-dismiss order so the screen returns to its hidden-bars state as the
        // dialog closes.
        assets.hideSystemUi();
        dialog.dismiss();
    }

    public DismissAssetsSecondListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
