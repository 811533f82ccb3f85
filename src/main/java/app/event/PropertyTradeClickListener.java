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
 * Listener: Asks in a confirmation dialog whether to buy, sell, stop renting or move to a property
 * (Assets activity)
 * <p> Behavior: Picks the wording from getBuy3/getRent3/hasPurchasesOrRentals, wires the yes/no buttons </p>
 */
public final class PropertyTradeClickListener implements View.OnClickListener {
    public final Assets assets;
    public final int index;

    /**
     * @param assets Assets activity instance
     * @param index sound effect selector passed to Home.playSound
     */
    public PropertyTradeClickListener(Assets assets, int index) {
        this.assets = assets;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Build the confirmation dialog
        Dialog trade = DialogHelper.createDialog(assets, assets, R.layout.check,
                false);

        TextView confirm = trade.findViewById(R.id.head);
        Button accept = trade.findViewById(R.id.yes);
        Button cancel = trade.findViewById(R.id.no);
        // The dialog is shown before its label is set. The wording reflects property state at the
        // moment of the click.
        trade.show();

        Home.playSound(index);
        String areYouSure;
        // Checks run in order. getBuy3 wins over getRent3, which wins over hasPurchasesOrRentals.
        // Only when all three are false is it a plain purchase. A property that is both bought and
        // rented shows the selling question.
        if(GameState.getBuy3()) areYouSure = "Are you sure you wanna sell this?";
        else areYouSure = GameState.getRent3() ? "Do you wanna stop renting this place and buy it?" :
                (GameState.hasPurchasesOrRentals()) ? "Are you sure you wanna move to this place and leave " +
                        "yours?" : "Are you sure you wanna buy this?";
        // AssetsRefreshRunnable is posted to run 30 ms later, after show() has already been
        // called.
        DialogHelper.setMessage(confirm, areYouSure)
                .postDelayed(new AssetsRefreshRunnable(assets), 30);

        // Close the dialog
        cancel.setOnClickListener(new AssetsCloseListener2(assets, trade));
        // Carry out the property trade
        accept.setOnClickListener(new ApartmentToggleListener(assets, trade));
    }
}
