/*
 * Click handler that calls hideSystemUi on the Assets screen and then dismisses the held dialog,
 * using the two references passed to the constructor on every click.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsDismissOneListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;


    public AssetsDismissOneListener(Assets assets, Dialog dialog) {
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
