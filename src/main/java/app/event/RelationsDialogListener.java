/*
 * Opens a cancelable dialog of six relation actions for one family member. It hides the rows that
 * do not fit the relative's age or the player's age. It schedules a FamilyRefreshTask and attaches
 * an action listener to each row. Every listener receives the same family screen, slot and dialog.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;

/**
 * RelationsDialogListener.java
 *
 * Opens the dialog with different actions regarding the relations with a family member.
 * Possible actions include: play, ask for money, conversation, gift, compliment and mean.
 */
public final class RelationsDialogListener implements android.view.View.OnClickListener {

    public final Family family;
    public final int position;
    public final int slot;

    public RelationsDialogListener(Family family, int position, int slot) {
        this.family = family;
        this.position = position;
        this.slot = slot;
    }

    @Override
    public final void onClick(android.view.View view) {
        Family family = this.family;
        int position = this.position;
        int slot = this.slot;

        Home.playSound(position);

        // Unlike the menu dialogs, this one is cancelable, so a back-press or outside tap closes
        // it without any action.
        Dialog dialog = new Dialog(family);
        dialog.setContentView(R.layout.relations);
        dialog.setCancelable(true);

        LinearLayout playLayout = dialog.findViewById(R.id.play);
        LinearLayout moneyLayout = dialog.findViewById(R.id.money);
        LinearLayout conversationLayout = dialog.findViewById(R.id.conversation);
        LinearLayout giftLayout = dialog.findViewById(R.id.gift);
        LinearLayout complimentLayout = dialog.findViewById(R.id.compliment);
        LinearLayout meanLayout = dialog.findViewById(R.id.mean);

        // Visibility is changed after show(), so the layout is laid out again with the GONE rows
        // removed.
        dialog.show();

        final int HIDDEN = View.GONE;

        // Hide actions that don't fit the family member
        if (Family2.getRelative1Age() < 5) {
            // A relative younger than 5 loses compliment and conversation, whatever the player's
            // age.
            complimentLayout.setVisibility(HIDDEN);
            conversationLayout.setVisibility(HIDDEN);
        }

        // Hide actions that don't fit the player's age
        if (GameState.getPlayerAge() < 4) {
            // Below player age 4, only play can remain visible.
            moneyLayout.setVisibility(HIDDEN);
            conversationLayout.setVisibility(HIDDEN);
            complimentLayout.setVisibility(HIDDEN);
            giftLayout.setVisibility(HIDDEN);
            meanLayout.setVisibility(HIDDEN);
        } else if (GameState.getPlayerAge() < 12) {
            complimentLayout.setVisibility(HIDDEN);
            giftLayout.setVisibility(HIDDEN);
            moneyLayout.setVisibility(HIDDEN);
        } else {
            // From age 12, play is always hidden. Ages 12–24 also hide money, and from 25 money
            // shows alongside the other four.
            if (GameState.getPlayerAge() < 25) {
                playLayout.setVisibility(HIDDEN);
                moneyLayout.setVisibility(HIDDEN);
            } else {
                playLayout.setVisibility(HIDDEN);
            }
        }

        // Handler() binds to the UI thread's looper here, and FamilyRefreshTask runs 30 ms later.
        new Handler().postDelayed(new FamilyRefreshTask(family), 30);

        // Hidden rows still get listeners, but a GONE view takes no space and receives no taps.
        playLayout.setOnClickListener(new PlayWithRelative1Click(family, slot, dialog));
        moneyLayout.setOnClickListener(new AskMoneyClick(family, slot, dialog));
        conversationLayout.setOnClickListener(new FamilyConversationListener(family, slot, dialog));
        complimentLayout.setOnClickListener(new Relative1ComplimentListener(family, slot, dialog));
        giftLayout.setOnClickListener(new GiftMemberListener(family, slot, dialog));
        meanLayout.setOnClickListener(new RelationInsultListener(family, slot, dialog));
    }
}
