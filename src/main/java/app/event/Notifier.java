/*
 * Shared static popup helpers for the event listeners, each needing only a Context.
 * showEventDialog builds a random-event dialog with two buttons, and each button gets a result
 * listener that carries the event index. showToast places a short toast near the bottom of the
 * screen.
 */
package app.event;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jalroria.R;

public class Notifier
extends Activity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * texts needs at least three entries: the message, then the first and second button labels.
     * Both buttons receive eventIndex.
     */
    @SuppressLint("SetTextI18n")
    public static int showEventDialog(Context context, String[] texts, int eventIndex) {
        Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        // The dialog can't be cancelled, so a button must be pressed. The method always returns 1.
        dialog.setCancelable(false);
        ((TextView)dialog.findViewById(R.id.title)).setText("Random Event");
        ((TextView)dialog.findViewById(R.id.eventMessage)).setText(texts[0]);
        Button firstButton = (Button)dialog.findViewById(R.id.firstButton);
        firstButton.setText(texts[1]);
        // The two buttons differ only in listener class: EventResultDialogListener2 here and
        // EventResultDialogListener below. Each listener also receives this dialog.
        firstButton.setOnClickListener(new EventResultDialogListener2(dialog, eventIndex));
        Button secondButton = (Button)dialog.findViewById(R.id.secondButton);
        secondButton.setText(texts[2]);
        secondButton.setOnClickListener(new EventResultDialogListener(dialog, eventIndex));
        dialog.show();
        return 1;
    }

    public static void showToast(Context context, String message) {
        // LENGTH_SHORT keeps every toast at the platform's short duration.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Placed 500 px up from the bottom.
        toast.setGravity(Gravity.BOTTOM, 10, 500);
        toast.show();
    }
}
