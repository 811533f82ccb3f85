/*
 * Opens the relations dialog for one relative. It plays a click, inflates the relations layout and
 * hides the action rows the player's age rules out. It then schedules a FamilyRefreshTask and
 * wires the money, conversation, compliment, gift and mean rows to their listeners. relationId
 * goes to every action listener, and turn goes only to the sound.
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
 * Relations dialog without a relative-age check. Which actions show depends only on the player's
 * age.
 */
public final class PartnerRelationsListener implements View.OnClickListener {
    public final int turn;
    public final Family family;

    public final int relationId;

    public PartnerRelationsListener(Family family,int turn, int id) {
        this.family = family;
        this.turn = turn;
        this.relationId = id;
    }

    @Override
    public final void onClick(final View v) {
        Home.playSound(turn);
        final Dialog dialog = new Dialog(family);
        dialog.setContentView(R.layout.relations);
        // Cancelable, so a back press closes the dialog without any action running.
        dialog.setCancelable(true);

        LinearLayout play =  dialog.findViewById(R.id.play);
        LinearLayout money =  dialog.findViewById(R.id.money);
        LinearLayout conversation = dialog.findViewById(R.id.conversation);
        LinearLayout gift = dialog.findViewById(R.id.gift);
        LinearLayout compliment = dialog.findViewById(R.id.compliment);
        LinearLayout mean = dialog.findViewById(R.id.mean);
        // Visibility changes after show(). Views set GONE take no space and get no clicks.
        dialog.show();
        // Under 4 only play stays. From 4 to 11 gift and money are hidden, and from 12 on only
        // play is hidden.
        if(GameState.getPlayerAge()<4){
            money.setVisibility(View.GONE);
            conversation.setVisibility(View.GONE);
            compliment.setVisibility(View.GONE);
            gift.setVisibility(View.GONE);
            mean.setVisibility(View.GONE);
        }
        else if (GameState.getPlayerAge()<12){
            // For ages 4 to 11, play remains alongside conversation, compliment and mean.
            gift.setVisibility(View.GONE);
            money.setVisibility(View.GONE);
        }
        else{
            play.setVisibility(View.GONE);
        }

        // The refresh runs 30 ms later on the calling thread's looper.
        Handler hand= new Handler();
        hand.postDelayed(new FamilyRefreshTask(this.family),30);

        // Listeners are set even on rows hidden above. A GONE row can't be clicked, so each
        // listener only takes effect at ages that show its row. For example, at age 5 the money
        // listener is set but unreachable.
        money.setOnClickListener(new AskMoneyListener2(family,relationId,dialog));

        conversation.setOnClickListener(new FamilyTalkListener2(family,relationId,dialog));

        compliment.setOnClickListener(new FamilyRelationPointsClick(family,relationId,dialog));

        gift.setOnClickListener( new RelationGiftListener(family,relationId,dialog));

        mean.setOnClickListener(new FamilyMeanListener(family,relationId,dialog));

    }

}
