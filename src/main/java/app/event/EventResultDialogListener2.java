/*
 * Same flow as the option-1 result listener, but it resolves option 0. The dialog switches to
 * event_result, the event's text is shown, Home updates, and the end button gets a
 * DialogDismissClickListener.
 */
package app.event;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.R;

public final class EventResultDialogListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Dialog d = this.dialog;
        int index = this.index;
        d.setContentView(R.layout.event_result);
        TextView message = d.findViewById(R.id.resultMesseage);
        // An index outside EventRegistry.outcomes throws here, before any text is set.
        EventRegistry.EventOutcome outcome = EventRegistry.outcomes[index];
        message.setText(outcome.getOutcome(0));
        Button b = d.findViewById(R.id.end);
        // This runs after getOutcome(0) has applied its game-state changes.
        Home.updateUi();
        b.setOnClickListener(new DialogDismissClickListener(d));
    }

    public final Dialog dialog;

    public final int index;

    public EventResultDialogListener2(Dialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }
}
