/*
 * Shows the player's stats and the activity rows for the current life, all read from GameState.
 * onCreate loads the two sounds, starts both ad banners and binds the views, then paints them with
 * refreshProfile. Only after that does it hand each row a listener built with this activity and a
 * sound id. refreshProfile is public, so changes made elsewhere can repaint the screen through it.
 * The static adView can outlive the screen, so onDestroy clears it only while it still points at
 * this screen's banner.
 */
package com.jalroria;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import app.event.AdViewListener;
import app.event.AssetsOpenListener;
import app.event.ChildBirthListener;
import app.event.DivorceClick;
import app.event.DoctorVisitClick;
import app.event.DrivingLicenseListener;
import app.event.FootballPlayListener;
import app.event.GameState;
import app.event.GymSubscribeListener;
import app.event.MarriageListener;
import app.event.MovieOutingListener;
import app.event.OpenHomeListener;
import app.event.OpenVacationListener;
import app.event.PlayWithToysClick;
import app.event.RestaurantVisitListener;
import app.event.VideoGamesListener;
import app.event.WorldTripClickListener;
import core.journal.Journal;

/**
 * The player's activities: health, licence, leisure, marriage, children and trips. Each activity
 * is a row; refreshProfile shows only the rows the player's age and marriage make usable.
 */
public class Profile extends Activity {
    /**
     * Static, so it can be reached without an instance and can outlive this activity; onDestroy
     * sets it to null only when it holds this screen's banner.
     */
    public static AdView adView;
    public MoPubView mopubView;

    public TextView playerData, healthValue, happyValue, smartValue, gymText;
    public ProgressBar healthBar, happyBar, smartBar;
    public ImageView playerImage;
    /**
     * Each row is a clickable layout whose visibility refreshProfile sets. If the layout lacks one
     * of these ids, findViewById gives null and show() throws on it.
     */
    public View doctorRow, gymRow, licenseRow, movieRow, restaurantRow, footballRow, videoGamesRow, toysRow,
            worldTripRow, marryRow, divorceRow, babyRow, vacationRow, assetsRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Every activity row gets the click id; only the home button uses the reverse sound.
        final int clickSound = Home.soundPool.load(this, R.raw.click3, 1);
        final int backSound = Home.soundPool.load(this, R.raw.reverse, 1);

        //Google ad
        Journal.initialize(this, AdViewListener.instance);
        adView = findViewById(R.id.adView1);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());

        //Mpub
        mopubView = findViewById(R.id.adView);
        // The MoPub banner is bound to the layout id adView, while the Google banner uses adView1;
        // keep the two ids apart when editing the layout.
        mopubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
        mopubView.loadAd();

        playerData = findViewById(R.id.playerData);
        healthValue = findViewById(R.id.healthValue);
        happyValue = findViewById(R.id.happyValue);
        smartValue = findViewById(R.id.smartValue);
        gymText = findViewById(R.id.gymText);
        healthBar = findViewById(R.id.health);
        happyBar = findViewById(R.id.happy);
        smartBar = findViewById(R.id.smart);
        playerImage = findViewById(R.id.playerImage);

        doctorRow = findViewById(R.id.doctor);
        gymRow = findViewById(R.id.gym);
        licenseRow = findViewById(R.id.license);
        movieRow = findViewById(R.id.movie);
        restaurantRow = findViewById(R.id.restaurant);
        footballRow = findViewById(R.id.football);
        videoGamesRow = findViewById(R.id.videoGames);
        toysRow = findViewById(R.id.toys);
        worldTripRow = findViewById(R.id.worldTrip);
        marryRow = findViewById(R.id.marry);
        divorceRow = findViewById(R.id.divorce);
        babyRow = findViewById(R.id.baby);
        vacationRow = findViewById(R.id.vacation);
        assetsRow = findViewById(R.id.assets);

        // Filled in before any handler is attached, so the first click sees the saved state.
        refreshProfile();

        doctorRow.setOnClickListener(new DoctorVisitClick(this, clickSound));
        gymRow.setOnClickListener(new GymSubscribeListener(this, clickSound));
        licenseRow.setOnClickListener(new DrivingLicenseListener(this, clickSound));
        movieRow.setOnClickListener(new MovieOutingListener(this, clickSound));
        restaurantRow.setOnClickListener(new RestaurantVisitListener(this, clickSound));
        footballRow.setOnClickListener(new FootballPlayListener(this, clickSound));
        videoGamesRow.setOnClickListener(new VideoGamesListener(this, clickSound));
        toysRow.setOnClickListener(new PlayWithToysClick(this, clickSound));
        worldTripRow.setOnClickListener(new WorldTripClickListener(this, clickSound));
        marryRow.setOnClickListener(new MarriageListener(this, clickSound));
        divorceRow.setOnClickListener(new DivorceClick(this, clickSound));
        babyRow.setOnClickListener(new ChildBirthListener(this, clickSound));
        vacationRow.setOnClickListener(new OpenVacationListener(this, clickSound));
        assetsRow.setOnClickListener(new AssetsOpenListener(this, clickSound));
        // The home button is looked up only here; no field keeps it.
        findViewById(R.id.home).setOnClickListener(new OpenHomeListener(this, backSound));
    }

    @SuppressLint("SetTextI18n")
    public void refreshProfile() {
        // Ads are hidden for premium only. Nothing here shows them again.
        if (GameState.getPremium(this)) {
            // Hiding is one-way. A screen opened without premium keeps its banners until premium
            // is set and refreshProfile runs again.
            mopubView.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // Health is read with this context, while happiness and smarts are read without one. Each
        // value feeds both its bar and its number, so the two always agree after a refresh.
        healthBar.setProgress(GameState.getHealth(this));
        happyBar.setProgress(GameState.getHappiness());
        smartBar.setProgress(GameState.getSmarts());
        healthValue.setText(Integer.toString(GameState.getHealth(this)));
        happyValue.setText(Integer.toString(GameState.getHappiness()));
        smartValue.setText(Integer.toString(GameState.getSmarts()));
        // The status line comes from Home's static helper, so the other screens show the same
        // text; the assets test reads the wealth out of it.
        playerData.setText(Home.statusLine());
        // Gives the dead picture when age equals the death age; otherwise it gives an age-band
        // picture for the gender. For example, a 16-year-old male gets the teen picture.
        playerImage.setImageResource(Journal.getAvatarResId(GameState.getPlayerAge(), GameState.getPlayerDeathAge(), GameState.getGender()));

        // A row shows from the age at which its handler acts; younger clicks would do nothing.
        int age = GameState.getPlayerAge();
        boolean married = GameState.getMaritalStatus();
        // At 16 and unmarried, the doctor, gym, licence, movie, restaurant, football, video games
        // and assets rows show. Toys, world trip, marriage, divorce, baby and vacation stay
        // hidden. Toys last until 4, and football and video games start at 5.
        show(doctorRow, age > 15);
        show(gymRow, age >= 14);
        show(licenseRow, age > 15);
        show(movieRow, age >= 16);
        show(restaurantRow, age >= 16);
        show(footballRow, age >= 5);
        show(videoGamesRow, age >= 5);
        show(toysRow, age <= 4);
        show(worldTripRow, age >= 18);
        // From 18, the married flag makes exactly one of marriage or divorce show, and the baby
        // row appears together with divorce.
        show(marryRow, age > 17 && !married);
        show(divorceRow, age > 17 && married);
        show(babyRow, age > 17 && married);
        show(vacationRow, age > 17);
        show(assetsRow, age >= 16);
        // The same row either subscribes or cancels, so its label follows the subscription flag on
        // every refresh.
        gymText.setText(GameState.getGymSubscription() ? "Cancel the gym subscription" : "Gym subscription  $500 a year");
    }

    /**
     * GONE rather than INVISIBLE, so hidden rows take no space and the list closes up.
     */
    private static void show(View row, boolean usable) {
        row.setVisibility(usable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // Every lifecycle callback reapplies the immersive flags, which the system clears when the
        // bars are shown.
        hideSystemUi();
        // The banners are let go with the screen. The static field may already hold the banner of
        // a newer Profile opened on top, so it is cleared only while it holds this one's.
        AdView banner = findViewById(R.id.adView1);
        // Looked up again instead of read from the static field, because that field may now belong
        // to another Profile.
        banner.destroy();
        mopubView.destroy();
        // Compares references, so only this screen's own banner clears the shared field.
        if (adView == banner) adView = null;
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
        // A true "start" preference launches MainActivity; this activity keeps running.
        if (MainActivity.prefs.getBoolean("start", false)) {
            // Needs MainActivity.prefs to be set already; the flag is checked again on every
            // start.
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

    /**
     * Public and final: outside code can reapply the flags, and subclasses cannot change how it is
     * done.
     */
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
