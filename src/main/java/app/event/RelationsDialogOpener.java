/*
 * Opens the relations dialog for the fifth child on click. It plays the chosen sound, shows a
 * cancelable dialog and hides the actions that don't fit the child's age. It then schedules a
 * family screen refresh after 30 ms and attaches a listener, carrying the option value and this
 * dialog, to each action except money. The money layout is hidden in every age band.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;

public final class RelationsDialogOpener implements View.OnClickListener {

    public final int choice, option;
    public final Family family;

    public RelationsDialogOpener(Family family, int choice, int option) {
        this.family = family;
        this.choice = choice;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        Family family1 = family;
        int choice = this.choice;
        int option1 = option;

        Home.playSound(choice);

        Dialog dialog = new Dialog(family1);
        dialog.setContentView(R.layout.relations);
        dialog.setCancelable(true);

        LinearLayout playLayout = dialog.findViewById(R.id.play),
                moneyLayout = dialog.findViewById(R.id.money),
                conversationLayout = dialog.findViewById(R.id.conversation),
                giftLayout = dialog.findViewById(R.id.gift),
                complimentLayout = dialog.findViewById(R.id.compliment),
                meanLayout = dialog.findViewById(R.id.mean);

        dialog.show();

        // Examples by age: at 3 only play remains; at 8 play, conversation, compliment and mean
        // remain; at 15 or 30 play and money are hidden by the last two branches, which hide the
        // same pair.
        if (Family2.getChild5Age() < 4) {
            moneyLayout.setVisibility(View.GONE);
            conversationLayout.setVisibility(View.GONE);
            complimentLayout.setVisibility(View.GONE);
            giftLayout.setVisibility(View.GONE);
            meanLayout.setVisibility(View.GONE);
        } else if (Family2.getChild5Age() < 12) {
            giftLayout.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
        } else if (Family2.getChild5Age() >= 25) {
            moneyLayout.setVisibility(View.GONE);
            playLayout.setVisibility(View.GONE);
        } else {
            playLayout.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
        }

        // The no-argument Handler binds to the current thread's Looper, which is the UI thread
        // that delivers this click.
        new Handler().postDelayed(new FamilyRefreshTask(family1), 30);

        // Listeners are attached even to layouts that were set to GONE above; GONE views receive
        // no clicks, so the age rules are enforced by visibility alone.
        playLayout.setOnClickListener(new PlayWithChild5Listener(family1, option1, dialog));
        conversationLayout.setOnClickListener(new ConversationClickListener2(family1, option1, dialog));
        complimentLayout.setOnClickListener(new RelationBoostClick(family1, option1, dialog));
        giftLayout.setOnClickListener(new BuyGiftListener(family1, option1, dialog));
        meanLayout.setOnClickListener(new MeanActionListener(family1, option1, dialog));
    }

}
