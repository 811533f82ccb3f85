/*
 * On a tap, calls hideSystemUi on the stored Assets screen and then dismisses the stored dialog.
 * Both references come from the constructor and never change.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class ExitAssetsListener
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

    public ExitAssetsListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
