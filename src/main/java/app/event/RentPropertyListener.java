/*
 * Confirmation step for renting the fifth property from the assets screen. It shows a yes/no check
 * dialog and picks its question from the current rent and ownership state. No goes to
 * AssetDismissListener and Yes to LargeHouseRentClick, both given the same dialog.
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

public final class RentPropertyListener implements View.OnClickListener {
    public final Assets assets;
    public final int index;

    public RentPropertyListener(Assets assets, int index) {
        this.assets = assets;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        int index = this.index;
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView head = (TextView) dialog.findViewById(R.id.head);
        Button yes = (Button) dialog.findViewById(R.id.yes);
        Button no = (Button) dialog.findViewById(R.id.no);
        // The dialog is shown before its question is filled in, and the text is set a few lines
        // below.
        dialog.show();
        Home.playSound(index);
        String message;
        // The checks run in priority order: already renting this place comes before owning it,
        // which comes before owning or renting anything else, and the plain rent prompt is the
        // fallback.
        if (GameState.getRent5()) {
            message = "Are you sure you wanna stop the rent?";
        } else if (GameState.getBuy5()) {
            message = "You already own this place, do you wanna sell it first?";
        } else if (GameState.hasPurchasesOrRentals()) {
            message = "Are you sure you wanna move to this place and leave yours?";
        } else {
            message = "Are you sure you wanna rent this?";
        }

        // setMessage puts the chosen text, and its return value posts AssetsRefreshRunnable to run
        // 30 ms later.
        DialogHelper.setMessage(head, message).postDelayed(new AssetsRefreshRunnable(assets), 30L);
        no.setOnClickListener(new AssetDismissListener(assets, dialog));
        yes.setOnClickListener(new LargeHouseRentClick(assets, dialog));
    }
}
