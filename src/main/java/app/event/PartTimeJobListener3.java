/*
 * Click handler for the part-time job offer. It plays a sound, builds a non-cancelable event
 * dialog, words the message from the current work type, and wires yes to ManualLaborerListener and
 * no to WorkDialogCancelClick, both holding the dialog. No age or other condition is checked
 * before the dialog opens.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.R;
import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class PartTimeJobListener3 implements View.OnClickListener {

    public final Work work;
    public final int index;

    public PartTimeJobListener3(Work work, int index) {
        this.work = work;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Home.playSound(index);
        Dialog partTimeJobDialog = new Dialog(work, R.style.AlertDialogCustom);
        partTimeJobDialog.setContentView(R.layout.random_event);
        // With setCancelable(false), back presses and outside touches do not close the dialog.
        partTimeJobDialog.setCancelable(false);

        TextView title = partTimeJobDialog.findViewById(R.id.title);
        title.setText("Part-time Job");

        TextView message = partTimeJobDialog.findViewById(R.id.eventMessage);
        ImageView image = partTimeJobDialog.findViewById(R.id.image);
        image.setImageResource(2131230890);

        Button first = partTimeJobDialog.findViewById(R.id.firstButton);
        Button second = partTimeJobDialog.findViewById(R.id.secondButton);

        // The three cases match the strings returned by the helper: no work, part-time and
        // full-time get progressively stronger warnings. Any other value keeps the layout's text.
        switch (DialogHelper.setButtonTextsAndGetWorkType(first, "Yes", second, "No")) {
            case "No Work":
                message.setText("Do you wanna apply for this job?");
                break;
            case "part":
                message.setText("Do you wanna leave your current job and apply for this?");
                break;
            case "full":
                message.setText("Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost");
                break;
        }
        (new Handler()).postDelayed(new WorkRefreshRunnable(work), 40L);
        first.setOnClickListener(new ManualLaborerListener(this.work, partTimeJobDialog));
        second.setOnClickListener(new WorkDialogCancelClick(this.work, partTimeJobDialog));
        partTimeJobDialog.show();
    }
}
