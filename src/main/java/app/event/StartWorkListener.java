/*
 * Click handler that starts the Work activity from the static Home activity, refreshes Home's UI,
 * hides the system UI and dismisses the dialog it holds.
 */
package app.event;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Work;

public final class StartWorkListener implements View.OnClickListener {

    public final Dialog dialog;

    public StartWorkListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Home.activity.startActivity(new Intent(Home.activity, Work.class));
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
