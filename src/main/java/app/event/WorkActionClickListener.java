/*
 * Spends one action point from the Work screen to add 20 happiness and remove 2 work progress.
 * When happiness is already 100 or more, or no points remain, nothing changes; every case ends
 * with a toast and a stats refresh.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Work;

public final class WorkActionClickListener implements View.OnClickListener{
    public final Work work;
    public final int index;

    public WorkActionClickListener(Work work, int index){
        this.work=work;
        this.index=index;
    }

    @Override
    public void onClick(View view){
        String toastText;
        // Full happiness is checked first, so no point is spent when happiness is 100 or more.
        if(GameState.getHappiness() >= 100) {
            toastText = "Your Happiness is full";
        }
        else if(GameState.getPlayerPoints() > 0) {
            Home.playSound(index);
            GameState.addHappiness(20);
            GameState.addPlayerPoints(-1);
            GameState.addWorkRate(-2, work);
            toastText = "Happiness +20" + "\nWork progress -2" + "\nPoints -1";
        }
        else {
            toastText = "No action points";
        }

        Notifier.showToast(work, toastText);
        work.refreshStats();
    }
}
