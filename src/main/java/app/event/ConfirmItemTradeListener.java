/*
 * Opens the buy-or-sell confirmation for the Abyssinian cat on the Assets screen. It builds and
 * shows the check dialog, plays the sound for its position, and wires no to DialogDismissClick and
 * yes to CatToggleClickListener, both given this dialog.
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

public final class ConfirmItemTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final int position;
    public ConfirmItemTradeListener(Assets assets, int position) {
        this.assets = assets;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        int position = this.position;
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView checkHead = dialog.findViewById(R.id.head);
        Button yesButton = dialog.findViewById(R.id.yes);
        Button noButton = dialog.findViewById(R.id.no);
        dialog.show();
        Home.playSound(position);

        String question;
        // Only ownership decides the wording. An owned cat gets the sell question and otherwise
        // the buy question, with no wealth check here.
        if (GameState.getAbyssinianCat()) {
            question = "Are you sure you wanna sell this?";
        } else {
            question = "Are you sure you wanna buy this?";
        }
        // AssetsRefreshRunnable is posted to run 30 ms later rather than at once.
        DialogHelper.setMessage(checkHead, question).postDelayed(new AssetsRefreshRunnable(assets), 30L);
        noButton.setOnClickListener(new DialogDismissClick(assets, dialog));
        yesButton.setOnClickListener(new CatToggleClickListener(assets, dialog));
    }
}
