/*
 * Click handler for studying on the School screen. The gates are checked in order: happiness above
 * 30, grades not already 100, then at least one action point. Only when all three pass does it
 * play the sound and apply the stat changes. Every path toasts its message and refreshes the
 * School views.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.School;

public final class SchoolStudyClick implements View.OnClickListener {
    public final School schoolInstance;
    public final int actionIndex;

    public SchoolStudyClick(School schoolInstance, int actionIndex) {
        this.schoolInstance = schoolInstance;
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View view) {
        School school = schoolInstance;
        int soundIndex = actionIndex;

        String toastMessage;

        // Happiness of exactly 30 is rejected and 31 passes.
        if (GameState.getHappiness() <= 30) {
            toastMessage = "Your happiness level must be above 30";
        } else {
            // The full-mark check compares for exactly 100.
            if (GameState.getGrades() == 100) {
                toastMessage = "You already have the full mark in all subjects";
            } else {
                if (GameState.getPlayerPoints() > 0) {
                    Home.playSound(soundIndex);
                    GameState.addHappiness(-3);
                    GameState.addPlayerPoints(-1);
                    GameState.addGrades(20);
                    GameState.addSmarts(1);
                    GameState.addHealth(-2);
                    toastMessage = "Happiness -3\nPoints -1\nGrades +20\nSmarts +1\nHealth -2";
                } else {
                    toastMessage = "No action points";
                }
            }
        }

        Notifier.showToast(school, toastMessage);
        school.refreshViews();
    }
}
