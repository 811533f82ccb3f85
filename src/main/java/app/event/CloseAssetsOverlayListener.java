/*
 * On a click, this handler calls hideSystemUi on its Assets screen and then dismisses its dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class CloseAssetsOverlayListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        assets.hideSystemUi();
        dialog.dismiss();
    }

    public final Assets assets;

    public final Dialog dialog;

    /**
     * The dialog and screen are fixed at construction, and onClick dereferences both, so both must
     * be non-null.
     */
    public CloseAssetsOverlayListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
