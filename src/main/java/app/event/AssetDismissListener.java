/*
 * Closes a dialog shown over the Assets screen: it first calls that screen's hideSystemUi and then
 * dismisses the dialog given to the constructor.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetDismissListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public AssetDismissListener(Assets activity, Dialog dialog) {
        assets = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        assets.hideSystemUi();
        dialog.dismiss();
    }
}
