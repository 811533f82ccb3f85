package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import core.journal.Journal;

/**
 * Handles the interaction when the player chooses to quit their current job.
 * It resets their job-related data and refreshes the UI accordingly.
 */
public final class QuitJobListener implements View.OnClickListener {
    /**
     * Reference to the Work activity to update the UI.
     */
    public final Work activity;

    /**
     * The dialog displayed to the player that asks for confirmation to quit the job.
     */
    public final Dialog dialog;

    /**
     * Constructor for the QuitJobListener.
     *
     * @param activity The Work activity from which this listener is triggered.
     * @param dialog   The dialog prompting the player to confirm quitting their job.
     */
    public QuitJobListener(final Work activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Called when the player clicks the "Quit" button. It resets the player's job-related
     * attributes such as work type, player job, and salary, and shows a toast to notify the player.
     *
     * @param v The view clicked.
     */
    @Override
    public final void onClick(final View v) {
        Work activity = this.activity;
        Dialog dialog = this.dialog;

        // Work type, job and place all take "No Work", the same literal JobApplyListener's prompt
        // switch checks for.
        GameState.setWorkType("No Work");
        GameState.setPlayerJob("No Work");
        GameState.setTitle("No Work");
        GameState.resetPlayerPosition();
        GameState.setPlayerSalary(0);
        Notifier.showToast(activity, "You quit your job");
        Journal.addEntry("You quit your job", activity);
        // State is reset first so refreshStats shows the cleared job. The dialog is dismissed last.
        activity.refreshStats();
        activity.hideSystemUi();
        dialog.dismiss();
    }
}
