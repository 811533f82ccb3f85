package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;

/**
 * Listener that opens the relations dialog
 * inside the {@link Family} activity.
 *
 * Depending on the player's current age, it shows or hides certain
 * interaction options within the dialog (e.g talk, gift, compliment).
 */
public final class RelationsDialogListener5 implements View.OnClickListener {
    /**
     * Reference to the {@link Family} activity.
     */
    public final Family activity;

    /**
     * Index used for the click sound.
     */
    public final int selectedIndex;

    /**
     * Index passed on to the option listeners of the dialog.
     */
    public final int value;

    /**
     * Constructs a {@code RelationsDialogListener5}.
     *
     * @param activity      reference to the calling {@link Family} activity
     * @param selectedIndex index used for the click sound
     * @param value         index passed on to the option listeners
     */
    public RelationsDialogListener5(final Family activity, final int selectedIndex, final int value) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        this.value = value;
    }

    /**
     * Handles the click event and adjusts the visibility of family interaction
     * options depending on the player's age. Uses {@link Handler} to run a delayed
     * update of the activity.
     *
     * @param v the view that was clicked
     */
    @Override
    public final void onClick(final View v) {
        final Family activity = this.activity;
        final int selectedIndex = this.selectedIndex;
        final int value = this.value;

        Home.playSound(selectedIndex);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.relations);
        // Cancelable, unlike the confirmation dialogs, so back or an outside tap closes it with no
        // action taken.
        dialog.setCancelable(true);
        LinearLayout playOption = dialog.findViewById(R.id.play);
        LinearLayout moneyOption = dialog.findViewById(R.id.money);
        LinearLayout conversationOption = dialog.findViewById(R.id.conversation);
        LinearLayout giftOption = dialog.findViewById(R.id.gift);
        LinearLayout complimentOption = dialog.findViewById(R.id.compliment);
        LinearLayout meanOption = dialog.findViewById(R.id.mean);
        // Visibility is changed right after show().
        dialog.show();
        // Under 4 only Play stays visible. From 4 to 11, Play, Conversation and Mean remain. At 12
        // and up, everything except Play is shown.
        if (GameState.getPlayerAge() < 4) {
            moneyOption.setVisibility(View.GONE);
            conversationOption.setVisibility(View.GONE);
            complimentOption.setVisibility(View.GONE);
            giftOption.setVisibility(View.GONE);
            meanOption.setVisibility(View.GONE);
        } else if (GameState.getPlayerAge() < 12) {
            complimentOption.setVisibility(View.GONE);
            giftOption.setVisibility(View.GONE);
            moneyOption.setVisibility(View.GONE);
        } else {
            playOption.setVisibility(View.GONE);
        }
        // A Handler built without arguments uses the UI thread's looper. The family refresh runs
        // 30 ms after the dialog opens.
        new Handler().postDelayed(new FamilyRefreshTask(activity), 30L);
        // Each option listener receives value, not selectedIndex; MotherPlayListener uses it as
        // its click-sound index. Hidden options also get listeners, but GONE views cannot be
        // tapped.
        playOption.setOnClickListener(new MotherPlayListener(activity, value, dialog));
        moneyOption.setOnClickListener(new MotherMoneyRequest(activity, value, dialog));
        conversationOption.setOnClickListener(new MotherTalkListener(activity, value, dialog));
        complimentOption.setOnClickListener(new MotherComplimentListener(activity, value, dialog));
        giftOption.setOnClickListener(new MomGiftListener(activity, value, dialog));
        meanOption.setOnClickListener(new MotherMeanClick(activity, value, dialog));
    }
}
