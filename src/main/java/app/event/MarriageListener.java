/*
 * Opens the marriage dialog from Profile. It requires the player to be over 17, to have action
 * points, to hold an apartment or house and to have at least 20000 wealth. It generates a partner,
 * shows the avatar and details, then wires the buttons: search to ProfileRefreshListener, choose
 * to MarriageClick, back to ProfileCloseListener.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.Profile;
import com.jalroria.R;

import core.journal.Journal;

public final class MarriageListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // At age 17 or younger the click is silently ignored.
        if (GameState.getPlayerAge() > 17)
        {
            String s;
            // The checks run in order, and the first one that fails picks the toast text. No sound
            // plays on a refusal.
            if (GameState.getPlayerPoints() == 0)
            {
                s = "No action points";
            } else
            if (!GameState.hasPurchasesOrRentals())
            {
                s = "You must have your own apartment/house";
            } else
            {
                if (GameState.getPlayerWealth() >= 20000)
                {
                    Home.playSound(index);
                    Dialog dialog = new Dialog(profile, R.style.AlertDialogCustom);
                    dialog.setContentView(R.layout.marriage);
                    // Not cancelable, so the back key cannot dismiss the dialog; only its buttons
                    // close it.
                    dialog.setCancelable(false);
                    // The partner is generated before the views are filled, so the avatar and the
                    // text describe this new partner.
                    Family2.generatePartner();
                    Button button = (Button)dialog.findViewById(R.id.choose);
                    Button button1 = (Button)dialog.findViewById(R.id.search);
                    Button button2 = (Button)dialog.findViewById(R.id.back);
                    ImageView imageview = (ImageView)dialog.findViewById(R.id.partnerImage);
                    TextView textview = (TextView)dialog.findViewById(R.id.partnerData);
                    // The avatar resource comes from the partner's age, death age and gender.
                    imageview.setImageResource(Journal.getAvatarResId(Family2.getPartnerAge(), Family2.getPartnerDeathAge(), Family2.getPartnerGender()));
                    textview.setText((new StringBuilder("Name: ")).append(Family2.getPartnerFullName()).append("\nAge: ").append(Family2.getPartnerAge()).append(" Years old\n").append(Family2.getPartnerDescription()).toString());
                    dialog.show();
                    (new Handler()).postDelayed(new ProfileRefreshTask(profile), 30L);
                    // The search button gets the same image and text views, so its listener can
                    // update this dialog.
                    button1.setOnClickListener(new ProfileRefreshListener(imageview, textview));
                    button.setOnClickListener(new MarriageClick(profile, dialog));
                    button2.setOnClickListener(new ProfileCloseListener(profile, dialog));
                    return;
                }
                // Reached only when wealth is under 20000; the successful path returned above.
                s = "Not enough money";
            }
            Notifier.showToast(profile, s);
        }
    }

    public MarriageListener(Profile profile1, int i)
    {
        profile = profile1;
        index = i;
    }

    public final Profile profile;
    public final int index;
}
