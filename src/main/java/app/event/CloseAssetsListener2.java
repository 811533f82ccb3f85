/*
 * Dismisses its assets dialog on a tap after calling hideSystemUi on the Assets screen. Both are
 * set in the constructor, so each instance serves one dialog only.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class CloseAssetsListener2
implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        assets.hideSystemUi();
        dialog.dismiss();
    }

    public CloseAssetsListener2(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
