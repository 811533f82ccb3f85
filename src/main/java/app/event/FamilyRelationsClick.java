/*
 * Click handler that opens a cancelable relations dialog with six interaction rows and hides those
 * that don't fit the age from Family2.getChild2Age. Five rows get listeners built with the same
 * Family screen, childId and dialog. The money row gets no listener and is hidden in every age
 * band. A FamilyRefreshTask is posted 30 ms after the dialog is shown.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;

public final class FamilyRelationsClick implements View.OnClickListener {
    public final Family family;
    public final int actionIndex;
    public final int childId;

    public FamilyRelationsClick(Family family, int actionIndex, int childId) {
        this.family = family;
        this.actionIndex = actionIndex;
        this.childId = childId;
    }

    @Override
    public final void onClick(View view) {
        Family familyInstance = family;
        int soundIndex = actionIndex;
        // childId is handed to each row listener, while the age check always reads getChild2Age
        // whatever childId holds.
        int id = childId;

        Home.playSound(soundIndex);

        Dialog familyDialog = new Dialog(familyInstance);
        familyDialog.setContentView(R.layout.relations);
        familyDialog.setCancelable(true);

        LinearLayout playOption = familyDialog.findViewById(R.id.play);
        LinearLayout moneyOption = familyDialog.findViewById(R.id.money);
        LinearLayout conversationOption = familyDialog.findViewById(R.id.conversation);
        LinearLayout giftOption = familyDialog.findViewById(R.id.gift);
        LinearLayout complimentOption = familyDialog.findViewById(R.id.compliment);
        LinearLayout meanOption = familyDialog.findViewById(R.id.mean);

        familyDialog.show();

        int childAge = Family2.getChild2Age();

        // Age bands, traced: at 2 only play shows; at 8 play, conversation, compliment and mean
        // show; at 15 and at 30 conversation, gift, compliment and mean show.
        if (childAge < 4) {
            moneyOption.setVisibility(View.GONE);
            conversationOption.setVisibility(View.GONE);
            complimentOption.setVisibility(View.GONE);
            giftOption.setVisibility(View.GONE);
            meanOption.setVisibility(View.GONE);
        } else if (childAge < 12) {
            giftOption.setVisibility(View.GONE);
            moneyOption.setVisibility(View.GONE);
        } else if (childAge >= 25) {
            moneyOption.setVisibility(View.GONE);
            playOption.setVisibility(View.GONE);
        } else {
            playOption.setVisibility(View.GONE);
            moneyOption.setVisibility(View.GONE);
        }

        new Handler().postDelayed(new FamilyRefreshTask(familyInstance), 30);

        playOption.setOnClickListener(new PlayWithChild2Listener(familyInstance, id, familyDialog));
        conversationOption.setOnClickListener(new RelationChatListener(familyInstance, id, familyDialog));
        complimentOption.setOnClickListener(new RelationTalkListener(familyInstance, id, familyDialog));
        giftOption.setOnClickListener(new BuyGiftAltListener(familyInstance, id, familyDialog));
        meanOption.setOnClickListener(new RelativeInsultListener(familyInstance, id, familyDialog));
    }
}
