/*
 * On click, restores the immersive look by hiding the system UI through Assets, then dismisses the
 * dialog passed in at construction.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsDismissListener implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public AssetsDismissListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        assets.hideSystemUi();
        dialog.dismiss();
    }

}
