/*
 * Opens a yes/no confirmation for the eagle trade on the Assets screen. It builds and shows the
 * check dialog, plays the sound for its position, and words the question as sell or buy from
 * GameState.getEagle(). It then wires no to AssetsCancelListener4 and yes to EagleTradeListener,
 * which makes the trade.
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

public final class ConfirmAssetTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final int position;
    public ConfirmAssetTradeListener(Assets assets, int position) {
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
        if (GameState.getEagle()) {
            question = "Are you sure you wanna sell this?";
        } else {
            question = "Are you sure you wanna buy this?";
        }
        // The refresh is posted with a 30 ms delay on the object returned by setMessage, after
        // dialog.show() above has already run.
        DialogHelper.setMessage(checkHead, question).postDelayed(new AssetsRefreshRunnable(assets), 30L);
        noButton.setOnClickListener(new AssetsCancelListener4(assets, dialog));
        yesButton.setOnClickListener(new EagleTradeListener(assets, dialog));
    }
}
