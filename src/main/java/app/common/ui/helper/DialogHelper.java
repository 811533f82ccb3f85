/*
 * Holds the dialog steps that the Family, Assets, Work and Home handlers repeat, along with a few
 * game-state and random helpers. The close methods keep one order: redraw the screen's stats, hide
 * its system bars, then dismiss. The toast variants show their message before calling those close
 * steps. The factories set the content view and cancelability but never show the dialog, so the
 * caller calls show. The state helpers change GameState and return values that the caller passes
 * on.
 */
package app.common.ui.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalroria.Assets;
import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;
import com.jalroria.Work;

import java.util.List;
import java.util.Random;

import app.event.GameState;
import app.event.Notifier;

/**
 * The dialog steps that the screens' handlers share. Every closing step redraws the screen, hides the
 * system bars and dismisses the dialog, so a handler ends with one call.
 */
public final class DialogHelper {

    /**
     * Stats are redrawn and the bars hidden while the dialog is still up. Dismiss is always the
     * last step.
     */
    public static void closeFamilyDialog(Family family, Dialog dialog) {
        family.refreshStats();
        family.hideSystemUi();
        dialog.dismiss();
    }

    public static void notifyFamilyAndClose(Family family, String message, Dialog dialog) {
        Notifier.showToast(family, message);
        closeFamilyDialog(family, dialog);
    }

    public static void closeAssetsDialog(Assets assets, Dialog dialog) {
        assets.refresh();
        assets.hideSystemUi();
        dialog.dismiss();
    }

    public static void finishWorkDialog(Work work, Dialog dialog) {
        work.refreshStats();
        work.hideSystemUi();
        dialog.dismiss();
    }

    /**
     * Toasts on the Work screen, then runs finishWorkDialog's redraw, hide and dismiss.
     */
    public static void showJobResult(Work work, String message, Dialog dialog) {
        Notifier.showToast(work, message);
        finishWorkDialog(work, dialog);
    }

    /**
     * Acts on Home's static UI, not on a passed screen. The context serves only the toast, so this
     * fits dialogs opened over Home.
     */
    public static void toastAndDismiss(Context context, String message, Dialog dialog) {
        Notifier.showToast(context, message);
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }

    /**
     * Dismisses with no redraw, so it fits dialogs that changed no state. The bars hidden are
     * Home's.
     */
    public static void dismissDialog(Dialog dialog) {
        Home.hideSystemUi();
        dialog.dismiss();
    }

    /** owner is the screen the dialog belongs to; callers pass the same object as context. */
    public static Dialog createDialog(Context context, Object owner, int layoutRes, boolean cancelable) {
        // Always uses the AlertDialogCustom style and returns the dialog unshown.
        Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        dialog.setContentView(layoutRes);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static Dialog createEventDialog(int soundId, Context context, int themeRes, int layoutRes, boolean cancelable) {
        // The sound plays before the dialog is built, so it sounds whether or not the caller shows
        // the dialog.
        Home.playSound(soundId);
        Dialog dialog = new Dialog(context, themeRes);
        dialog.setContentView(layoutRes);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /** Returns the view, so that the caller can post its follow-up on it. */
    public static View setMessage(TextView view, CharSequence text) {
        view.setText(text);
        return view;
    }

    /**
     * Returns the message view rather than the button, so the caller can post work on it.
     */
    public static View setButtonAndMessage(Button button, String buttonText, TextView message, String messageText) {
        button.setText(buttonText);
        message.setText(messageText);
        return message;
    }

    public static String setButtonTextsAndGetWorkType(Button first, String firstText, Button second, String secondText) {
        first.setText(firstText);
        second.setText(secondText);
        // Both button texts are set before the work type is read and returned.
        return GameState.getWorkType();
    }

    /**
     * Deltas are added as given, so a cost is a negative number. For example, (id, -1, 200) plays
     * the sound, spends one point and adds 200 wealth.
     */
    public static void applyActionCost(int soundId, int pointsDelta, int wealthDelta) {
        Home.playSound(soundId);
        GameState.addPlayerPoints(pointsDelta);
        GameState.addPlayerWealth(wealthDelta);
    }

    /** Spends the training's happiness and points and returns the skill it gives. */
    public static int applyTrainingCost(int happinessDelta, int pointsDelta, int divisor, int addend) {
        GameState.addHappiness(happinessDelta);
        GameState.addPlayerPoints(pointsDelta);
        // Smarts is read after the two changes and divided with integer division. With smarts 57,
        // divisor 10 and addend 2 the result is 5 + 2 = 7. A divisor of 0 throws
        // ArithmeticException.
        return GameState.getSmarts() / divisor + addend;
    }

    public static int randomInt(int bound) {
        // Makes a new Random on each call and returns 0 to bound-1, so randomInt(2) gives 0 or 1.
        // A bound of 0 or less throws IllegalArgumentException.
        return new Random().nextInt(bound);
    }

    /** Adds delta to the stored value; the editor is left for the caller to apply. */
    public static void putBoundedInt(SharedPreferences prefs, String readKey, int defaultValue, int delta,
                                     SharedPreferences.Editor editor, String writeKey) {
        // Reads readKey but writes writeKey, and the two may differ. With a stored 40 and delta -5
        // it puts 35; a missing key starts from defaultValue.
        editor.putInt(writeKey, prefs.getInt(readKey, defaultValue) + delta);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static View inflateInto(Dialog dialog, int layoutRes, boolean cancelable, int viewId) {
        dialog.setContentView(layoutRes);
        dialog.setCancelable(cancelable);
        // Replaces the content of an existing dialog and returns the view with viewId, or null if
        // the new layout has no such view.
        return dialog.findViewById(viewId);
    }

    public static Object pickRandom(List<?> list, Random random) {
        // Uniform pick over the list. An empty list makes nextInt throw IllegalArgumentException.
        return list.get(random.nextInt(list.size()));
    }

    public static Object pickRandomOrDefault(List<?> list, Random random, List<?> sizeOf) {
        // The index is drawn from 0 to sizeOf.size()-1, and the element is then read from list.
        return list.get(random.nextInt(sizeOf.size()));
    }
}
