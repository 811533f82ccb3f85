/*
 * Handles a dismiss click on an Assets-screen dialog. It hides the Assets activity's system UI,
 * then dismisses the dialog this listener was built with.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsDismissListener5 implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;
    public AssetsDismissListener5(Assets assets, Dialog dialog) {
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
