/*
 * Main screen of a life: onCreate stores itself and its views in static fields, loads sounds,
 * banners and both interstitials, calls updateUi and hands each menu button its own listener.
 * updateUi and statusLine redraw stats, the avatar, the status line and the journal from GameState
 * and the saved text lines, and other screens call them through the statics. hideSystemUi and
 * updateUi both use the last Home created, so one must exist before either is called. A life
 * already marked dead is sent on to NewLife straight after setup.
 */
package com.jalroria;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.text.NumberFormat;
import java.util.Locale;

import app.event.AdController;
import app.event.FinancesDialogClick;
import app.event.GameState;
import app.event.HomeAdsInitListener;
import app.event.HomeNewYearClick;
import app.event.InterstitialAdListener;
import app.event.InterstitialLoadCallback;
import app.event.LoadingClickListener;
import app.event.MenuDialogListener;
import app.event.OpenAssetsListener;
import app.event.OpenFamilyListener;
import app.event.OpenProfileListener2;
import app.event.OpenSchoolListener;
import app.event.OpenSkillsListener;
import app.event.ScrollDownTask;
import app.event.WorkAgeGateListener;
import core.journal.Journal;

/**
 * The life's main screen: stats, the journal, the next-year button and the way to every other
 * screen. Its members are static, because handlers everywhere reach the screen through them; they
 * belong to the Home created last.
 */
public class Home extends Activity {
    /** One pool for every screen. It exists before any Home does, since NewLife plays sounds. */
    public static final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(4)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
    /** Prints "$1,234.00"; callers cut the last three characters. */
    public static final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

    /**
     * Set in onCreate; hideSystemUi and updateUi dereference it and the view fields, so both throw
     * a NullPointerException before any Home is created.
     */
    public static Home activity;
    /**
     * The application context, which outlives any one screen; event outcomes show their toasts
     * with it.
     */
    public static android.content.Context appContext;
    /**
     * Sound ids that other code plays through playSound; each new Home loads them again and
     * overwrites them.
     */
    public static int eventSound;
    public static int deathSound;
    public static int randomEventSound;

    /**
     * Views of the newest Home; updateUi writes all of them, so it always draws on that screen.
     */
    public static ScrollView scrollView;
    public static TextView textView;
    public static TextView playerDataView;
    private static TextView healthValue;
    private static TextView happyValue;
    private static TextView smartValue;
    private static ProgressBar healthBar;
    private static ProgressBar happyBar;
    private static ProgressBar smartBar;
    private static ImageView playerImage;
    public static AdView adView;
    private static MoPubView mopubView;
    /** Both interstitials; LifeEvents shows one of them at the end of each year (AdDisplayTask). */
    public static InterstitialAdListener interstitialAds;

    /**
     * Null until the first Home is created.
     */
    public static Home getActivity() {
        return activity;
    }

    /** Plays a sound loaded into soundPool, unless the player has muted the game. */
    public static void playSound(int soundId) {
        if (Journal.isSoundEnabled()) {
            // Full volume on both channels, priority 0, no loop and normal rate; muting only skips
            // the call and the sound stays loaded.
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Set before anything else so the statics point at this screen before updateUi runs.
        activity = this;
        appContext = getApplicationContext();

        final int clickSound = soundPool.load(this, R.raw.click3, 1);
        final int menuSound = soundPool.load(this, R.raw.click4, 1);
        final int backSound = soundPool.load(this, R.raw.reverse, 1);
        eventSound = soundPool.load(this, R.raw.event, 1);
        deathSound = soundPool.load(this, R.raw.death, 1);
        randomEventSound = soundPool.load(this, R.raw.random_event, 1);

        //Google ad
        Journal.initialize(this, HomeAdsInitListener.INSTANCE);
        adView = findViewById(R.id.adView1);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());

        //Mpub
        mopubView = findViewById(R.id.adView);
        mopubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
        mopubView.loadAd();

        //Interstitials
        interstitialAds = new InterstitialAdListener(this);
        interstitialAds.interstitial = new MoPubInterstitial(this, "YOUR_MOPUB_AD_UNIT_ID");
        interstitialAds.interstitial.setInterstitialAdListener(interstitialAds);
        interstitialAds.interstitial.load();
        // Reuses the banner's request builder for the AdMob interstitial request.
        InterstitialAd.load(this, "YOUR_ADMOB_AD_UNIT_ID", adRequestBuilder.build(), new InterstitialLoadCallback(interstitialAds));

        scrollView = findViewById(R.id.journalScroll);
        textView = findViewById(R.id.journal);
        playerDataView = findViewById(R.id.playerData);
        healthValue = findViewById(R.id.healthValue);
        happyValue = findViewById(R.id.happyValue);
        smartValue = findViewById(R.id.smartValue);
        healthBar = findViewById(R.id.health);
        happyBar = findViewById(R.id.happy);
        smartBar = findViewById(R.id.smart);
        playerImage = findViewById(R.id.playerImage);

        // Runs after every view field is looked up, since it writes to all of them.
        updateUi();

        Button newYearButton = findViewById(R.id.newYear);
        newYearButton.setOnClickListener(new HomeNewYearClick(this, clickSound));
        findViewById(R.id.profile).setOnClickListener(new OpenProfileListener2(this, clickSound));
        findViewById(R.id.assets).setOnClickListener(new OpenAssetsListener(this, clickSound));
        findViewById(R.id.work).setOnClickListener(new WorkAgeGateListener(this, clickSound));
        findViewById(R.id.school).setOnClickListener(new OpenSchoolListener(this, clickSound));
        findViewById(R.id.family).setOnClickListener(new OpenFamilyListener(this, clickSound));
        findViewById(R.id.skills).setOnClickListener(new OpenSkillsListener(this, clickSound));
        findViewById(R.id.finances).setOnClickListener(new FinancesDialogClick(this, clickSound));
        findViewById(R.id.menu).setOnClickListener(new MenuDialogListener(this, clickSound, menuSound, backSound));
        // The points button gets a new AdController alongside the click sound.
        findViewById(R.id.points).setOnClickListener(new LoadingClickListener(this, new AdController(), clickSound));

        // A life that is over (a relaunch after a death or the menu's New life) goes on only in NewLife.
        if (GameState.getPlayerDeath()) {
            startActivity(new Intent(this, NewLife.class));
            // finish removes this Home from the stack, but the static fields keep pointing at it.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        hideSystemUi();
        // The banners are let go with the screen. The static fields may already hold the banners
        // of a newer Home opened on top, so this screen's own are looked up.
        ((AdView) findViewById(R.id.adView1)).destroy();
        ((MoPubView) findViewById(R.id.adView)).destroy();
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
        // When "start" is set, the launcher is opened over this screen; the rest of onStart still
        // runs.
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

    /**
     * Static, so it works on the window of the last Home created, whichever screen calls it.
     */
    public static void hideSystemUi() {
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /** Redraws stats, the status line, the avatar and the journal from prefs. */
    @SuppressLint("SetTextI18n")
    public static void updateUi() {
        // Ads are hidden for premium only. Nothing here shows them again.
        if (GameState.getPremium(activity)) {
            // Both banners must already be looked up, which onCreate does before its first
            // updateUi.
            mopubView.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // Health is read twice, once for the bar and once for the number.
        healthBar.setProgress(GameState.getHealth(activity));
        happyBar.setProgress(GameState.getHappiness());
        smartBar.setProgress(GameState.getSmarts());
        healthValue.setText(Integer.toString(GameState.getHealth(activity)));
        happyValue.setText(Integer.toString(GameState.getHappiness()));
        smartValue.setText(Integer.toString(GameState.getSmarts()));
        playerDataView.setText(statusLine());
        // The avatar is chosen from age, death age and gender.
        playerImage.setImageResource(Journal.getAvatarResId(GameState.getPlayerAge(), GameState.getPlayerDeathAge(), GameState.getGender()));

        StringBuilder journal = new StringBuilder();
        // Journal lines are the prefs keys text0, text1 and on, up to but not including
        // getTextLastIndex; a missing key adds a blank line. The whole journal is rebuilt on every
        // call.
        for (int i = 0; i < Journal.getTextLastIndex(activity); i++) {
            journal.append(MainActivity.prefs.getString("text" + i, "")).append('\n');
        }
        textView.setText(journal);
        // Posted rather than run now, so the scroll happens later on the message queue, after the
        // new text is set.
        scrollView.post(ScrollDownTask.INSTANCE);
    }

    /**
     * The status line every screen shows: name, age, education or job, wealth (green, red or gray
     * by sign) and action points (blue while any are left).
     */
    public static SpannableString statusLine() {
        // Formatted with cents, which are cut below, so 1234 shows as "$1,234".
        String wealth = currencyFormat.format(GameState.getPlayerWealth());
        String education = GameState.getStatusText();
        SpannableString status = new SpannableString("Name: " + GameState.getPlayerFirstName() + " "
                + GameState.getPlayerLastName() + "\nAge: " + GameState.getPlayerAge() + " Years old\n"
                + education + "\nWealth: " + wealth.substring(0, wealth.length() - 3)
                + "  \nAction points: " + GameState.getPlayerPoints() + " ");
        String text = status.toString();
        // Positive wealth is green, negative red and zero gray.
        int wealthColor = GameState.getPlayerWealth() > 0 ? Color.GREEN : GameState.getPlayerWealth() < 0 ? Color.RED : Color.GRAY;
        // The span covers four characters: the one before the first "$", the "$" and the two after
        // it; in "Wealth: $1,234" that is " $1,".
        status.setSpan(new ForegroundColorSpan(wealthColor), text.indexOf("$") - 1, text.indexOf("$") + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Starts just after "points:" and covers three characters, so "Action points: 12 " colors
        // " 12".
        status.setSpan(new ForegroundColorSpan(GameState.getPlayerPoints() > 0 ? Color.BLUE : Color.GRAY),
                text.indexOf("points:") + 7, text.indexOf("points:") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The education text is found in the full line and colored from just after its first colon
        // to its end, so a text "X: Y" colors " Y". Without a colon, indexOf gives -1 and the span
        // starts at the text's first character.
        int label = text.indexOf(education);
        status.setSpan(new ForegroundColorSpan(Color.YELLOW), label + education.indexOf(':') + 1, label + education.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return status;
    }
}
