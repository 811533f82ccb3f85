/*
 * Opens the same non-cancelable check-layout confirmation as the other purchase dialogs, but for
 * the car tracked by GameState.getCar1(). The yes and no buttons get their own listeners, and each
 * listener holds this Assets screen and the new dialog.
 */
package app.event;

import com.jalroria.Assets;
import com.jalroria.Home;
import com.jalroria.R;

import app.common.ui.helper.DialogHelper;

/**
 * ConfirmTradeListener.java
 *
 * Confirmation dialog before buying/selling a car.
 */
public final class ConfirmTradeListener implements android.view.View.OnClickListener {

    public final Assets assets;
    public final int position;

    public ConfirmTradeListener(Assets assets, int position) {
        this.assets = assets;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        Assets assets = this.assets;
        int position = this.position;

        // head, yes and no are looked up by id in the inflated check layout, so that layout must
        // define all three.
        android.app.Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        android.widget.TextView head = dialog.findViewById(R.id.head);
        android.widget.Button yes = dialog.findViewById(R.id.yes);
        android.widget.Button no = dialog.findViewById(R.id.no);

        dialog.show();

        Home.playSound(position);
        // getCar1() picks the wording: owned offers a sale, otherwise a purchase.
        // AssetsRefreshRunnable is posted 30 ms later.
        DialogHelper.setMessage(head, GameState.getCar1()
                ? "Are you sure you wanna sell this?"
                : "Are you sure you wanna buy this?")
                .postDelayed(new AssetsRefreshRunnable(assets), 30);

        // No is handled by AssetsCloseListener4 and yes by CarClick. Both receive the dialog
        // created above, so both act on the same window.
        no.setOnClickListener(new AssetsCloseListener4(assets, dialog));
        yes.setOnClickListener(new CarClick(assets, dialog));
    }
}
