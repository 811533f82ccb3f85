package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import core.util.Journal;

import app.common.ui.dialog.DialogHelper;

/**
 * A Dubai trip costs $5000 and one point. The first visit gives happiness +50; later visits give
 * +25.
 */
public final class DubaiTripListener implements View.OnClickListener {
    public final Vacation vacation;
    public final int index;

    public DubaiTripListener(Vacation activity, int soundIndex) {
        vacation = activity;
        index = soundIndex;
    }

    @Override
    public void onClick(View v) {
        Vacation activity = vacation;
        int index = this.index;

        String message;
        // Both limits are checked: wealth must be at least $5000 and points must be above 0.
        if (PlayerStore.getPlayerWealth() < 5000 || PlayerStore.getPlayerPoints() <= 0) {
            message = PlayerStore.getPlayerPoints() == 0 ? "No action points" : "Not enough money";
            UiHelper.showToast(activity, message);
        } else {
            // The -1 and -5000 passed here match the costs shown in the toast.
            DialogHelper.applyChanges(index, -1, -5000);
            // A false or missing "Dubai" flag counts as a first visit. It is read before
            // setDubai(true) below.
            if (MainActivity.prefs.getBoolean("Dubai", false)) {
                PlayerStore.addHappiness(25);
                message = "Happiness +25\nPoints -1\nwealth -$5,000";
                Journal.logEvent("You revisited Dubai", activity);
            } else {
                PlayerStore.addHappiness(50);
                message = "Happiness +50\nPoints -1\nwealth -$5,000";
                Journal.logEvent("You traveled to Dubai for the first time", activity);
            }
            UiHelper.showToast(activity, message);
            PlayerStore.setDubai(true);
        }
        // Runs whether or not the trip happened.
        activity.refreshView();
    }
}
