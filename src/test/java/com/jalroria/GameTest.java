/*
 * Base for the screen tests: each test starts the game the way the launcher does under Robolectric
 * and moves between screens by clicking their own views, following the intents they start. The
 * helpers idle the main looper before they read dialogs or started activities, because the screens
 * post their work. They also read views, dialogs and toasts by id.
 */
package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import store.PremiumStore;

/**
 * Starts the game as the launcher does and drives its screens through their own buttons.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    @Before
    public void storeAnswersUnpaid() {
        // Runs before every test, so a premium purchase answers unpaid unless the test itself
        // changes it.
        PremiumStore.answerPaidForTest(false);
    }

    /** Runs what the screens posted, delays included. */
    protected static void idle() {
        // Runs tasks posted up to three seconds ahead on the main looper; anything delayed longer
        // stays queued.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Follows the activity that from started last, which must be expected, and brings it up. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Idling first makes sure a start that the click posted has been recorded before its
        // intent is taken.
        idle();
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume, so the returned screen is ready
        // for clicks.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The launcher as the program starts it. */
    protected static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A new life from the launcher: the gender's button, a random name, start. Returns Home. */
    protected static Home newLife(boolean male) {
        // The launcher must start NewLife directly; if it starts anything else, this call fails.
        NewLife newLife = next(launch(), NewLife.class);
        ((RadioButton) newLife.findViewById(male ? R.id.male : R.id.female)).setChecked(true);
        newLife.findViewById(R.id.random).performClick();
        newLife.findViewById(R.id.start).performClick();
        return next(newLife, Home.class);
    }

    /** Taps a view of the activity and follows the screen it opens. */
    protected static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        return next(from, screen);
    }

    protected static Dialog latestDialog() {
        // Idling first makes a dialog that the previous click posted the one returned.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a view of the dialog that is open last. */
    protected static void tap(int viewId) {
        latestDialog().findViewById(viewId).performClick();
        // Idling afterward lets the tap's effects finish before the test reads them.
        idle();
    }

    protected static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    protected static String text(Dialog dialog, int viewId) {
        return ((TextView) dialog.findViewById(viewId)).getText().toString();
    }

    protected static String toast() {
        // This is the latest toast since the test began, not only since the last action.
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity activity, int fieldId, String value) {
        ((EditText) activity.findViewById(fieldId)).setText(value);
    }
}
