/*
 * Spends one action point to study. The click is refused when happiness is 10 or below, when
 * grades already equal 100, or when no points remain. A successful study raises grades and smarts
 * and lowers happiness and health. Every path shows a toast and refreshes the school screen.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.School;

public final class StudyClick implements View.OnClickListener {
    public final School school;
    public final int index;
    public StudyClick(School school, int index) {
        super();
        this.school = school;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {

        School school = this.school;
        int index = this.index;
        String toastString;
        // The limit is exclusive: happiness 10 blocks and 11 may study.
        if (GameState.getHappiness() <= 10)
            toastString = "Your happiness level must be be above 10";
        else {
            // Only exactly 100 counts as full. A value like 90 passes and receives the full +20.
            if (GameState.getGrades() == 100)
                toastString = "You already have the full mark in all subjects";
            else {
                // Checked last, so the happiness and grade messages take priority over "No action
                // points".
                if (GameState.getPlayerPoints() > 0) {
                    Home.playSound(index);
                    GameState.addHappiness(-3);
                    GameState.addPlayerPoints(-1);
                    GameState.addGrades(20);
                    GameState.addSmarts(1);
                    GameState.addHealth(-2);
                    toastString = "Happiness -3\nPoints -1\nGrades +20\nSmarts +1\nHealth -2";
                } else
                    toastString = "No action points";
            }
        }
        // Toast and refresh run for every outcome, including refusals.
        Notifier.showToast(school, toastString);
        school.refreshViews();
    }
}
