package app.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.Profile;

import core.journal.Journal;

/**
 * Click listener for refreshing partner information
 * in the {@link Profile} activity.
 *
 * <p>This listener generates a new partner and refreshes a {@link TextView} and an {@link ImageView}
 * with the partner's information when triggered by a click event.
 */
public final class ProfileRefreshListener implements View.OnClickListener {
    /**
     * The ImageView that displays the partner's avatar.
     */
    public final ImageView icon;

    /**
     * The TextView that shows partner information such as name and age.
     */
    public final TextView label;

    /**
     * Constructs a new ProfileRefreshListener.
     *
     * @param icon  The ImageView showing the partner's avatar.
     * @param label The TextView where the partner data will be displayed.
     */
    public ProfileRefreshListener(final ImageView icon, final TextView label) {
        this.icon = icon;
        this.label = label;
    }

    /**
     * Triggered when the associated profile view is clicked.
     *
     * <p>This method refreshes the UI by:
     * <ul>
     *     <li>Generating a new partner profile from {@link Family2}.</li>
     *     <li>Updating the {@link ImageView} with an avatar based on the partner's age, death age and gender.</li>
     *     <li>Updating the displayed {@link TextView} with new profile data.</li>
     * </ul>
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(final View v) {
        final ImageView icon = this.icon;
        final TextView label = this.label;
        // Generate a new partner profile
        Family2.generatePartner();

        // Update avatar based on age, death age and gender
        int iconRes = Journal.getAvatarResId(Family2.getPartnerAge(), Family2.getPartnerDeathAge(),
                Family2.getPartnerGender());
        // generatePartner runs first, so every getter used here reads the new partner. The avatar
        // depends on age, death age and gender.
        icon.setImageResource(iconRes);

        // Update the label with partner details
        String info = "Name: " + Family2.getPartnerFullName() + "\n"
                + "Age: " + Family2.getPartnerAge() + " Years old\n"
                + Family2.getPartnerDescription();

        // Replaces the previous text. For a 25-year-old partner the second line reads "Age: 25
        // Years old".
        label.setText(info);
    }
}
