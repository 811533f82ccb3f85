/*
 * Fills the name fields with random picks. The first name comes from the male or female list
 * depending on the new life's gender, and the last name always comes from the male list. A new
 * Random is created for each pick.
 */
package app.event;

import android.view.View;
import android.widget.EditText;

import com.jalroria.NewLife;

import app.common.ui.helper.DialogHelper;

import java.util.Random;

public final class RandomNameClick implements View.OnClickListener {
    public final NewLife newLife;
    public final EditText firstNameField;
    public final EditText lastNameField;
    public RandomNameClick(NewLife newLife, EditText firstNameField, EditText lastNameField) {
        super();
        this.newLife = newLife;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
    }

    @Override
    public final void onClick(View view) {
        NewLife newLife = this.newLife;
        EditText firstNameField = this.firstNameField;
        EditText lastNameField = this.lastNameField;
        CharSequence string;
        // The match is exact and case-sensitive, so any value other than "Male", including "male",
        // picks a female first name. gender must be non-null.
        if (newLife.gender.equals("Male")) {
            string = (CharSequence) DialogHelper.pickRandom(Names.maleNames, new Random());
        } else {
            string = (CharSequence) DialogHelper.pickRandom(Names.femaleNames, new Random());
        }
        firstNameField.setText(string);
        // Drawn separately from the first name. For a male life the two names can therefore be the
        // same entry.
        lastNameField.setText((CharSequence) DialogHelper.pickRandom(Names.maleNames, new Random()));
    }
}
