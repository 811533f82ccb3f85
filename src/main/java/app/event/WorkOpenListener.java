/*
 * Starts the Work activity from a dialog on Home, then updates Home's UI, hides the system UI and
 * dismisses the dialog. Every call goes through Home's static members.
 */
package app.event;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Work;

public final class WorkOpenListener implements View.OnClickListener {
    public final Dialog dialog;

    public WorkOpenListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = this.dialog;
        Home.activity.startActivity(new Intent(Home.activity, Work.class));
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
