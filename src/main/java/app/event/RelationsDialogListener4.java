/*
 * Builds and shows the relations dialog for child 4. Rows are hidden according to
 * Family2.getChild4Age, and a FamilyRefreshTask is posted to run 30 ms later. Each action row is
 * wired to a child-4 or shared family listener, and every listener receives the same relationType
 * and dialog.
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
 * Opens the relations dialog for child 4, with the rows that fit the child's age. index only picks
 * the sound, and relationType goes to every action listener.
 */
public final class RelationsDialogListener4 implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final int relationType;

    public RelationsDialogListener4(Family family, int index, int relationType) {
        this.family = family;
        this.index = index;
        this.relationType = relationType;
    }

    @Override
    public void onClick(View view) {
        Home.playSound(index);
        Dialog dialog = new Dialog(family);
        dialog.setContentView(R.layout.relations);
        dialog.setCancelable(true);
        LinearLayout play = dialog.findViewById(R.id.play);
        LinearLayout money = dialog.findViewById(R.id.money);
        LinearLayout conversation = dialog.findViewById(R.id.conversation);
        LinearLayout gift = dialog.findViewById(R.id.gift);
        LinearLayout compliment = dialog.findViewById(R.id.compliment);
        LinearLayout mean = dialog.findViewById(R.id.mean);
        // Shown before the rows are hidden. Rows set to GONE afterwards take no space and ignore
        // clicks.
        dialog.show();
        // A child is never asked for money. Under 4 only play shows; under 12 no gift; from 12 no
        // play.
        money.setVisibility(View.GONE);
        // The age is read once. Age 3 leaves only play. Age 7 shows play, conversation, compliment
        // and mean. Age 12 shows conversation, compliment, gift and mean.
        int age = Family2.getChild4Age();
        if (age < 4) {
            conversation.setVisibility(View.GONE);
            compliment.setVisibility(View.GONE);
            gift.setVisibility(View.GONE);
            mean.setVisibility(View.GONE);
        } else if (age < 12) {
            gift.setVisibility(View.GONE);
        } else {
            play.setVisibility(View.GONE);
        }
        // A Handler created with no arguments binds to the calling thread's looper, which here is
        // the UI thread running the click.
        new Handler().postDelayed(new FamilyRefreshTask(family), 30);
        // play is wired to FamilyPlayAltClick even when it is hidden at age 12 and over, since a
        // GONE row never receives the click.
        play.setOnClickListener(new FamilyPlayAltClick(family, relationType, dialog));
        conversation.setOnClickListener(new ConversationClickListener(family, relationType, dialog));
        compliment.setOnClickListener(new Child4ComplimentListener(family, relationType, dialog));
        gift.setOnClickListener(new GiftPurchaseFamilyListener(family, relationType, dialog));
        mean.setOnClickListener(new Child4MeanListener(family, relationType, dialog));
    }
}
