/*
 * Click handler for the yacht button: it shows a Yes/No check dialog, plays the click sound and
 * wires No to a close listener and Yes to YachtTradeListener.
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

/**
 * Confirm dialog for the yacht. Both the prompt and the Yes handler depend on getYacht.
 */
public final class YachtConfirmListener implements View.OnClickListener {
    public final Assets assets;
    public final int turn;

    /**
     * t is a sound id from Home.soundPool, played on every click.
     */
    public YachtConfirmListener(Assets context, int t) {
        this.assets = context;
        this.turn = t;
    }

    @Override
    public final void onClick(final View v) {
        // The check layout has a head text and yes and no buttons, looked up right after the
        // dialog is built.
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check,false);
        TextView head = dialog.findViewById(R.id.head);
        Button yes = dialog.findViewById(R.id.yes);
        Button no = dialog.findViewById(R.id.no);
        dialog.show();
        // playSound skips this when the player has muted the game.
        Home.playSound(turn);

        String msg;
        // Owning a yacht gives the sell prompt, otherwise buy. YachtTradeListener repeats the same
        // check on Yes.
        if(GameState.getYacht())
            msg="Are you sure you wanna sell this?";
        else
            msg="Are you sure you wanna buy this?";
        // The value setMessage returns schedules AssetsRefreshRunnable 30 ms later.
        DialogHelper.setMessage(head,msg).postDelayed(new AssetsRefreshRunnable(assets),30);
        no.setOnClickListener(new AssetsCloseListener10(assets, dialog));
        yes.setOnClickListener(new YachtTradeListener(assets, dialog));

    }
}
