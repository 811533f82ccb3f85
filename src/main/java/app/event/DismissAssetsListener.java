/*
 * Dismisses a dialog over the Assets screen after re-hiding that screen's system UI, so the
 * screen's UI state is restored before the dialog closes; game state is not changed.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class DismissAssetsListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public DismissAssetsListener(final Assets assets, final Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        Assets assetsScreen = assets;
        Dialog wealthDialog = dialog;
        assetsScreen.hideSystemUi();
        wealthDialog.dismiss();
    }
}
