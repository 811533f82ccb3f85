/*
 * Buy button of the premium dialog. It ties the result of PremiumStore.purchase to
 * GameState.setPremium and refreshes Home only after a successful purchase.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import store.PremiumStore;

/**
 * The premium dialog's buy button: the store is asked for the purchase, and only a paid answer makes
 * the player premium. The dialog closes either way.
 */
public final class PremiumPurchaseListener implements View.OnClickListener {
    public final Home home;
    public final Dialog dialog;

    public PremiumPurchaseListener(Home home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (PremiumStore.purchase(home, "premium")) {
            GameState.setPremium(true);
            Notifier.showToast(home, "You are premium now");
            // The UI is redrawn only on success, since nothing else changes on the failure path.
            Home.updateUi();
        } else {
            Notifier.showToast(home, "The purchase was not completed");
        }
        // Runs on both paths, before the dialog is dismissed.
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
