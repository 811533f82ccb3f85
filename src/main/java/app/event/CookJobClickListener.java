/*
 * Handles a tap on the cook job in the Work screen's interview dialog by asking
 * CareerData.startCareer to hire the player, then passes the screen, a result message and the
 * dialog to DialogHelper.showJobResult.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class CookJobClickListener implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public CookJobClickListener(final Work work, final Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        Work jobScreen = work;
        Dialog interview = dialog;
        // Only an exact "yes" from startCareer counts as a hire; any other string produces the
        // not-qualified message.
        String feedback = CareerData.startCareer("Cook",jobScreen)
                .equals("yes") ? "Congratulations you have started your " +
                "job in cook" : "You aren't qualified";
        DialogHelper.showJobResult(jobScreen, feedback, interview);
    }
}
