/*
 * Click handler that opens the non-cancelable ancestors dialog and fills it with one row per saved
 * slot read from shared preferences. Each row holds a picture, the stored name, job and death age,
 * and a green bonus amount. Rows are staged in the shared PlayerSaver.layouts list, attached, and
 * the list is cleared afterwards. The first button dismisses the dialog and the second wipes the
 * saved slots through ResetDataListener.
 */
package app.event;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.R;

public final class ShowAncestorsListener implements View.OnClickListener {

    public final Home home;
    public final int index;

    public ShowAncestorsListener(Home home, int index) {
        this.home = home;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Home.playSound(index);
        Dialog ancestorsDialog = new Dialog(home, R.style.AlertDialogCustom);
        ancestorsDialog.setContentView(R.layout.legacy);
        ancestorsDialog.setCancelable(false);

        LinearLayout ancestors = ancestorsDialog.findViewById(R.id.ancestors);
        TextView empty = ancestorsDialog.findViewById(R.id.empty);
        Button go = ancestorsDialog.findViewById(R.id.firstButton);
        Button reset = ancestorsDialog.findViewById(R.id.secondButton);

        // The empty label stays visible only when there are no saved slots, in which case both
        // loops below skip and no rows are added.
        if (PlayerSaver.currentCursor()>0) {
            empty.setVisibility(View.GONE);
        }

        Handler handler = new Handler();
        // The system UI is hidden 150 ms later on the calling thread's looper, after the dialog
        // has been shown below.
        handler.postDelayed(Home::hideSystemUi, 150);

        for (int i=0; i<PlayerSaver.currentCursor(); i++) {
            // Each outer pass builds a row for every slot k and appends it to the shared list, so
            // pass i leaves (i+1)*cursor rows. With a cursor of 2, pass 0 adds rows for slots 0
            // and 1 at indices 0 and 1 and attaches index 0. Pass 1 then adds two more rows and
            // attaches index 1, which is the slot 1 row from the first pass.
            for (int k=0; k<PlayerSaver.currentCursor(); k++){
                LinearLayout stack = new LinearLayout(Home.appContext);
                stack.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams stackParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                stackParams.setMargins(0,1,0,2); stackParams.gravity = Gravity.CENTER_VERTICAL;
                stack.setLayoutParams(stackParams); stack.setBackgroundColor(Color.parseColor("#FFFFFF"));

                ImageView image = new ImageView(Home.appContext);
                // The LayoutParams sizes and setMargins values here are in pixels, not dp.
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(200, 200);
                imageParams.setMargins(6,0,0,0);
                image.setLayoutParams(imageParams);
                image.setBackgroundResource(2131230947);

                TextView ancestor = new TextView(Home.appContext);
                LinearLayout.LayoutParams ancestorParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Weight 1 lets the text take the width left between the image and the bonus
                // column.
                ancestorParams.setMargins(3,0,0,0); ancestorParams.weight = 1; ancestorParams.gravity = Gravity.CENTER_VERTICAL;
                ancestor.setLayoutParams(ancestorParams); ancestor.setTextSize(14f); ancestor.setTypeface(Typeface.DEFAULT_BOLD);
                // Missing keys fall back to an empty string or 0.
                ancestor.setText("Name: "+MainActivity.prefs.getString("name"+k, "")+"\nJob: "+MainActivity.prefs.getString("job"+k, "")+
                        "\nDied at age: "+MainActivity.prefs.getInt("age"+k, 0));

                stack.addView(image); stack.addView(ancestor);

                LinearLayout vertical = new LinearLayout(Home.appContext);
                vertical.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams verticalParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                verticalParams.setMargins(5,0,10,0); verticalParams.gravity = Gravity.CENTER;
                vertical.setLayoutParams(verticalParams);

                TextView bonus = new TextView(Home.appContext);
                LinearLayout.LayoutParams bonusParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bonusParams.setMargins(0,0,0,0); bonusParams.gravity = Gravity.CENTER;
                bonus.setLayoutParams(bonusParams); bonus.setTextSize(14f); bonus.setTextColor(Color.parseColor("#000000"));
                bonus.setTypeface(Typeface.DEFAULT_BOLD); bonus.setText("Bonus");

                TextView bonus2 = new TextView(Home.appContext);
                LinearLayout.LayoutParams bonus2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bonus2Params.setMargins(0,3,0,0); bonus2Params.gravity = Gravity.CENTER;
                bonus2.setLayoutParams(bonus2Params); bonus2.setTextSize(14f); bonus2.setTextColor(Color.parseColor("#00AC07"));
                // Drops the last three characters of the formatted amount
                bonus2.setTypeface(Typeface.DEFAULT_BOLD); bonus2.setText(Home.currencyFormat.format(MainActivity.prefs.getInt("bonus"+k, 0)).substring(0,(Home.currencyFormat.format(MainActivity.prefs.getInt("bonus"+k, 0)).length()-3)));

                vertical.addView(bonus); vertical.addView(bonus2);
                stack.addView(vertical);

                // Rows are staged in the shared list rather than added to the dialog directly, and
                // only the one at index i is attached.
                PlayerSaver.layouts.add(stack);
            }

            ancestors.addView(PlayerSaver.layouts.get(i));
        }

        // Clearing here keeps later openings from picking up rows built earlier. Those rows
        // already have a parent and would make addView throw.
        PlayerSaver.layouts.clear();

        go.setOnClickListener(new DismissListener(ancestorsDialog));
        reset.setOnClickListener(new ResetDataListener(ancestorsDialog));

        // The dialog is shown only after every row is attached.
        ancestorsDialog.show();
    }
}
