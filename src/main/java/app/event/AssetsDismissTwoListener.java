/*
 * On click, calls hideSystemUi on the stored Assets screen and then dismisses the stored dialog;
 * nothing else is read or changed, so repeated clicks repeat both calls.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsDismissTwoListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;


    public AssetsDismissTwoListener(Assets assets, Dialog dialog) {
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
