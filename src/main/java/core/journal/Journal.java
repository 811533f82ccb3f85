/*
 * Keeps the journal and the expense list as numbered keys in MainActivity's shared preferences,
 * picks avatar pictures, and wraps ad startup and the sound setting. Adding writes at the count
 * key and raises it; removing shifts later rows down so indices stay packed from 0 to count minus
 * 1. Every write goes through MainActivity.prefsEditor.get() and apply(), which saves to disk
 * later, while later reads through the same preferences already see the new values.
 */
package core.journal;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.R;

import java.util.ArrayList;
import java.util.List;

import app.event.GameState;

/**
 * The life's journal and its yearly expenses, kept in MainActivity.prefs. Journal lines are "text"+i
 * below the cursor "Pointer"; expense rows are "expenses"+i (label) and "Money"+i (amount) below the
 * count "Line", and "playerExpenses" always holds their sum, which net salary takes off each year.
 */
public final class Journal {
    /**
     * Exclusive upper ages of the first nine bands; ages 60 and up fall in the tenth. Keep it
     * sorted and one shorter than each avatar array.
     */
    private static final int[] BAND_ENDS = {2, 4, 7, 13, 18, 31, 40, 50, 60};
    private static final int[] MALE_AVATARS = {R.drawable.avatar_male_baby, R.drawable.avatar_male_toddler,
            R.drawable.avatar_male_child, R.drawable.avatar_male_preteen, R.drawable.avatar_male_teen,
            R.drawable.avatar_male_young_adult, R.drawable.avatar_male_adult, R.drawable.avatar_male_middle_age,
            R.drawable.avatar_male_senior, R.drawable.avatar_male_elder};
    private static final int[] FEMALE_AVATARS = {R.drawable.avatar_female_baby, R.drawable.avatar_female_toddler,
            R.drawable.avatar_female_child, R.drawable.avatar_female_preteen, R.drawable.avatar_female_teen,
            R.drawable.avatar_female_young_adult, R.drawable.avatar_female_adult, R.drawable.avatar_female_middle_age,
            R.drawable.avatar_female_senior, R.drawable.avatar_female_elder};

    public static void addEntry(String text, Context context) {
        int pointer = MainActivity.prefs.getInt("Pointer", 0);
        // The entry and the moved cursor go out in one edit, so the next call writes past this
        // entry.
        MainActivity.prefsEditor.get().putString("text" + pointer, text).putInt("Pointer", pointer + 1).apply();
    }

    /** Starts the new year's part of the journal with the player's age. */
    public static void addYearHeader(Context context) {
        addEntry("Age " + GameState.getPlayerAge(), context);
    }

    /**
     * Returns the count of entries, which is one past the last index used.
     */
    public static int getTextLastIndex(Context context) {
        return MainActivity.prefs.getInt("Pointer", 0);
    }

    public static void addExpense(String label, int amount) {
        int line = MainActivity.prefs.getInt("Line", 0);
        MainActivity.prefsEditor.get().putString("expenses" + line, label).putInt("Money" + line, amount)
                .putInt("Line", line + 1).apply();
        // The total is raised after the row is written, from the stored old total; for example,
        // adding 500 and then 10 to an empty list leaves 510.
        GameState.setPlayerExpenses(MainActivity.prefs.getInt("playerExpenses", 0) + amount);
    }

    /** Takes away the first row with this label and its amount; an absent label changes nothing. */
    public static void removeExpense(String label) {
        SharedPreferences prefs = MainActivity.prefs;
        int line = prefs.getInt("Line", 0);
        for (int i = 0; i < line; i++) {
            // Labels match exactly, including any trailing ": ", as the test's "Rent: " shows.
            if (!label.equals(prefs.getString("expenses" + i, ""))) {
                continue;
            }
            int amount = prefs.getInt("Money" + i, 0);
            SharedPreferences.Editor editor = MainActivity.prefsEditor.get();
            // Each later row moves up one index. For example, with rows 0 to 3 and a match at 1,
            // rows 2 and 3 move to 1 and 2.
            for (int j = i; j < line - 1; j++) {
                editor.putString("expenses" + j, prefs.getString("expenses" + (j + 1), ""))
                        .putInt("Money" + j, prefs.getInt("Money" + (j + 1), 0));
            }
            // The freed last slot is blanked and the count drops, so no read reaches it again.
            editor.putString("expenses" + (line - 1), "").putInt("Money" + (line - 1), 0).putInt("Line", line - 1).apply();
            GameState.setPlayerExpenses(prefs.getInt("playerExpenses", 0) - amount);
            // Only the first match goes; a row with the same label further down stays.
            return;
        }
    }

    public static int getExpenseLastIndex() {
        return MainActivity.prefs.getInt("Line", 0);
    }

    /** New views each call, one per expense row, so a dialog can add them again. */
    public static List<View> getExpenseViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getExpenseLastIndex(); i++) {
            // Cuts the last three characters of the format, the same way Work does for the salary.
            String amount = Home.currencyFormat.format(MainActivity.prefs.getInt("Money" + i, 0));
            // Built on Home.appContext, so Home must have set it before any caller asks.
            TextView row = new TextView(Home.appContext);
            // Label and amount are joined with no separator, so the label carries its own, as in
            // "Bills: $12,000".
            row.setText(MainActivity.prefs.getString("expenses" + i, "") + amount.substring(0, amount.length() - 3));
            views.add(row);
        }
        return views;
    }

    /** The same rule as Family.getAvatarResId: the dead picture, else the age band by gender. */
    public static int getAvatarResId(int age, int deathAge, String gender) {
        if (age == deathAge) {
            return R.drawable.avatar_dead;
        }
        int band = 0;
        // Counts the band ends the age has reached. Age 16 passes 2, 4, 7 and 13 and stops at 18,
        // giving band 4, the teen picture. Age 0 gives band 0, and age 75 gives band 9.
        while (band < BAND_ENDS.length && age >= BAND_ENDS[band]) {
            band++;
        }
        if (gender.equals("Male")) {
            return MALE_AVATARS[band];
        }
        // Any gender string other than "Male" or "Female" gets the female elder picture.
        return gender.equals("Female") ? FEMALE_AVATARS[band] : R.drawable.avatar_female_elder;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }

    public static boolean isSoundEnabled() {
        // Sound stays on until it is set off.
        return MainActivity.prefs.getBoolean("sound", true);
    }

    public static void setSoundEnabled(boolean enabled) {
        MainActivity.prefsEditor.get().putBoolean("sound", enabled).apply();
    }
}
