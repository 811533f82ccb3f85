/*
 * Opens a confirmation dialog for trading the parrot. The prompt says sell when getParrot is true
 * and buy otherwise. The yes button goes to ParrotTradeClick and no goes to
 * DismissAssetsListener2, both holding the same dialog. An assets refresh runs 30 ms after the
 * message is set.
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

public final class AssetTradeAltClick implements View.OnClickListener {
    public final Assets assets;
    public final int index;
    public AssetTradeAltClick(Assets assets, int index) {
        super();
        this.assets = assets;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        int index = this.index;
        final Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView head = dialog.findViewById(R.id.head);
        Button yes = dialog.findViewById(R.id.yes);
        Button no = dialog.findViewById(R.id.no);
        // Shown before the sound, the message and the listeners are set. Those steps then fill in
        // the dialog that is already visible.
        dialog.show();

        Home.playSound(index);

        // Current ownership picks the wording; for example, owning the parrot yields the sell
        // question.
        String playerAcquisition = GameState.getParrot() ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";
        // postDelayed is called on whatever setMessage returns and schedules AssetsRefreshRunnable
        // 30 ms later.
        DialogHelper.setMessage(head, playerAcquisition).postDelayed(new AssetsRefreshRunnable(assets), 30);

        no.setOnClickListener(new DismissAssetsListener2(assets, dialog));

        yes.setOnClickListener(new ParrotTradeClick(assets, dialog));
    }
}
