/*
 * Lets the player visit the school hospital. Full health at 100 blocks the visit; otherwise one
 * action point buys 30 health, with a sound and a journal entry. The School views are refreshed
 * after every click.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.School;

import core.journal.Journal;

public final class HospitalClickListener implements View.OnClickListener {

    public final School school;
    public final int index;

    public HospitalClickListener(School school, int index) {
        this.school = school;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        School school = this.school;
        int index = this.index;
        String feedback;
        // The full-health test runs before the points test, so a player at 100 health keeps their
        // points and sees only the full-health toast.
        if (GameState.getHealth(school) == 100) {
            feedback = "Your health level is full";
            Notifier.showToast(school, feedback);
        } else if (GameState.getPlayerPoints() > 0) {
            Home.playSound(index);
            GameState.addPlayerPoints(-1);
            GameState.addHealth(30);
            Notifier.showToast(school, "Points -1\nHealth +30");
            Journal.addEntry("You went to the school hospital", school);
        } else {
            feedback = "No action points";
            Notifier.showToast(school, feedback);
        }
        school.refreshViews();
    }

}
