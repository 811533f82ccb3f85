/*
 * Click handler on the assets screen that opens a yes/no confirmation dialog for one buy-or-sell
 * item, with a prompt that depends on GameState.getTurtle(). It plays a sound for index, then
 * gives the dialog to DismissAssetsListener on the no button and to TurtleTradeListener on the yes
 * button.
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

public final class AssetConfirmListener implements View.OnClickListener {

    public final Assets assets;
    /**
     * Only passed to Home.playSound when the dialog opens.
     */
    public final int index;

    public AssetConfirmListener(Assets assets, int index) {
        this.assets = assets;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView head = dialog.findViewById(R.id.head);
        //noinspection ConstantConditions
        Button yes = dialog.findViewById(R.id.yes);
        Button no = dialog.findViewById(R.id.no);
        // The dialog is shown before its heading text and button listeners are set.
        dialog.show();
        // The heading asks to sell when getTurtle() is true and to buy otherwise.
        // AssetsRefreshRunnable then runs 30 ms later.
        Home.playSound(index);
        (DialogHelper.setMessage(head, GameState.getTurtle() ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?"))
                .postDelayed(new AssetsRefreshRunnable(assets), 30L);
        no.setOnClickListener(new DismissAssetsListener(assets, dialog));
        yes.setOnClickListener(new TurtleTradeListener(assets, dialog));
    }
}
