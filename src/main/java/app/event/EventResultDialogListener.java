/*
 * Swaps an open event dialog to its result view. It loads the event_result layout, resolves the
 * event at index for option 1 and shows the returned text. It then updates Home's UI and sets the
 * end button to close the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.R;

public final class EventResultDialogListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int index = this.index;
        dialog.setContentView(R.layout.event_result);
        TextView message = dialog.findViewById(R.id.resultMesseage);
        // index must be a valid position in EventRegistry.outcomes, or the array access throws.
        EventRegistry.EventOutcome outcome = EventRegistry.outcomes[index];
        message.setText(outcome.getOutcome(1));
        Button d = dialog.findViewById(R.id.end);
        // updateUi runs after getOutcome, which in the shown events changes happiness and health,
        // so the refresh reflects those changes.
        Home.updateUi();
        d.setOnClickListener(new DismissDialogListener(dialog));
    }

    public final Dialog dialog;

    public final int index;

    public EventResultDialogListener(Dialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }
}
