package com.jalroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void freshInstallCreatesALifeAndOpensHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewLife newLife = next(main, NewLife.class);
        newLife.findViewById(R.id.random).performClick();
        String first = ((EditText) newLife.findViewById(R.id.firstName)).getText().toString();
        newLife.findViewById(R.id.start).performClick();
        Home home = next(newLife, Home.class);
        String status = ((TextView) home.findViewById(R.id.playerData)).getText().toString();
        assertTrue(status, status.contains(first));
        home.findViewById(R.id.newYear).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.out.println(status + "\n---\n" + ((TextView) home.findViewById(R.id.journal)).getText());
    }
}
