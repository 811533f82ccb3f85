/*
 * Opens a yes/no confirmation dialog for the rented home on the Assets screen. The question
 * depends on the current state: already renting, already owning, holding another home, or holding
 * none. No leads to AssetsExitListener and yes to ApartmentClick. The dialog is shown before its
 * text is set, and a refresh is posted 30 ms later.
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

public final class RentHomeListener implements View.OnClickListener {
    public final Assets assets;
    public final int position;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        int position = this.position;
        // Built from the check layout, whose head text and yes/no buttons are looked up below.
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView textView = (TextView) dialog.findViewById(R.id.head);
        Button button = (Button) dialog.findViewById(R.id.yes);
        Button button2 = (Button) dialog.findViewById(R.id.no);
        dialog.show();
        Home.playSound(position);
        String n;
        // The checks run in priority order. An active rent wins, then ownership through buy1, then
        // whether any other home is held.
        if (GameState.getRent1()) {
            n = "Are you sure you wanna stop the rent?";
        } else {
            if (!GameState.getBuy1()) {
                if (GameState.hasPurchasesOrRentals()) {
                    n = "Are you sure you wanna move to this place and leave yours?";
                } else {
                    n = "Are you sure you wanna rent this?";
                }
            } else {
                n = "You already own this place, do you wanna sell it first?";
            }
        }

        // AssetsRefreshRunnable runs 30 ms later on the view that setMessage returns.
        DialogHelper.setMessage(textView, n).postDelayed(new AssetsRefreshRunnable(assets), 30L);
        // Listeners are attached after show, so a tap only does something once these lines have
        // run.
        button2.setOnClickListener(new AssetsExitListener(assets, dialog));
        button.setOnClickListener(new ApartmentClick(assets, dialog));
    }

    public RentHomeListener(Assets assets, int position) {
        this.assets = assets;
        this.position = position;
    }
}
