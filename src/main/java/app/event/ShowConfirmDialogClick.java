/*
 * Builds and shows the buy/sell confirmation on Assets, playing the slot sound after show().
 * GameState.getGrizzlyBear selects sell or buy wording. No goes to AssetsCancelListener2 and Yes
 * to BearToggleListener, each given the Assets host and the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalroria.Assets;
import com.jalroria.Home;
import com.jalroria.R;

import app.common.ui.helper.DialogHelper;

/* Opens the buy/sell confirmation prompt for an asset. */
public final class ShowConfirmDialogClick implements View.OnClickListener {

    public final Assets assets;
    public final int slot;

    public ShowConfirmDialogClick(Assets assets, int slot) {
        this.assets = assets;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        /* Confirm dialog offering buy/sell */
        Assets host = assets;
        int id = slot;
        Dialog confirmDialog = DialogHelper.createDialog(host, host, R.layout.check, false);
        TextView message = (TextView) confirmDialog.findViewById(R.id.head);
        Button yesBtn = (Button) confirmDialog.findViewById(R.id.yes);
        Button noBtn = (Button) confirmDialog.findViewById(R.id.no);
        // show() comes before the text and listeners are set, but all of it runs within this one
        // click.
        confirmDialog.show();
        Home.playSound(id);
        String msg = GameState.getGrizzlyBear() ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";
        // AssetsRefreshRunnable(host) is posted from the message view and runs 30 ms later.
        DialogHelper.setMessage(message, msg).postDelayed(new AssetsRefreshRunnable(host), 30);
        noBtn.setOnClickListener(new AssetsCancelListener2(host, confirmDialog));

        yesBtn.setOnClickListener(new BearToggleListener(host, confirmDialog));
    }
}
