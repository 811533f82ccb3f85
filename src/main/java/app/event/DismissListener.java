/*
 * Generic close button: it hides the system UI through Home's static method, then dismisses the
 * dialog it was built with.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

public final class DismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = this.dialog;
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
