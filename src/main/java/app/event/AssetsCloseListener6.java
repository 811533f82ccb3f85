/*
 * Click handler that calls refresh on the captured Assets screen and then dismisses the captured
 * dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsCloseListener6 implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public AssetsCloseListener6(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The order is fixed: refresh first, then dismiss. The view argument plays no part, so any
        // button can share this handler.
        this.assets.refresh();
        this.dialog.dismiss();
    }
}
