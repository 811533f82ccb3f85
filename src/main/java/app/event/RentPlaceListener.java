/*
 * Asks for confirmation before renting, or ending the rent of, the place tracked by rent4 and
 * buy4. No goes to DismissAssetsDialogListener and Yes to SmallHouseListener, both sharing the
 * check dialog. An assets refresh is posted 30 ms after the question is set.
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

public final class RentPlaceListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        int index = this.index;
        Dialog check = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView head = check.findViewById(R.id.head);
        Button y = check.findViewById(R.id.yes);
        Button n = check.findViewById(R.id.no);
        check.show();
        // index is used only to choose the sound.
        Home.playSound(index);
        // Rent4 wins first, then buy4, then other holdings, then the plain rent prompt. For
        // example, with rent4 and buy4 both false but another home held, the move-and-leave
        // question shows.
        DialogHelper.setMessage(head,
                        GameState.getRent4()
                                ? "Are you sure you wanna stop the rent?"
                                : GameState.getBuy4()
                                ? "You already own this place, do you wanna sell it first?"
                                : GameState.hasPurchasesOrRentals()
                                ? "Are you sure you wanna move to this place and leave yours?"
                                : "Are you sure you wanna rent this?")
                .postDelayed(new AssetsRefreshRunnable(assets), 30);

        n.setOnClickListener(new DismissAssetsDialogListener(assets, check));
        y.setOnClickListener(new SmallHouseListener(assets, check));
    }

    public final Assets assets;

    public final int index;

    public RentPlaceListener(Assets assets, int index) {
        this.assets = assets;
        this.index = index;
    }
}
