/*
 * Closes a Work dialog by hiding the screen's system UI and then dismissing the dialog. No game
 * state changes.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

public final class WorkDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Work work;

    public WorkDismissListener(Work send, Dialog dialogFor) {
        this.work = send;
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Work send = this.work;
        Dialog dialogFor = this.dialog;
        send.hideSystemUi();
        dialogFor.dismiss();
    }
}
