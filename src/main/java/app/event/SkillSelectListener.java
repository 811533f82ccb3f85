/*
 * Radio group listener that stores the checked skill's name in the Skills screen's selectedSkill
 * field.
 */
package app.event;

import android.widget.RadioGroup;

import com.jalroria.R;
import com.jalroria.Skills;

public final class SkillSelectListener implements RadioGroup.OnCheckedChangeListener {

    public final Skills skills;

    public SkillSelectListener(Skills skills) {
        this.skills = skills;
    }


    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id not among the seven matched, including -1 when the group is cleared, yields
        // "logic".
        skills.selectedSkill = checkedId == R.id.p ? "programming" : checkedId == R.id.w ? "writing" : checkedId == R.id.v ? "verbal" :
                checkedId == R.id.a ? "acting" : checkedId == R.id.f ? "fitness" : checkedId == R.id.co ? "cooking" : checkedId == R.id.ca ? "capacity" : "logic";
    }
}
