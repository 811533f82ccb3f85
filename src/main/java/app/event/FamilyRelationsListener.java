/*
 * Opens the relations dialog for one family member. It plays the sound for turn, builds a
 * cancelable dialog from the relations layout and shows it. It then hides the action rows that do
 * not fit the player's age or the relative's age, and schedules a FamilyRefreshTask 30 ms later.
 * Finally it gives each of the six rows its own listener, built from the family screen, relationId
 * and this dialog.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;

public final class FamilyRelationsListener implements View.OnClickListener {
    public final int turn;
    public final Family family;

    public final int relationId;

    public FamilyRelationsListener(Family family,int turn, int id) {
        this.family = family;
        this.turn = turn;
        this.relationId = id;
    }

    @Override
    public final void onClick(final View v) {
        Home.playSound(turn);
        final Dialog d = new Dialog(family);
        d.setContentView(R.layout.relations);
        d.setCancelable(true);

        LinearLayout play =  d.findViewById(R.id.play);
        LinearLayout money =  d.findViewById(R.id.money);
        LinearLayout conversation = d.findViewById(R.id.conversation);
        LinearLayout gift = d.findViewById(R.id.gift);
        LinearLayout compliment = d.findViewById(R.id.compliment);
        LinearLayout mean = d.findViewById(R.id.mean);

        d.show();
        // Player age bands, checked in order: under 4 keeps only play; 4 to 11 hides gift,
        // compliment and money; over 24 hides play; 12 to 24 hides play and money. For example,
        // age 8 keeps play, conversation and mean.
        if(GameState.getPlayerAge()<4){
            money.setVisibility(View.GONE);
            conversation.setVisibility(View.GONE);
            compliment.setVisibility(View.GONE);
            gift.setVisibility(View.GONE);
            mean.setVisibility(View.GONE);
        }
        else if (GameState.getPlayerAge()<12){
            gift.setVisibility(View.GONE);
            compliment.setVisibility(View.GONE);
            money.setVisibility(View.GONE);
        }
        else if(GameState.getPlayerAge()>24){
            play.setVisibility(View.GONE);
        }
        else{
            play.setVisibility(View.GONE);
            money.setVisibility(View.GONE);
        }

        // Separate from the player bands: when Family2.getRelative2Age() is under 5, conversation
        // and compliment are also hidden, even if the player's band showed them.
        if(Family2.getRelative2Age()<5){
            conversation.setVisibility(View.GONE);
            compliment.setVisibility(View.GONE);
        }

        Handler hand= new Handler();
        hand.postDelayed(new FamilyRefreshTask(this.family),30);

        // Listeners are set on hidden rows as well, but a row set to GONE is not laid out and
        // cannot be tapped.
        play.setOnClickListener( new PlayWithChildListener2(family,relationId,d));

        money.setOnClickListener(new AskMoneyListener(family,relationId,d));

        conversation.setOnClickListener(new ConversationListener(family,relationId,d));

        compliment.setOnClickListener(new FamilyBondListener(family,relationId,d));

        gift.setOnClickListener(new GiftPurchaseListener2(family,relationId,d));

        mean.setOnClickListener(new MeanToSiblingClickListener(family,relationId,d));

    }

}
