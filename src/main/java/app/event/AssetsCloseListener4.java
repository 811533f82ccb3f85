/*
 * Click handler that first hides the Assets screen's system UI, then dismisses the dialog passed
 * in at construction.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsCloseListener4 implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public AssetsCloseListener4(Assets assets, Dialog dialog) {
        this.assets = assets;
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
