/*
 * Takes the first space-separated word typed into etInput, capitalizes it and stores it as the
 * first name of the child chosen by childNumber, then restores immersive mode and closes the
 * dialog. Blank input only shows a toast and leaves the dialog open.
 */
package app.event;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalroria.Home;

public final class NameInputListener implements View.OnClickListener {
    public final EditText etInput;
    public final int childNumber;
    public final Dialog dialog;

    public NameInputListener(EditText etInput, int childNumber, Dialog dialog) {
        this.etInput = etInput;
        this.childNumber = childNumber;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The -1 limit keeps leading empty pieces, so " Ann" yields an empty first word and is
        // rejected below.
        String cInput = etInput.getText().toString().split(" ", -1)[0];
        if (cInput.trim().equals("")) {
            Notifier.showToast(Home.activity, "Please enter valid data");
        } else {
            // For example "aNNA" becomes "Anna".
            cInput = cInput.substring(0, 1).toUpperCase() + cInput.substring(1).toLowerCase();
            if (childNumber == 1) {
                Family2.setChild1FirstName(cInput);
            } else if (childNumber == 2) {
                Family2.setChild2FirstName(cInput);
            } else if (childNumber == 3) {
                Family2.setChild3FirstName(cInput);
            } else if (childNumber == 4) {
                Family2.setChild4FirstName(cInput);
            } else if (childNumber == 5) {
                Family2.setChild5FirstName(cInput);
            } else {
                // Any other childNumber, such as 0 or 7, falls through to child 6.
                Family2.setChild6FirstName(cInput);
            }
            Home.hideSystemUi();
            dialog.dismiss();
        }
    }
}
