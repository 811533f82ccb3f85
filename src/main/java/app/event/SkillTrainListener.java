package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.Skills;

import e.b.b.a.a;

/**
 * Trains the skill named by Skills.selectedSkill. Every branch has the same steps: stop at 100,
 * update the stored value, clamp it to 100, show the gain and refresh the views.
 */
public final class SkillTrainListener
implements View.OnClickListener {
    public final Skills skills;
    public final int index;

    /**
     * The gates run in order. Happiness below 30 or no action points stops the click before any
     * sound or change. Happiness of exactly 30 passes.
     */
    @Override
    public final void onClick(View view) {
        Skills skills = this.skills;
        int n = this.index;
        int happiness = PlayerStore.getHappiness();
        if (happiness < 30) {
            UiHelper.showToast(skills, "Your happiness must be above 30");
            return;
        }
        if (PlayerStore.getPlayerPoints() <= 0) {
            UiHelper.showToast(skills, "No action points");
            return;
        }
        // The sound plays before the max check, so a skill already at 100 still plays it.
        Home.playSound(n);
        // Any value with no matching case, "logic" included, trains logic through default.
        // "capacity" has an empty case that leaves the switch and runs the code after it.
        switch (skills.selectedSkill) {
            default: {
                // Only an exact 100 counts as maxed. The clamp below keeps stored values from
                // passing 100.
                if (PlayerStore.getLogic() == 100) {
                    UiHelper.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = a.m(-2, -1, 10, 1);
                a.G(MainActivity.prefs, "logic", 0, n, MainActivity.prefsEditor.get(), "logic");
                // apply() updates the in-memory prefs at once, so the getInt below sees the new
                // value. The disk write happens later.
                MainActivity.prefsEditor.get().apply();
                // Any result at or above 100, such as 103, is stored back as 100.
                if (MainActivity.prefs.getInt("logic", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("logic", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                // The gain shown is smarts / 10 + 1 with integer division. Smarts 47 shows +5, and
                // smarts 0 shows +1.
                UiHelper.showToast(skills, "Happiness -2\nPoints -1\nLogic +" + (PlayerStore.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "programming": {
                if (PlayerStore.getProgramming() == 100) {
                    UiHelper.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = a.m(-2, -1, 10, 1);
                a.G(MainActivity.prefs, "programming", 0, n, MainActivity.prefsEditor.get(), "programming");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("programming", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("programming", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                UiHelper.showToast(skills, "Happiness -2\nPoints -1\nProgramming +" + (PlayerStore.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "cooking": {
                if (PlayerStore.getCooking() == 100) {
                    UiHelper.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = a.m(-2, -1, 10, 1);
                a.G(MainActivity.prefs, "cooking", 0, n, MainActivity.prefsEditor.get(), "cooking");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("cooking", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("cooking", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                UiHelper.showToast(skills, "Happiness -2\nPoints -1\nCooking +" + (PlayerStore.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "acting": {
                if (PlayerStore.getActing() == 100) {
                    UiHelper.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = a.m(-2, -1, 10, 1);
                a.G(MainActivity.prefs, "acting", 0, n, MainActivity.prefsEditor.get(), "acting");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("acting", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("acting", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                UiHelper.showToast(skills, "Happiness -2\nPoints -1\nActing +" + (PlayerStore.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "verbal": {
                if (PlayerStore.getVerbal() == 100) {
                    UiHelper.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = a.m(-2, -1, 10, 1);
                a.G(MainActivity.prefs, "verbal", 0, n, MainActivity.prefsEditor.get(), "verbal");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("verbal", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("verbal", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                UiHelper.showToast(skills, "Happiness -2\nPoints -1\nVerbal +" + (PlayerStore.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "writing": {
                if (PlayerStore.getWriting() == 100) {
                    UiHelper.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = a.m(-2, -1, 10, 1);
                a.G(MainActivity.prefs, "writing", 0, n, MainActivity.prefsEditor.get(), "writing");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("writing", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("writing", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                UiHelper.showToast(skills, "Happiness -2\nPoints -1\nWriting +" + (PlayerStore.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "fitness": {
                if (PlayerStore.getFitness() == 100) {
                    UiHelper.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = a.m(-2, -1, 10, 1);
                a.G(MainActivity.prefs, "fitness", 0, n, MainActivity.prefsEditor.get(), "fitness");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("fitness", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("fitness", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                UiHelper.showToast(skills, "Happiness -2\nPoints -1\nFitness +" + (PlayerStore.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "capacity": 
        }
        // This code is reached only for "capacity" and follows the same steps as the cases above.
        if (PlayerStore.getCapacity() == 100) {
            UiHelper.showToast(skills, "Your skill is maximum");
            skills.refreshViews();
            return;
        }
        n = a.m(-2, -1, 10, 1);
        a.G(MainActivity.prefs, "capacity", 0, n, MainActivity.prefsEditor.get(), "capacity");
        MainActivity.prefsEditor.get().apply();
        if (MainActivity.prefs.getInt("capacity", 0) >= 100) {
            MainActivity.prefsEditor.get().putInt("capacity", 100);
            MainActivity.prefsEditor.get().apply();
        }
        StringBuilder stringBuilder = new StringBuilder();
        UiHelper.showToast(skills, stringBuilder.append("Happiness -2\nPoints -1\nCapacity +").append(PlayerStore.getSmarts() / 10 + 1).toString());
        skills.refreshViews();
    }

    public SkillTrainListener(Skills skills, int n) {
        this.skills = skills;
        this.index = n;
    }
}
