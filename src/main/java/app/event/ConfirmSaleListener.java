/*
 * Opens a yes/no confirmation dialog over the Assets screen, worded as a sale or a purchase
 * according to GameState.getBird(). The No button gets an AssetsCancelListener3 and the Yes button
 * a BirdTradeListener, both sharing the same check dialog. An assets refresh is posted 30 ms after
 * the question text is set.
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

public final class ConfirmSaleListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        int index = this.index;
        // A new check dialog is built on every click, so each press gets its own yes/no pair.
        Dialog check = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView head = check.findViewById(R.id.head);
        Button y = check.findViewById(R.id.yes);
        Button n = check.findViewById(R.id.no);
        check.show();
        // index serves only to pick the sound that is played.
        Home.playSound(index);
        // A true result from getBird() selects the sell wording and false selects the buy wording.
        // The refresh runnable is posted through the view returned by setMessage.
        DialogHelper.setMessage(head, GameState.getBird()
                        ? "Are you sure you wanna sell this?"
                        : "Are you sure you wanna buy this?")
                .postDelayed(new AssetsRefreshRunnable(assets), 30);

        n.setOnClickListener(new AssetsCancelListener3(assets, check));
        y.setOnClickListener(new BirdTradeListener(assets, check));
    }

    public final Assets assets;

    public final int index;

    public ConfirmSaleListener(Assets assets, int index) {
        this.assets = assets;
        this.index = index;
    }
}
