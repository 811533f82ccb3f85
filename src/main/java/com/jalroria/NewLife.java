/*
 * Sets up the new-life screen. The gender group, the two name fields and the random and start
 * buttons each get a listener built with this activity, and the start listener also gets the click
 * sound id. Every lifecycle callback reapplies the fullscreen immersive flags. onStart sends the
 * user to MainActivity while the shared "start" preference is true.
 */
package com.jalroria;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import app.event.GameState;
import app.event.GenderRadioListener;
import app.event.NewLifeStartListener;
import app.event.RandomNameClick;

/**
 * Creates a life: gender, first and last name (typed or drawn at random), then Home.
 */
public class NewLife extends Activity {
    /** "Male" or "Female", as the gender buttons say; the male button starts checked. */
    public String gender = "Male";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_life);

        // Loaded into Home's static pool, so Home must have created soundPool before this screen
        // opens. SoundPool loads asynchronously, so a very early tap may find the sound not yet
        // ready.
        final int clickSound = Home.soundPool.load(this, R.raw.click3, 1);

        RadioGroup genderGroup = findViewById(R.id.gender);
        EditText firstName = findViewById(R.id.firstName);
        EditText lastName = findViewById(R.id.lastName);
        Button randomButton = findViewById(R.id.random);
        Button startButton = findViewById(R.id.start);

        genderGroup.setOnCheckedChangeListener(new GenderRadioListener(this));
        randomButton.setOnClickListener(new RandomNameClick(this, firstName, lastName));
        startButton.setOnClickListener(new NewLifeStartListener(this, firstName, lastName, clickSound));
    }

    /** Back does not lead to the Home of a life that is over. */
    @Override
    public void onBackPressed() {
        // The death flag is read on every press; while it is set the press is swallowed and the
        // activity stays.
        if (!GameState.getPlayerDeath()) {
            super.onBackPressed();
        }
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
        // Reads MainActivity's static prefs, which must already be set. The redirect starts
        // MainActivity on top but does not finish this activity.
        if (MainActivity.prefs.getBoolean("start", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        hideSystemUi();
        super.onStart();
    }

    @Override
    public void onStop() {
        hideSystemUi();
        super.onStop();
    }

    public final void hideSystemUi() {
        // Hides both system bars; the sticky flag lets a swipe show them briefly, then they hide
        // again without any callback here.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
}
