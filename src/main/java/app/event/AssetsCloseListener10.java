/*
 * Closes an Assets dialog on click. It hides the screen's system UI and then dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

/**
 * Holds the screen and dialog given at construction, and a click changes no game state.
 */
public final class AssetsCloseListener10 implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public AssetsCloseListener10(Assets assets2, Dialog dialog2) {
        this.assets = assets2;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        Assets assets2 = this.assets;
        Dialog dialog2 = this.dialog;
        assets2.hideSystemUi();
        dialog2.dismiss();
    }
}
