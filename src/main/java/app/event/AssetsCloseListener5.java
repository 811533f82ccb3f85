/*
 * Handles a click that closes an Assets-screen dialog. It asks the Assets activity to hide the
 * system UI first, then dismisses the dialog passed to its constructor.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsCloseListener5 implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;
    public AssetsCloseListener5(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        assets.hideSystemUi();
        dialog.dismiss();
    }
}
