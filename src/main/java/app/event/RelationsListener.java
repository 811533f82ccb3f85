/*
 * Opens the relations dialog for a relative. It plays a sound, shows the dialog, hides the action
 * rows that do not fit the child's age, schedules a family refresh, and wires each row to its own
 * action listener. The age is read from Family2.getChild3Age whatever relationType is.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;

public final class RelationsListener
implements View.OnClickListener {
    public final Family family;
    public final int index;
    /**
     * relationType is what each action listener receives; index serves only as the sound argument.
     */
    public final int relationType;

    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int n = this.index;
        int relationType = this.relationType;
        Home.playSound(n);
        Dialog dialog = new Dialog(family);
        dialog.setContentView(R.layout.relations);
        dialog.setCancelable(true);
        LinearLayout playLayout = (LinearLayout)dialog.findViewById(R.id.play);
        LinearLayout moneyLayout = (LinearLayout)dialog.findViewById(R.id.money);
        LinearLayout conversationLayout = (LinearLayout)dialog.findViewById(R.id.conversation);
        LinearLayout giftLayout = (LinearLayout)dialog.findViewById(R.id.gift);
        LinearLayout complimentLayout = (LinearLayout)dialog.findViewById(R.id.compliment);
        LinearLayout meanLayout = (LinearLayout)dialog.findViewById(R.id.mean);
        dialog.show();
        // There are four age bands. Under 4 leaves only play visible, and 4 to 11 hides gift and
        // money. Both 12 to 24 and 25 or more hide play and money. The money row is hidden in
        // every band. For example, age 8 fails < 4 and passes < 12, so play, conversation,
        // compliment and mean stay visible.
        if (Family2.getChild3Age() < 4) {
            moneyLayout.setVisibility(View.GONE);
            conversationLayout.setVisibility(View.GONE);
            complimentLayout.setVisibility(View.GONE);
            giftLayout.setVisibility(View.GONE);
            meanLayout.setVisibility(View.GONE);
        } else if (Family2.getChild3Age() < 12) {
            giftLayout.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
        } else if (Family2.getChild3Age() >= 25) {
            moneyLayout.setVisibility(View.GONE);
            playLayout.setVisibility(View.GONE);
        } else {
            playLayout.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
        }
        // Handler() binds to the current thread's looper, the UI thread during a click, so
        // FamilyRefreshTask runs there about 30 ms later.
        Handler handler = new Handler();
        FamilyRefreshTask familyRefreshTask = new FamilyRefreshTask(family);
        handler.postDelayed(familyRefreshTask, 30);
        // Listeners are attached to every row, hidden ones included. A GONE view is not laid out
        // and so cannot be tapped.
        playLayout.setOnClickListener(new PlayWithChildListener(family, relationType, dialog));
        conversationLayout.setOnClickListener(new SiblingTalkListener(family, relationType, dialog));
        complimentLayout.setOnClickListener(new Child3ComplimentListener(family, relationType, dialog));
        giftLayout.setOnClickListener(new GiftPurchaseListener(family, relationType, dialog));
        meanLayout.setOnClickListener(new FamilyMeanClick(family, relationType, dialog));
    }

    public RelationsListener(Family family, int n, int relationType) {
        this.family = family;
        this.index = n;
        this.relationType = relationType;
    }
}
