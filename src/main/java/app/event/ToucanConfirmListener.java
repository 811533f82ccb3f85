/*
 * Builds the toucan buy/sell confirmation over the assets screen. It shows the check layout, plays
 * the click sound and chooses the question from GameState.getToucan. The no button is wired to
 * AssetsCloseListener8 and yes to ToucanTradeListener, and both hold this dialog.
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

/**
 * Yes/no confirmation for the toucan. The wording follows toucan ownership, and the yes handler
 * performs the trade.
 */
public final class ToucanConfirmListener implements View.OnClickListener {

    public final Assets assets;
    public final int itemId;

    public ToucanConfirmListener(Assets assets, int itemId) {
        this.assets = assets;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        Assets assets1 = assets;
        int itemId = this.itemId;

        Dialog dialog = DialogHelper.createDialog(assets1, assets1, R.layout.check, false);
        TextView head = dialog.findViewById(R.id.head);
        Button yes = dialog.findViewById(R.id.yes);
        Button no = dialog.findViewById(R.id.no);
        // The dialog is on screen before the sound plays and before the head text is set.
        dialog.show();
        // itemId is used only as the sound argument.
        Home.playSound(itemId);

        // The text is fixed when the dialog opens and does not update if ownership changes while
        // it is shown.
        String message = GameState.getToucan() ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";

        // The refresh task is posted through the returned view and runs 30 ms later.
        DialogHelper.setMessage(head, message).postDelayed(new AssetsRefreshRunnable(assets1), 30L);

        // Each button receives the same dialog instance and the assets screen.
        no.setOnClickListener(new AssetsCloseListener8(assets1, dialog));

        yes.setOnClickListener(new ToucanTradeListener(assets1, dialog));
    }

}
