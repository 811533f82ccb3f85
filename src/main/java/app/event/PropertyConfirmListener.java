/*
 * Click handler that opens a non-cancelable yes/no dialog for one residence, wording the question
 * from its ownership state. It wires no to CancelAssetsListener and yes to
 * SmallApartmentToggleListener, both sharing the dialog.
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

public final class PropertyConfirmListener implements View.OnClickListener {

    public final Assets assets;
    public final int index;

    public PropertyConfirmListener(Assets assets, int index) {
        this.assets = assets;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Home.playSound(index);
        Dialog dialog = new Dialog(assets);
        dialog.setContentView(R.layout.check);
        dialog.setCancelable(false);
        TextView head = dialog.findViewById(R.id.head);
        Button yes = dialog.findViewById(R.id.yes);
        Button no = dialog.findViewById(R.id.no);
        dialog.show();
        (DialogHelper.setMessage(head, GameState.getBuy1() ? "Are you sure you wanna sell this?" : GameState.getRent1() ? "Do you wanna stop renting this place and buy it?" :
                GameState.hasPurchasesOrRentals() ? "Are you sure you wanna move to this place and leave yours?" : "Are you sure you wanna buy this?"))
                .postDelayed(new AssetsRefreshRunnable(assets), 30L);
        no.setOnClickListener(new CancelAssetsListener(assets, dialog));
        yes.setOnClickListener(new SmallApartmentToggleListener(assets, dialog));
    }
}
