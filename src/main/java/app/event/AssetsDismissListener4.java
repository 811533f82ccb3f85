/*
 * Click handler that hides the system UI of the given Assets screen and then dismisses the given
 * dialog; both references are fixed at construction and read on each click.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsDismissListener4 implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;


    public AssetsDismissListener4(Assets assets, Dialog dialog) {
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
