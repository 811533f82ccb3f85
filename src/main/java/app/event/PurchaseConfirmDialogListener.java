/*
 * Asks for confirmation before a property change on the Assets screen. It creates and shows the
 * check dialog, plays the sound for turn, and chooses the question from the ownership flags. It
 * then schedules an AssetsRefreshRunnable and wires No to CloseAssetsOverlayListener and Yes to
 * HousePurchaseListener.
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

public final class PurchaseConfirmDialogListener implements View.OnClickListener {
    public final Assets assets;
    public final int turn;

    public PurchaseConfirmDialogListener(Assets context, int t) {
        this.assets = context;
        this.turn = t;
    }

    @Override
    public final void onClick(final View v) {
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check,false);
        TextView head = dialog.findViewById(R.id.head);
        Button yes = dialog.findViewById(R.id.yes);
        Button no = dialog.findViewById(R.id.no);
        dialog.show();
        Home.playSound(turn);
        String msg;
        // Checked in order, and the first match wins. getBuy5 asks to sell; getRent5 asks to stop
        // renting and buy; hasPurchasesOrRentals asks to move. Only when all three are false does
        // it ask to buy. For example, if only hasPurchasesOrRentals is true, the move question
        // appears.
        if(GameState.getBuy5())
            msg="Are you sure you wanna sell this?";
        else if(GameState.getRent5())
            msg="Do you wanna stop renting this place and buy it?";
        else if(GameState.hasPurchasesOrRentals())
            msg="Are you sure you wanna move to this place and leave yours?";
        else
            msg="Are you sure you wanna buy this?";

        // The value setMessage returns schedules AssetsRefreshRunnable 30 ms later.
        DialogHelper.setMessage(head,msg).postDelayed(new AssetsRefreshRunnable(assets),30);
        no.setOnClickListener(new CloseAssetsOverlayListener(assets, dialog));
        yes.setOnClickListener(new HousePurchaseListener(assets,dialog));


    }
}
