/*
 * Closes a School dialog. It refreshes the screen's views and hides its system UI before
 * dismissing the dialog, and no game state changes here.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.School;

public final class SchoolDismissListener3 implements View.OnClickListener {
    public final Dialog dialog;
    public final School school;

    public SchoolDismissListener3(School send, Dialog dialogFor) {
        this.school = send;
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        School send = this.school;
        Dialog dialogFor = this.dialog;
        send.refreshViews();
        send.hideSystemUi();
        dialogFor.dismiss();
    }
}
