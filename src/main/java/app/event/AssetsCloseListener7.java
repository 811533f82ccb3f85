package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

/**
 * Listener: Closes a dialog of the Assets activity
 * <p> Behavior: Calls assets.hideSystemUi(), dismisses dialog </p>
 */
public final class AssetsCloseListener7 implements View.OnClickListener{
    public final Assets assets;
    public final Dialog dialog;

    /**
     * @param assets Assets activity, used to restore system UI visibility
     * @param dialog dialog to dismiss
     */
    public AssetsCloseListener7(Assets assets, Dialog dialog){
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view){
        // System UI is hidden again before dismissing, so the Assets screen returns with it
        // hidden.
        assets.hideSystemUi();
        dialog.dismiss();
    }
}
