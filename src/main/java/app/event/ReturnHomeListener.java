/*
 * Click handler that plays the chosen sound and then starts the Home activity from the School
 * screen with an explicit Intent; School's finish is not called here.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.School;

public final class ReturnHomeListener implements View.OnClickListener {

    public final School school;
    public final int choice;

    public ReturnHomeListener(School school, int choice) {
        this.school = school;
        this.choice = choice;
    }

    @Override
    public void onClick(View view) {
        School school1 = school;
        Home.playSound(choice);
        Intent i = new Intent(school1, Home.class);
        school1.startActivity(i);
    }

}
