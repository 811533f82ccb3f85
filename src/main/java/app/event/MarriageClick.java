/*
 * Click handler that completes a marriage. It sets the marital flag, charges one action point and
 * 20000 wealth, and stores 0 under the "partner" preference key. It then journals the full name
 * from Family2.getPartnerFullName, refreshes the Profile screen and dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Profile;

import core.journal.Journal;

public final class MarriageClick implements View.OnClickListener {
    public final Profile profile;
    public final Dialog dialog;

    public MarriageClick(Profile profile, Dialog dialog) {
        this.profile = profile;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Profile profileInstance = profile;
        Dialog marriageDialog = dialog;

        GameState.setMaritalStatus(true);
        Notifier.showToast(profileInstance, "Congratulations you got married\nPoints -1\nWealth -$20,000");
        GameState.addPlayerPoints(-1);
        GameState.addPlayerWealth(-20000);
        // apply() commits the preference change asynchronously rather than blocking the click.
        MainActivity.prefsEditor.get().putInt("partner", 0).apply();
        profileInstance.hideSystemUi();
        Journal.addEntry("Congratulations you've got married to " + Family2.getPartnerFullName(), profileInstance);
        profileInstance.refreshProfile();
        marriageDialog.dismiss();
    }
}
