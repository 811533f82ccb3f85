package app.event;

import android.content.SharedPreferences;

import com.jalroria.MainActivity;

import app.common.ui.helper.DialogHelper;

/**
 * Lookup tables for random events. Slot i of options holds the prompt and choices for event i, and
 * slot i of outcomes resolves the pick made for it.
 */
public class EventRegistry {

    public interface EventOutcome {
        String getOutcome(int choice);
    }
    public interface EventChoices {
        String[] getOptions();
    }

    // Entries are looked up by event index
    public static final EventChoices[] options = {Event0Choices.INSTANCE, Event1Choices.INSTANCE,
            Event2Choices.INSTANCE, Event3Choices.INSTANCE, Event4Choices.INSTANCE, Event5Choices.INSTANCE,
            Event6Choices.INSTANCE, Event7Choices.INSTANCE, Event8Choices.INSTANCE, Event9Choices.INSTANCE,
            Event10Choices.INSTANCE, Event11Choices.INSTANCE, Event12Choices.INSTANCE, Event13Choices.INSTANCE,
            Event14Choices.INSTANCE, Event15Choices.INSTANCE, Event16Choices.INSTANCE, Event17Choices.INSTANCE,
            Event18Choices.INSTANCE, Event19Choices.INSTANCE, Event20Choices.INSTANCE, Event21Choices.INSTANCE,
            Event22Choices.INSTANCE, Event23Choices.INSTANCE, Event24Choices.INSTANCE, Event25Choices.INSTANCE,
            Event26Choices.INSTANCE, Event27Choices.INSTANCE, Event28Choices.INSTANCE, Event29Choices.INSTANCE,
            Event30Choices.INSTANCE, Event31Choices.INSTANCE, Event32Choices.INSTANCE, Event33Choices.INSTANCE,
            Event34Choices.INSTANCE, Event35Choices.INSTANCE, Event36Choices.INSTANCE, Event37Choices.INSTANCE,
            Event38Choices.INSTANCE, Event39Choices.INSTANCE, Event40Choices.INSTANCE, PromotionChoices.INSTANCE,
            Event42Choices.INSTANCE, Event43Choices.INSTANCE, Event44Choices.INSTANCE, Event45Choices.INSTANCE,
            Event46Choices.INSTANCE, Event47Choices.INSTANCE, Event48Choices.INSTANCE, Event49Choices.INSTANCE,
            Event50Choices.INSTANCE, LotteryChoices.INSTANCE, Event52Choices.INSTANCE, Event53Choices.INSTANCE,
            Event54Choices.INSTANCE};
    /**
     * Must stay aligned with options: both hold 55 entries (indices 0 to 54) in the same order and
     * are read with the same event number.
     */
    public static final EventOutcome[] outcomes = {Event0Outcome.INSTANCE, Event1Outcome.INSTANCE,
            Event2Outcome.INSTANCE, Event3Outcome.INSTANCE, Event4Outcome.INSTANCE, Event5Outcome.INSTANCE,
            Event6Outcome.INSTANCE, Event7Outcome.INSTANCE, Event8Outcome.INSTANCE, Event9Outcome.INSTANCE,
            Event10Outcome.INSTANCE, Event11Outcome.INSTANCE, Event12Outcome.INSTANCE, Event13Outcome.INSTANCE,
            Event14Outcome.INSTANCE, Event15Outcome.INSTANCE, Event16Outcome.INSTANCE, Event17Outcome.INSTANCE,
            Event18Outcome.INSTANCE, Event19Outcome.INSTANCE, Event20Outcome.INSTANCE, Event21Outcome.INSTANCE,
            Event22Outcome.INSTANCE, Event23Outcome.INSTANCE, Event24Outcome.INSTANCE, Event25Outcome.INSTANCE,
            Event26Outcome.INSTANCE, Event27Outcome.INSTANCE, Event28Outcome.INSTANCE, Event29Outcome.INSTANCE,
            Event30Outcome.INSTANCE, Event31Outcome.INSTANCE, Event32Outcome.INSTANCE, Event33Outcome.INSTANCE,
            Event34Outcome.INSTANCE, Event35Outcome.INSTANCE, Event36Outcome.INSTANCE, Event37Outcome.INSTANCE,
            KnifeRobberyOutcome.INSTANCE, Event39Outcome.INSTANCE, Event40Outcome.INSTANCE, Event41Outcome.INSTANCE,
            Event42Outcome.INSTANCE, Event43Outcome.INSTANCE, CousinVisitOutcome.INSTANCE, Event45Outcome.INSTANCE,
            Event46Outcome.INSTANCE, Event47Outcome.INSTANCE, Event48Outcome.INSTANCE, Event49Outcome.INSTANCE,
            Event50Outcome.INSTANCE, Event51Outcome.INSTANCE, Event52Outcome.INSTANCE, Event53Outcome.INSTANCE,
            Event54Outcome.INSTANCE};

    /**
     * i must be 0..54 or the array access throws. Element 0 of the result is the prompt and the
     * rest are the choices.
     */
    public static String[] getEventOptions(int i) {
        return options[i].getOptions();
    }

    /**
     * Stores the choice under "Event" plus the step before it is incremented. For example, step 2
     * writes "Event2" and moves step to 3.
     */
    public static void saveEvent(int choice) {
        // Each thread gets its own editor from this ThreadLocal through get().
        ThreadLocal<SharedPreferences.Editor> editor = MainActivity.editor;
        editor.get().putInt(DialogHelper.newBuilder("Event").append(MainActivity.prefs.getInt("step", 0)).toString(), choice);
        SharedPreferences.Editor stepEditor = editor.get();
        DialogHelper.putBoundedInt(MainActivity.prefs, "step", 0, 1, stepEditor, "step");
        editor.get().apply();
        editor.get().apply();
        // apply() updates the in-memory preferences at once, so the new step is already readable
        // here. Once it passes 4 it goes back to 0, so keys Event0..Event4 are reused in rotation.
        if (MainActivity.prefs.getInt("step", 0) > 4) {
            resetStep();
        }
    }
    /**
     * Returns 0 when the key was never written.
     */
    public static int getStopEvent()  {
        return MainActivity.prefs.getInt("stopEvent", 0);
    }
    /**
     * Returns 500 when the key was never written.
     */
    public static int getLastEvent()  {
        return MainActivity.prefs.getInt("lastEvent", 500);
    }

    /**
     * Clears only "step". The stored Event0..Event4 values remain until they are overwritten.
     */
    public static void resetStep() {
        ThreadLocal<SharedPreferences.Editor> editor = MainActivity.editor;
        editor.get().putInt("step", 0);
        editor.get().apply();
    }

    public static void setLastEvent(int n) {
        ThreadLocal<SharedPreferences.Editor> editor = MainActivity.editor;
        editor.get().putInt("lastEvent", n);
        editor.get().apply();
    }
    public static void setStopEvent(int n) {
        ThreadLocal<SharedPreferences.Editor> editor = MainActivity.editor;
        editor.get().putInt("stopEvent", n);
        editor.get().apply();
    }

}
