/*
 * Click handler that fills the name field with one entry picked by DialogHelper.pickRandom from
 * the Names list matching the stored gender.
 */
package app.event;

import android.view.View;
import android.widget.EditText;

import app.common.ui.helper.DialogHelper;

import java.util.ArrayList;
import java.util.Random;

public final class RandomNameFiller implements View.OnClickListener {

    public final String gender;
    public final EditText nameField;

    public RandomNameFiller(String gender, EditText nameField) {
        this.gender = gender;
        this.nameField = nameField;
    }

    @Override
    public void onClick(View view) {
        String gender = this.gender;
        EditText e = nameField;

        ArrayList<String> names;
        Random r;

        // Only the exact string "Male" selects male names; any other value, including "male",
        // falls back to the female list, and a null gender throws here.
        if (gender.equals("Male")) {
            names = Names.maleNames;
            r = new Random();
        } else {
            names = Names.femaleNames;
            r = new Random();
        }

        e.setText((CharSequence) DialogHelper.pickRandom(names, r));
    }

}
