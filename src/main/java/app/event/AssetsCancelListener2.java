/*
 * Click handler for an assets dialog button that refreshes the Assets screen and then dismisses
 * the dialog it was built with.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsCancelListener2 implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public AssetsCancelListener2(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Both calls run on every click, with refresh before dismiss. The clicked view is never
        // read.
        this.assets.refresh();
        this.dialog.dismiss();
    }
}
