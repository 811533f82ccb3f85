/*
 * Closes an Assets confirmation dialog by calling hideSystemUi on the activity and then dismissing
 * the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

public final class AssetDismissClick2 implements View.OnClickListener {

    public final Dialog dialog;
    public final Assets activity;

    public AssetDismissClick2(Assets activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Assets context = activity;
        Dialog popup = dialog;

        context.hideSystemUi();
        popup.dismiss();
    }
}
