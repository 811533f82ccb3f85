/*
 * Closes a dialog shown over the Assets screen. It first re-hides that screen's system UI and then
 * dismisses the dialog, without touching any game state.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class CloseAssetsDialogListener2 implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public CloseAssetsDialogListener2(final Assets assets, final Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        Assets cashScreen = assets;
        Dialog hint = dialog;
        cashScreen.hideSystemUi();
        hint.dismiss();
    }
}
