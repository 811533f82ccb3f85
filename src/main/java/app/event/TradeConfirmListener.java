/*
 * Buy/sell confirmation for the car read through GameState.getCar2 on the Assets screen. It shows
 * a yes/no dialog from the check layout and asks to sell when getCar2 is true, to buy otherwise.
 * BigCarToggle is wired to yes and ExitAssetsListener to no.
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

public final class TradeConfirmListener implements View.OnClickListener {
    public final Assets assets;
    public final int actionId;

    public TradeConfirmListener(Assets assets, int actionId) {
        this.assets = assets;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        int actionId = this.actionId;
        // Built through DialogHelper.createDialog. The head, yes and no views are looked up from
        // the check layout, and the dialog is shown before its question is set.
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView headView = (TextView) dialog.findViewById(R.id.head);
        Button yesButton = (Button) dialog.findViewById(R.id.yes);
        Button noButton = (Button) dialog.findViewById(R.id.no);
        dialog.show();
        Home.playSound(actionId);
        // Ownership is read when the button is clicked, after playSound has run, so the prompt
        // matches the state at that moment.
        DialogHelper.setMessage(headView, GameState.getCar2() ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?")
                .postDelayed(new AssetsRefreshRunnable(assets), 30L);
        // AssetsRefreshRunnable is already posted for 30 ms later when these listeners are
        // attached. Both listeners receive the same dialog instance.
        noButton.setOnClickListener(new ExitAssetsListener(assets, dialog));
        yesButton.setOnClickListener(new BigCarToggle(assets, dialog));
    }
}
