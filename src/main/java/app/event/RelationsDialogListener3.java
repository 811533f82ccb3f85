/*
 * Opens the relations dialog for the relative read through Family2's child-6 accessors. It plays
 * the action sound, shows the cancelable relations layout, hides options according to that
 * relative's age, and attaches a listener to each of play, conversation, compliment, gift and
 * mean. A FamilyRefreshTask is posted 30 ms later on the current thread's Handler.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;

public final class RelationsDialogListener3 implements View.OnClickListener {
    public final Family family;
    public final int actionId;
    public final int personId;

    public RelationsDialogListener3(Family family, int actionId, int personId) {
        this.family = family;
        this.actionId = actionId;
        this.personId = personId;
    }

    @Override
    public final void onClick(View v) {
        Family family = this.family;
        int actionId = this.actionId;
        int personId = this.personId;
        Home.playSound(actionId);
        Dialog dialog = new Dialog(family);
        dialog.setContentView(R.layout.relations);
        dialog.setCancelable(true);
        LinearLayout playLayout = (LinearLayout) dialog.findViewById(R.id.play);
        LinearLayout moneyLayout = (LinearLayout) dialog.findViewById(R.id.money);
        LinearLayout conversationLayout = (LinearLayout) dialog.findViewById(R.id.conversation);
        LinearLayout giftLayout = (LinearLayout) dialog.findViewById(R.id.gift);
        LinearLayout complimentLayout = (LinearLayout) dialog.findViewById(R.id.compliment);
        LinearLayout meanLayout = (LinearLayout) dialog.findViewById(R.id.mean);
        dialog.show();
        // Which interactions are offered depends on the relative's age
        if (Family2.getChild6Age() < 4) {
            // Under 4, only play stays visible; e.g. at age 2 the dialog offers a single option.
            moneyLayout.setVisibility(View.GONE);
            conversationLayout.setVisibility(View.GONE);
            complimentLayout.setVisibility(View.GONE);
            giftLayout.setVisibility(View.GONE);
            meanLayout.setVisibility(View.GONE);
        } else if (Family2.getChild6Age() < 12) {
            giftLayout.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
        } else if (Family2.getChild6Age() >= 25) {
            // From 12 on, this branch and the else below hide the same two layouts, so ages 12 to
            // 24 and 25 or older both keep conversation, gift, compliment and mean.
            moneyLayout.setVisibility(View.GONE);
            playLayout.setVisibility(View.GONE);
        } else {
            playLayout.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
        }
        // The money layout is hidden in every age band and never gets a listener here. Layouts set
        // to GONE take no clicks, so listeners on them stay idle.
        new Handler().postDelayed(new FamilyRefreshTask(family), 30L);
        // Each listener receives the Family screen, personId and this dialog, so it can act on the
        // same relative and close the same dialog.
        playLayout.setOnClickListener(new FamilyPlayClick(family, personId, dialog));
        conversationLayout.setOnClickListener(new FamilyConversationClick(family, personId, dialog));
        complimentLayout.setOnClickListener(new Child6ComplimentListener(family, personId, dialog));
        giftLayout.setOnClickListener(new GiftListener(family, personId, dialog));
        meanLayout.setOnClickListener(new FamilyInsultListener(family, personId, dialog));
    }
}
