/*
 * Runs one work shift on the Work screen. It needs happiness above 30 and at least one action
 * point. The shift costs 2 health, 3 happiness and one point, and adds 8 work progress. A shift is
 * refused at position 8 with work rate 100 until the current job's skill reaches 100. A toast and
 * a stats refresh follow every tap.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Work;

import java.util.Objects;

public final class WorkShiftListener implements View.OnClickListener {
    public final Work work;
    public final int position;

    @Override
    public final void onClick(View view) {
        Work work = this.work;
        int position =  this.position;
        Objects.requireNonNull(work);
        String n;
        // For example, happiness 30 is blocked and 31 passes.
        if (GameState.getHappiness() <= 30) {
            n = "Your happiness level must be above 30";
        } else {
            if (GameState.getPlayerPoints() <= 0) {
                n = "No action points";
            } else if (GameState.getPlayerPosition() != 8 || GameState.getWorkRate() != 100 || GameState.getSkillLevel(GameState.skillNames.indexOf(CareerData.skillNames.get(CareerData.careerFields.indexOf(GameState.getPlayerJob())))) >= 100) {
                Home.playSound(position);
                GameState.addHealth(-2);
                GameState.addHappiness(-3);
                GameState.addPlayerPoints( -1);
                GameState.addWorkRate(8, work);
                n = "Happiness -3\nHealth -2\nWork progress +8\nPoints -1";
            } else {
                n = "You must fulfill the required skill to get promoted";
            }
        }
        // Shown on every path, so the message always reflects which check decided the tap.
        Notifier.showToast(work, n);
        work.refreshStats();
    }

    public WorkShiftListener(Work work, int position) {
        this.work = work;
        this.position = position;
    }
}
