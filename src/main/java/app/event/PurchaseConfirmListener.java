/*
 * Opens a yes/no confirmation on the Assets screen for the terrier asset. The question asks to
 * sell when GameState.getJackRussellTerrier is true and to buy otherwise. No goes to
 * CloseAssetsDialogListener and Yes to DogPurchaseListener, and both are given the screen and the
 * dialog built here.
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

public final class PurchaseConfirmListener implements View.OnClickListener {
    public final Assets assets;
    public final int index;

    public PurchaseConfirmListener(final Assets assets, final int index) {
        this.assets = assets;
        this.index = index;
    }

    @Override
    public void onClick(final View view) {
        Assets assetsScreen = assets;
        int slot = index;
        // The heading and both buttons come from the check layout, so the findViewById calls below
        // rely on its head, yes and no ids.
        Dialog confirm = DialogHelper.createDialog(assetsScreen, assetsScreen,
                                      R.layout.check, false);
        TextView title = confirm.findViewById(R.id.head);
        Button yes = confirm.findViewById(R.id.yes);
        Button no = confirm.findViewById(R.id.no);
        confirm.show();
        // The stored index is used only to choose the tap sound.
        Home.playSound(slot);
        String message;
        if (GameState.getJackRussellTerrier()) {
            message = "Are you sure you wanna sell this?";
        } else {
            message = "Are you sure you wanna buy this?";
        }
        // The heading is set after show(), and the result of this call posts AssetsRefreshRunnable
        // 30 ms later.
        DialogHelper.setMessage(title, message)
                .postDelayed(new AssetsRefreshRunnable(assetsScreen), 30);
        no.setOnClickListener(new CloseAssetsDialogListener(assetsScreen, confirm));
        // The purchase handler goes only on Yes; closing with No changes nothing in this class.
        yes.setOnClickListener(new DogPurchaseListener(assetsScreen, confirm));
    }
}
