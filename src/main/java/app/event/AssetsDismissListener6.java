/*
 * Click handler that asks the held Assets screen to hide the system UI and then dismisses the held
 * dialog, in that order.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetsDismissListener6 implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public AssetsDismissListener6(Assets context, Dialog d) {
        this.assets = context;
        this.dialog = d;
    }

    @Override
    public final void onClick(final View v) {
        assets.hideSystemUi();
        dialog.dismiss();
    }

}
