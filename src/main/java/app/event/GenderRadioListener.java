/*
 * Writes the gender picked on the NewLife screen's radio group into that activity's public gender
 * field whenever the checked button changes.
 */
package app.event;

import android.widget.RadioGroup;

import com.jalroria.NewLife;
import com.jalroria.R;

public final class GenderRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final NewLife activity;

    public GenderRadioListener(final NewLife activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(
            final RadioGroup group, final int checkedId
    ) {
        // Only the male button's id gives "Male"; any other checked id is stored as "Female".
        if (checkedId == R.id.male) {
            activity.gender = "Male";
        } else {
            activity.gender = "Female";
        }
    }
}
