/*
 * Click handler that hides the system UI on the held Profile screen and then dismisses the held
 * dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Profile;

public final class ProfileDismissListener implements View.OnClickListener {
    public final Profile profile;
    public final Dialog dialog;


    public ProfileDismissListener(Profile context, Dialog d) {
        this.profile = context;
        this.dialog = d;
    }

    @Override
    public final void onClick(final View v) {
        profile.hideSystemUi();
        dialog.dismiss();
    }

}
