/*
 * Starts a new life from the game-over dialog. It launches the NewLife activity from Home's
 * activity, updates Home's UI and re-hides its system UI, and then dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.NewLife;

public final class NewLifeClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public NewLifeClickListener(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        Dialog gameOverDialog = dialog;
        Home.activity.startActivity(
                new Intent(Home.activity, NewLife.class));
        Home.updateUi();
        Home.hideSystemUi();
        gameOverDialog.dismiss();
    }
}
