/*
 * Saves a summary of the current player into a numbered slot in SharedPreferences. The name,
 * title, age and an age-based bonus go under keys suffixed with the cursor value. The cursor is
 * then advanced and the edits applied.
 */
package app.event;

import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.jalroria.MainActivity;

import app.common.ui.helper.DialogHelper;

import java.util.ArrayList;

public class PlayerSaver
{
    /**
     * Each key is built from currentCursor(), which reads the stored cursor. All four entries
     * therefore share one slot number, and the increment only comes after them.
     */
    public static void save()
    {
        ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).putString(DialogHelper.newBuilder("name").append(currentCursor()).toString(), (new StringBuilder(String.valueOf(GameState.getPlayerFirstName()))).append(" ").append(GameState.getPlayerLastName()).toString());
        ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).putString(DialogHelper.newBuilder("job").append(currentCursor()).toString(), GameState.getTitle());
        ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).putInt(DialogHelper.newBuilder("age").append(currentCursor()).toString(), GameState.getPlayerAge());
        // Bonus brackets: age up to 30 gives 0, 31–40 gives 5000, 41–50 gives 10000, 51–60 gives
        // 15000, over 60 gives 20000. For example, age 45 stores 10000 under the bonus key.
        if (GameState.getPlayerAge() <= 30)
        {
            ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).putInt(DialogHelper.newBuilder("bonus").append(currentCursor()).toString(), 0);
        } else
        if (GameState.getPlayerAge() <= 40)
        {
            ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).putInt(DialogHelper.newBuilder("bonus").append(currentCursor()).toString(), 5000);
        } else
        if (GameState.getPlayerAge() <= 50)
        {
            ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).putInt(DialogHelper.newBuilder("bonus").append(currentCursor()).toString(), 10000);
        } else
        if (GameState.getPlayerAge() <= 60)
        {
            ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).putInt(DialogHelper.newBuilder("bonus").append(currentCursor()).toString(), 15000);
        } else
        {
            ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).putInt(DialogHelper.newBuilder("bonus").append(currentCursor()).toString(), 20000);
        }
        // advances the save slot cursor by one
        DialogHelper.putBoundedInt(MainActivity.prefs, "cursor", 0, 1, (SharedPreferences.Editor)MainActivity.prefsEditor.get(), "cursor");
        ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).apply();
        ((SharedPreferences.Editor)MainActivity.prefsEditor.get()).apply();
    }

    /**
     * Reads the stored cursor with a default of 0, so an unset cursor means slot 0.
     */
    public static int currentCursor()
    {
        return MainActivity.prefs.getInt("cursor", 0);
    }

    public static ArrayList<LinearLayout> layouts = new ArrayList<>();
}
