package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

/* Starts a law career and reports the outcome in a result dialog. */
public final class LawJobClick implements View.OnClickListener {

    public final Work work;
    public final Dialog dialog;

    public LawJobClick(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Work host = work;
        Dialog classifiedDialog = dialog;
        String message;
        String career = CareerData.startCareer("Law", host);
        // Only the exact string "yes" counts as success. Any other returned value reports not
        // qualified.
        if (career.equals("yes")) {
            message = "Congratulations you have started your job in law";
        } else {
            message = "You aren't qualified";
        }
        // The message and the dialog go to showJobResult in both cases.
        DialogHelper.showJobResult(host, message, classifiedDialog);
    }
}
