/*
 * Opens the interaction menu for one family member from the Family screen. It builds a cancelable
 * dialog from the relations layout and hides options by the player's age. It then schedules a
 * FamilyRefreshTask 30 ms later and wires each of the six options to its own listener. Each
 * listener gets the screen, the stored relation id and the menu, so it acts on the chosen member
 * and can close the menu.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;

public final class RelationsDialogListener2 implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final int relationId;

    public RelationsDialogListener2(
            final Family family, final int index, final int relationId
    ) {
        this.family = family;
        this.index = index;
        this.relationId = relationId;
    }

    @Override
    public void onClick(final View v) {
        Family familyScreen = family;
        int slot = index;
        int memberId = relationId;
        // The index only chooses the tap sound; relationId is what identifies the member to the
        // option listeners.
        Home.playSound(slot);
        Dialog menu = new Dialog(familyScreen);
        menu.setContentView(R.layout.relations);
        // Cancelable, so the player can leave the menu without choosing any option.
        menu.setCancelable(true);
        LinearLayout play = menu.findViewById(R.id.play);
        LinearLayout money = menu.findViewById(R.id.money);
        LinearLayout conversation = menu.findViewById(R.id.conversation);
        LinearLayout gift = menu.findViewById(R.id.gift);
        LinearLayout compliment = menu.findViewById(R.id.compliment);
        LinearLayout angry = menu.findViewById(R.id.mean);
        menu.show();
        // Available interactions depend on the player's age
        if (GameState.getPlayerAge() < 4) {
            // Under age 4 only play stays visible; at age 3, for example, the other five rows are
            // hidden.
            money.setVisibility(View.GONE);
            conversation.setVisibility(View.GONE);
            compliment.setVisibility(View.GONE);
            gift.setVisibility(View.GONE);
            angry.setVisibility(View.GONE);
        } else if (GameState.getPlayerAge() < 12) {
            // Ages 4 to 11 keep play, conversation and mean, and hide compliment, gift and money.
            compliment.setVisibility(View.GONE);
            gift.setVisibility(View.GONE);
            money.setVisibility(View.GONE);
        } else {
            // From age 12 every option except play is shown.
            play.setVisibility(View.GONE);
        }
        // A Handler built with no Looper argument posts to the current thread's looper, which here
        // is the thread handling the click.
        new Handler().postDelayed(
                new FamilyRefreshTask(familyScreen), 30);
        // Listeners are set even on hidden rows; a GONE view takes no taps, so the age checks
        // above alone decide which actions can be reached.
        play.setOnClickListener(
                new PlayWithDadListener(familyScreen, memberId, menu));
        money.setOnClickListener(
                new AskDadMoneyListener(familyScreen, memberId, menu));
        conversation.setOnClickListener(
                new ConversationWithDadListener(familyScreen, memberId, menu));
        compliment.setOnClickListener(
                new RelationClick(familyScreen, memberId, menu));
        gift.setOnClickListener(
                new GiftDadListener(familyScreen, memberId, menu));
        angry.setOnClickListener(
                new MeanToDadListener(familyScreen, memberId, menu));
    }
}
