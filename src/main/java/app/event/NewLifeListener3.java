/*
 * Ends the current life from a Home dialog. It marks the player dead, launches the NewLife
 * activity, refreshes and re-hides the Home UI and dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.NewLife;

import java.util.Objects;

public final class NewLifeListener3 implements View.OnClickListener {
    public final Home home;
    public final Dialog dialog;

    public NewLifeListener3(Home send, Dialog dialogFor) {
        this.home = send;
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Home send = this.home;
        Dialog altDialog = this.dialog;
        Objects.requireNonNull(send);
        // The death flag is set before NewLife is started, so it is already set when that activity
        // launches.
        GameState.setPlayerDeath(Boolean.TRUE);
        send.startActivity(new Intent(send, NewLife.class));
        Home.updateUi();
        Home.hideSystemUi();
        altDialog.dismiss();
    }
}
