/*
 * Handles a click that starts the NewLife activity from the Home activity. It then calls Home's
 * static updateUi and hideSystemUi before dismissing the dialog.
 */
package app.event;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.NewLife;

public final class NewLifeListener implements View.OnClickListener {
    public final Dialog dialog;
    public NewLifeListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        Home.activity.startActivity(new Intent(Home.activity, NewLife.class));
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
