/*
 * Handles the fun action on the school screen. It applies happiness, point and grade changes
 * through GameState, then always toasts a message and calls school.refreshViews.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.School;

/**
 * School action that trades 1 point and 3 grade points for 20 happiness.
 */
public final class SchoolFunListener implements View.OnClickListener {
    public final School school;
    public final int actionId;

    public SchoolFunListener(School school, int actionId) {
        this.school = school;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        School school = this.school;
        int actionId = this.actionId;
        String message;
        // Only an exact 100 blocks the action. Every branch ends with a toast and a refresh.
        if (GameState.getHappiness() == 100) {
            message = "Your happiness level is full";
        } else if (GameState.getPlayerPoints() > 0) {
            Home.playSound(actionId);
            GameState.addHappiness(20);
            GameState.addPlayerPoints(-1);
            // Grades drop only on this branch, so refused clicks leave them unchanged.
            GameState.addGrades(-3);
            message = "Happiness +20\nPoints -1\nGrades -3";
        } else {
            message = "No action points";
        }
        Notifier.showToast(school, message);
        school.refreshViews();
    }
}
