/*
 * Opens a yes/no confirmation dialog from the Assets screen. The prompt says sell or buy depending
 * on GameState.getKoala(). The dialog is shown before its buttons are wired. No goes to
 * AssetsCloseListener and yes goes to KoalaTradeClick, and both get the same activity and dialog,
 * so either one can close it.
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

public final class AssetSaleDialogListener implements View.OnClickListener {
    public final Assets assets;
    public final int index;

    public AssetSaleDialogListener(Assets activity, int soundIndex) {
        assets = activity;
        index = soundIndex;
    }

    @Override
    public void onClick(View v) {
        final Assets activity = assets;
        final int index = this.index;

        // R.layout.check supplies the head text and the yes and no buttons that are looked up
        // next; the final argument is passed as false.
        final Dialog dialog = DialogHelper.createDialog(activity, activity, R.layout.check, false);
        TextView head = dialog.findViewById(R.id.head);
        Button yes = dialog.findViewById(R.id.yes);
        Button no = dialog.findViewById(R.id.no);
        dialog.show();
        // Plays the sound at the index given to the constructor, once the dialog is already on
        // screen.
        Home.playSound(index);
        // After the text is set, AssetsRefreshRunnable is posted on the returned view with a 30 ms
        // delay.
        DialogHelper.setMessage(head, GameState.getKoala()
                ? "Are you sure you wanna sell this?"
                : "Are you sure you wanna buy this?")
                .postDelayed(new AssetsRefreshRunnable(activity), 30);
        no.setOnClickListener(new AssetsCloseListener(activity, dialog));
        yes.setOnClickListener(new KoalaTradeClick(activity, dialog));
    }
}
