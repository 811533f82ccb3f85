/*
 * Opens a yes/no confirmation for the hamster on the Assets screen. The heading asks about selling
 * when GameState reports a hamster and about buying otherwise. No is wired to
 * AssetsDismissListener9 and Yes to HamsterTradeClick, and both receive the same dialog.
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

public final class CheckDialogOpenListener implements View.OnClickListener {
    public final Assets assets;
    /**
     * Only used as the argument to Home.playSound after the dialog is shown.
     */
    public final int index;

    public CheckDialogOpenListener(Assets assets2, int i) {
        this.assets = assets2;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Assets assets2 = this.assets;
        int i = this.index;
        Dialog dialog = DialogHelper.createDialog(assets2, assets2, R.layout.check, false);
        TextView headView = dialog.findViewById(R.id.head);
        Button yesButton = dialog.findViewById(R.id.yes);
        Button noButton = dialog.findViewById(R.id.no);
        dialog.show();
        Home.playSound(i);
        // The value that setMessage returns is used to post AssetsRefreshRunnable with a 30 ms
        // delay, so the refresh runs after the heading is set.
        DialogHelper.setMessage(headView, GameState.getHamster() ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?").postDelayed(new AssetsRefreshRunnable(assets2), 30);
        noButton.setOnClickListener(new AssetsDismissListener9(assets2, dialog));
        yesButton.setOnClickListener(new HamsterTradeClick(assets2, dialog));
    }
}
