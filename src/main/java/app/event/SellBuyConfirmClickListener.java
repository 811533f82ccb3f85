/*
 * Opens a confirmation dialog on the Assets screen. Its question depends on whether a doberman is
 * owned. The yes button is wired to DobermanToggleListener and the no button to
 * AssetsDismissListener6.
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

public final class SellBuyConfirmClickListener implements View.OnClickListener {

    public final Assets assets;
    public final int index;

    public SellBuyConfirmClickListener(Assets assets, int index) {
        this.assets = assets;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        Assets assets = this.assets;
        int index = this.index;
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView msg = dialog.findViewById(R.id.head);
        Button yes = dialog.findViewById(R.id.yes);
        Button no = dialog.findViewById(R.id.no);
        dialog.show();
        // The sound plays only after the dialog is shown.
        Home.playSound(index);
        // Owning the doberman asks about selling; otherwise the question asks about buying.
        String dobermanMessage = GameState.getDoberman() ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";
        // The object returned by setMessage schedules AssetsRefreshRunnable 30 ms later.
        DialogHelper.setMessage(msg, dobermanMessage).
                postDelayed(new AssetsRefreshRunnable(assets), 30);
        no.setOnClickListener(new AssetsDismissListener6(assets, dialog));
        yes.setOnClickListener(new DobermanToggleListener(assets, dialog));
    }

}
