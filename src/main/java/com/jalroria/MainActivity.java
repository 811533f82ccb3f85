/*
 * Launcher that opens the "login" preferences into the shared prefs field, resets the calling
 * thread's editor, clears "start" and runs StartupRunnable one second later. Its lifecycle hooks
 * only keep the system bars hidden.
 */
package com.jalroria;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.event.StartupRunnable;

/**
 * The launcher. It opens the saved game ("login" preferences, which every screen reads through
 * prefs and writes through prefsEditor), clears the "start" flag that sends the other screens back
 * here, and hands over to NewLife or Home.
 */
public class MainActivity extends Activity {
    /**
     * Null until the first onCreate; the editors below and every reader need it set first.
     */
    public static SharedPreferences prefs;
    /** Each thread builds its own editor of prefs on its first get(). */
    public static final ThreadLocal<SharedPreferences.Editor> prefsEditor = new ThreadLocal<SharedPreferences.Editor>() {
        @Override
        protected SharedPreferences.Editor initialValue() {
            // Built from whatever prefs holds at that thread's first get().
            return prefs.edit();
        }
    };
    /** The same editors under the name GameState and EventRegistry use. */
    public static final ThreadLocal<SharedPreferences.Editor> editor = prefsEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = getSharedPreferences("login", 0);
        // An editor built for earlier preferences would not edit these.
        prefsEditor.remove();
        // apply changes the value in memory at once and writes to disk in the background, so
        // screens started afterwards read "start" as false.
        prefsEditor.get().putBoolean("start", false).apply();
        // The Handler is bound to the main thread running onCreate, so StartupRunnable runs there
        // about 1000 ms later.
        new Handler().postDelayed(new StartupRunnable(this), 1000);
    }

    @Override
    public void onDestroy() {
        hideSystemUi();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        hideSystemUi();
        super.onPause();
    }

    @Override
    public void onRestart() {
        hideSystemUi();
        super.onRestart();
    }

    @Override
    public void onResume() {
        hideSystemUi();
        super.onResume();
    }

    @Override
    public void onStart() {
        hideSystemUi();
        super.onStart();
    }

    @Override
    public void onStop() {
        hideSystemUi();
        super.onStop();
    }

    public final void hideSystemUi() {
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
}
