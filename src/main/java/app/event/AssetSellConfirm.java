/*
 * Builds a yes/no confirmation on the check layout, shows it and plays a sound. It words the
 * question from GameState.getScottishFoldCat(). It then wires No to AssetsDismissTwoListener and
 * Yes to ScottishFoldTradeListener, passing both the same dialog.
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

public final class AssetSellConfirm implements View.OnClickListener {
    public final Assets activity;
    /**
     * Passed to Home.playSound when the dialog opens.
     */
    public final int slot;

    public AssetSellConfirm(Assets activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Assets owner = this.activity;
        int resId = this.slot;
        Dialog dialog = DialogHelper.createDialog(owner, owner, R.layout.check, false);
        TextView messageView = dialog.findViewById(R.id.head);
        Button yesButton = dialog.findViewById(R.id.yes);
        Button cancelButton = dialog.findViewById(R.id.no);
        // Shown before the text and listeners are set. Because everything happens within this one
        // click on the UI thread, the dialog is drawn already filled in.
        dialog.show();
        Home.playSound(resId);
        boolean isScottishFold = GameState.getScottishFoldCat();
        // The flag picks the wording: true asks to sell, false asks to buy.
        // AssetsRefreshRunnable runs 30 ms after the message is set on the returned view.
        DialogHelper.setMessage(messageView, isScottishFold ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?")
                .postDelayed(new AssetsRefreshRunnable(owner), 30L);
        cancelButton.setOnClickListener(new AssetsDismissTwoListener(owner, dialog));
        yesButton.setOnClickListener(new ScottishFoldTradeListener(owner, dialog));
    }
}
