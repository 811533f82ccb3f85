/*
 * Close handler for the profile dialog. Before it hides the system UI and dismisses the dialog, it
 * sets the partner death age to 500 through Family2.
 */
package app.event;

import android.app.Dialog;

import com.jalroria.Profile;

/**
 * ProfileCloseListener.java
 *
 * Close listener for the profile dialog.
 */
public final class ProfileCloseListener implements android.view.View.OnClickListener {

    public final Profile profile;
    public final Dialog dialog;

    public ProfileCloseListener(Profile profile, Dialog dialog) {
        this.profile = profile;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Profile profile = this.profile;
        Dialog dialog = this.dialog;

        // The fixed value 500 is written on every close, before the dialog goes away.
        Family2.setPartnerDeathAge(500);

        profile.hideSystemUi();
        dialog.dismiss();
    }
}
