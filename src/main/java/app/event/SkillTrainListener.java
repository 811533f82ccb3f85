/*
 * Trains the skill selected on the Skills screen, one step per click. A click is refused with a
 * toast when happiness is below 30 or action points are 0 or less; otherwise a sound plays and the
 * branch for skills.selectedSkill runs. Each branch stops at a skill of exactly 100. Otherwise it
 * gets a value from DialogHelper.applyTrainingCost, stores it under the skill's preferences key
 * through putBoundedInt, and caps the stored value at 100. It then shows a toast and refreshes the
 * screen. The maximum test reads a GameState getter, while the cap reads MainActivity.prefs
 * directly.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.Skills;

import app.common.ui.helper.DialogHelper;

public final class SkillTrainListener
implements View.OnClickListener {
    public final Skills skills;
    /**
     * index is used only as the argument to Home.playSound.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        Skills skills = this.skills;
        int n = this.index;
        int happiness = GameState.getHappiness();
        // Happiness of exactly 30 passes, and only values below 30 are refused. This check comes
        // before the points check, so a player short of both sees only the happiness toast.
        if (happiness < 30) {
            Notifier.showToast(skills, "Your happiness must be above 30");
            return;
        }
        // Zero or negative points are refused. Neither refusal plays a sound or refreshes the
        // views.
        if (GameState.getPlayerPoints() <= 0) {
            Notifier.showToast(skills, "No action points");
            return;
        }
        Home.playSound(n);
        // Matches selectedSkill against the named keys, and any other string takes the default
        // branch, which trains logic. Every branch ends in return except the empty "capacity"
        // case, which leaves the switch and reaches the capacity code after it.
        switch (skills.selectedSkill) {
            default: {
                // The test is equality with 100. Each branch therefore writes exactly 100 back
                // once the stored value reaches or passes it. The screen is refreshed even on this
                // early exit.
                if (GameState.getLogic() == 100) {
                    Notifier.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                // The four constant arguments are the same in every branch, so each skill trains
                // on identical terms. The returned value goes to putBoundedInt for this key, with
                // 0 as the default for an absent key.
                n = DialogHelper.applyTrainingCost(-2, -1, 10, 1);
                DialogHelper.putBoundedInt(MainActivity.prefs, "logic", 0, n, MainActivity.prefsEditor.get(), "logic");
                // The edit is applied before the read below, so that prefs.getInt sees the new
                // value in memory.
                MainActivity.prefsEditor.get().apply();
                // Caps the stored value. A result of, say, 104 is rewritten as 100 and applied
                // again, so the next click meets the == 100 test.
                if (MainActivity.prefs.getInt("logic", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("logic", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                // The gain shown is smarts / 10 + 1 in integer division: smarts of 47 gives 4 + 1
                // = 5, and any smarts below 10 gives 1. It is computed only for this message,
                // apart from the value stored above.
                Notifier.showToast(skills, "Happiness -2\nPoints -1\nLogic +" + (GameState.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "programming": {
                if (GameState.getProgramming() == 100) {
                    Notifier.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = DialogHelper.applyTrainingCost(-2, -1, 10, 1);
                DialogHelper.putBoundedInt(MainActivity.prefs, "programming", 0, n, MainActivity.prefsEditor.get(), "programming");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("programming", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("programming", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                Notifier.showToast(skills, "Happiness -2\nPoints -1\nProgramming +" + (GameState.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "cooking": {
                if (GameState.getCooking() == 100) {
                    Notifier.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = DialogHelper.applyTrainingCost(-2, -1, 10, 1);
                DialogHelper.putBoundedInt(MainActivity.prefs, "cooking", 0, n, MainActivity.prefsEditor.get(), "cooking");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("cooking", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("cooking", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                Notifier.showToast(skills, "Happiness -2\nPoints -1\nCooking +" + (GameState.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "acting": {
                if (GameState.getActing() == 100) {
                    Notifier.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = DialogHelper.applyTrainingCost(-2, -1, 10, 1);
                DialogHelper.putBoundedInt(MainActivity.prefs, "acting", 0, n, MainActivity.prefsEditor.get(), "acting");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("acting", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("acting", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                Notifier.showToast(skills, "Happiness -2\nPoints -1\nActing +" + (GameState.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "verbal": {
                if (GameState.getVerbal() == 100) {
                    Notifier.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = DialogHelper.applyTrainingCost(-2, -1, 10, 1);
                DialogHelper.putBoundedInt(MainActivity.prefs, "verbal", 0, n, MainActivity.prefsEditor.get(), "verbal");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("verbal", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("verbal", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                Notifier.showToast(skills, "Happiness -2\nPoints -1\nVerbal +" + (GameState.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "writing": {
                if (GameState.getWriting() == 100) {
                    Notifier.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = DialogHelper.applyTrainingCost(-2, -1, 10, 1);
                DialogHelper.putBoundedInt(MainActivity.prefs, "writing", 0, n, MainActivity.prefsEditor.get(), "writing");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("writing", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("writing", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                Notifier.showToast(skills, "Happiness -2\nPoints -1\nWriting +" + (GameState.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            case "fitness": {
                if (GameState.getFitness() == 100) {
                    Notifier.showToast(skills, "Your skill is maximum");
                    skills.refreshViews();
                    return;
                }
                n = DialogHelper.applyTrainingCost(-2, -1, 10, 1);
                DialogHelper.putBoundedInt(MainActivity.prefs, "fitness", 0, n, MainActivity.prefsEditor.get(), "fitness");
                MainActivity.prefsEditor.get().apply();
                if (MainActivity.prefs.getInt("fitness", 0) >= 100) {
                    MainActivity.prefsEditor.get().putInt("fitness", 100);
                    MainActivity.prefsEditor.get().apply();
                }
                Notifier.showToast(skills, "Happiness -2\nPoints -1\nFitness +" + (GameState.getSmarts() / 10 + 1));
                skills.refreshViews();
                return;
            }
            // This label has no body and no break, so control falls out of the switch into the
            // capacity training below. Every other case has already returned.
            case "capacity": 
        }
        if (GameState.getCapacity() == 100) {
            Notifier.showToast(skills, "Your skill is maximum");
            skills.refreshViews();
            return;
        }
        n = DialogHelper.applyTrainingCost(-2, -1, 10, 1);
        DialogHelper.putBoundedInt(MainActivity.prefs, "capacity", 0, n, MainActivity.prefsEditor.get(), "capacity");
        MainActivity.prefsEditor.get().apply();
        if (MainActivity.prefs.getInt("capacity", 0) >= 100) {
            MainActivity.prefsEditor.get().putInt("capacity", 100);
            MainActivity.prefsEditor.get().apply();
        }
        // The capacity toast builds the same text with a StringBuilder instead of string
        // concatenation.
        StringBuilder stringBuilder = new StringBuilder();
        Notifier.showToast(skills, stringBuilder.append("Happiness -2\nPoints -1\nCapacity +").append(GameState.getSmarts() / 10 + 1).toString());
        skills.refreshViews();
    }

    public SkillTrainListener(Skills skills, int n) {
        this.skills = skills;
        this.index = n;
    }
}
