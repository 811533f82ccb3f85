/*
 * Builds a screen listing fifteen trip destinations, each with a button labelled Visit or Revisit
 * at $5,000 according to a boolean preference, next to the player's health, happiness, portrait
 * and a coloured summary text. onCreate loads two sounds into Home's shared pool and starts two
 * banner ads. It then looks up every view, calls refreshView to draw them from GameState and
 * MainActivity.prefs, and attaches a listener to each button, giving it this activity and a sound
 * id. refreshView rebuilds all of it from scratch, so it can run again once onCreate has finished.
 * Every lifecycle callback reapplies the full-screen flags, and onDestroy releases the banners and
 * the sounds.
 */
package com.jalroria;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import app.event.ItalyTripListener;
import app.event.ProfileOpenListener;
import app.event.DubaiTripListener;
import app.event.IndiaTripListener;
import app.event.SeoulTripListener;
import app.event.USATripClickListener;
import app.event.SydneyTripClickListener;
import app.event.LondonTripClickListener;
import app.event.RussiaTripListener;
import app.event.SchoolData;
import app.event.GameState;
import app.event.VacationParisClick;
import app.event.ChinaTripListener;
import app.event.MoroccoTripListener;
import app.event.VacationMalaysiaClick;
import app.event.JapanTripListener;
import app.event.IndonesiaTripListener;
import app.event.EgyptTripListener;
import app.event.VacationAdPreloadListener;
import core.journal.Journal;

/**
 * Screen whose fields are all assigned in onCreate and only read or redrawn afterwards.
 */
public class Vacation extends Activity {

    /**
     * Public view fields are null until onCreate has looked them up; refreshView dereferences
     * every one of them, so it must not run earlier.
     */
    public TextView healthValueText, playerDataText, happyValueText;

    public ImageView playerImage, backImage;

    /**
     * One button per destination, each redrawn by refreshView from the preference key that bears
     * the same place name.
     */
    public Button chinaButton, moroccoButton, dubaiButton, egyptButton, indiaButton, indonesiaButton, italyButton,
            japanButton, londonButton, malaysiaButton, parisButton, russiaButton, seoulButton, sydneyButton, usaButton;

    /**
     * ProgressBar clamps any progress outside its range, so the bars stay within bounds even when
     * the numbers beside them do not.
     */
    public ProgressBar healthBar, happyBar;

    /**
     * Static, so every instance shares this one reference and each onCreate replaces it. Its
     * screen's onDestroy clears it.
     */
    public static com.google.android.gms.ads.AdView adView;

    /**
     * An instance field, unlike adView, so each screen destroys exactly the MoPub banner it
     * created.
     */
    public MoPubView moPubView;

    /** The sounds this screen loaded into the shared pool; they are unloaded when it is destroyed. */
    private int[] soundIds;

    /**
     * Static and rebuilt from scratch on every refreshView call, so it holds the text of whichever
     * screen refreshed last.
     */
    public static SpannableString playerInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacation);

        // SoundPool.load returns an id at once and decodes the sample in the background; the ids
        // are handed to the listeners and kept in soundIds for unloading.
        final int click = Home.soundPool.load(this, R.raw.click3, 1);
        int back = Home.soundPool.load(this, R.raw.reverse, 1);
        soundIds = new int[]{click, back};

        // Runs before either banner is requested, with the preload listener as its callback.
        Journal.initialize(this, VacationAdPreloadListener.INSTANCE);

        // Overwrites the shared static reference with this screen's banner; onDestroy compares
        // against it before clearing.
        adView = findViewById(R.id.adView1);
        // A default request with no extra targeting.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());

        moPubView = findViewById(R.id.adView);
        moPubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
        moPubView.loadAd();


        playerDataText = findViewById(R.id.playerData);

        healthValueText = findViewById(R.id.healthValue);

        happyValueText = findViewById(R.id.happyValue);

        // These containers are looked up into locals only; nothing below stores them or attaches
        // listeners to them.
        LinearLayout chinaLayout = findViewById(R.id.china);
        LinearLayout moroccoLayout = findViewById(R.id.morocco);
        LinearLayout dubaiLayout = findViewById(R.id.dubai);
        LinearLayout egyptLayout = findViewById(R.id.egypt);
        LinearLayout indiaLayout = findViewById(R.id.india);
        LinearLayout indonesiaLayout = findViewById(R.id.indonesia);
        LinearLayout italyLayout = findViewById(R.id.italy);
        LinearLayout japanLayout = findViewById(R.id.japan);
        LinearLayout londonLayout = findViewById(R.id.london);
        LinearLayout malaysiaLayout = findViewById(R.id.malaysia);
        LinearLayout parisLayout = findViewById(R.id.paris);
        LinearLayout russiaLayout = findViewById(R.id.russia);
        LinearLayout seoulLayout = findViewById(R.id.seoul);
        LinearLayout sydneyLayout = findViewById(R.id.sydney);
        LinearLayout usaLayout = findViewById(R.id.usa);

        backImage = findViewById(R.id.back);

        playerImage = findViewById(R.id.playerImage);

        healthBar = findViewById(R.id.health);
        happyBar = findViewById(R.id.happy);


        this.chinaButton = findViewById(R.id.visitChina);
        this.moroccoButton = findViewById(R.id.visitMorocco);
        this.dubaiButton = findViewById(R.id.visitDubai);
        this.egyptButton = findViewById(R.id.visitEgypt);
        this.indiaButton = findViewById(R.id.visitIndia);
        this.indonesiaButton = findViewById(R.id.visitIndonesia);
        this.italyButton = findViewById(R.id.visitItaly);
        this.japanButton = findViewById(R.id.visitJapan);
        this.londonButton = findViewById(R.id.visitLondon);
        this.malaysiaButton = findViewById(R.id.visitMalaysia);
        this.parisButton = findViewById(R.id.visitParis);
        this.russiaButton = findViewById(R.id.visitRussia);
        this.seoulButton = findViewById(R.id.visitSeoul);
        this.sydneyButton = findViewById(R.id.visitSydney);
        this.usaButton = findViewById(R.id.visitUSA);

        // Called only after every view field above is assigned, because refreshView touches the
        // buttons, bars, texts, portrait and both ad views.
        refreshView();




        // Every destination listener receives this activity and the same click sound id; what a
        // tap does is decided inside each listener.
        this.chinaButton.setOnClickListener(new ChinaTripListener(this, click));

        this.moroccoButton.setOnClickListener(new MoroccoTripListener(this, click));

        this.dubaiButton.setOnClickListener(new DubaiTripListener(this, click));

        this.egyptButton.setOnClickListener(new EgyptTripListener(this, click));

        this.indiaButton.setOnClickListener(new IndiaTripListener(this, click));

        this.indonesiaButton.setOnClickListener(new IndonesiaTripListener(this, click));

        this.italyButton.setOnClickListener(new ItalyTripListener(this, click));

        this.japanButton.setOnClickListener(new JapanTripListener(this, click));

        this.londonButton.setOnClickListener(new LondonTripClickListener(this, click));

        this.malaysiaButton.setOnClickListener(new VacationMalaysiaClick(this, click));

        this.parisButton.setOnClickListener(new VacationParisClick(this, click));

        this.russiaButton.setOnClickListener(new RussiaTripListener(this, click));

        this.seoulButton.setOnClickListener(new SeoulTripListener(this, click));

        this.sydneyButton.setOnClickListener(new SydneyTripClickListener(this, click));

        this.usaButton.setOnClickListener(new USATripClickListener(this, click));



        // The back image plays the second loaded sound rather than the click.
        backImage.setOnClickListener(new ProfileOpenListener(this, back));

    }

    /**
     * SetTextI18n is suppressed because the labels and the summary are built from literal strings
     * and concatenation.
     */
    @SuppressLint("SetTextI18n")
    public void refreshView() {

        // Premium only ever hides the banners; there is no branch that makes them visible again,
        // so a screen that has hidden them keeps them hidden.
        if (GameState.getPremium(this)) {
            moPubView.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        // Each of the fifteen blocks follows the same pattern: a true flag gives "Revisit" with
        // the colorBuy tint, and a missing or false flag gives "Visit" with the colorProfile tint.
        // All fifteen show the same price.
        if (MainActivity.prefs.getBoolean("China", false)) {
            chinaButton.setText("Revisit\n$5,000");
            chinaButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            chinaButton.setText("Visit\n$5,000");
            chinaButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Morocco", false)) {
            moroccoButton.setText("Revisit\n$5,000");
            moroccoButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            moroccoButton.setText("Visit\n$5,000");
            moroccoButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Dubai", false)) {
            dubaiButton.setText("Revisit\n$5,000");
            dubaiButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            dubaiButton.setText("Visit\n$5,000");
            dubaiButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Egypt", false)) {
            egyptButton.setText("Revisit\n$5,000");
            egyptButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            egyptButton.setText("Visit\n$5,000");
            egyptButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("India", false)) {
            indiaButton.setText("Revisit\n$5,000");
            indiaButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            indiaButton.setText("Visit\n$5,000");
            indiaButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Indonesia", false)) {
            indonesiaButton.setText("Revisit\n$5,000");
            indonesiaButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            indonesiaButton.setText("Visit\n$5,000");
            indonesiaButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Italy", false)) {
            italyButton.setText("Revisit\n$5,000");
            italyButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            italyButton.setText("Visit\n$5,000");
            italyButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        // The blocks are independent of one another, so the order in which London and Japan are
        // checked has no effect on the result.
        if (MainActivity.prefs.getBoolean("London", false)) {
            londonButton.setText("Revisit\n$5,000");
            londonButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            londonButton.setText("Visit\n$5,000");
            londonButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Japan", false)) {
            japanButton.setText("Revisit\n$5,000");
            japanButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            japanButton.setText("Visit\n$5,000");
            japanButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Malaysia", false)) {
            malaysiaButton.setText("Revisit\n$5,000");
            malaysiaButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            malaysiaButton.setText("Visit\n$5,000");
            malaysiaButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Paris", false)) {
            parisButton.setText("Revisit\n$5,000");
            parisButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            parisButton.setText("Visit\n$5,000");
            parisButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Russia", false)) {
            this.russiaButton.setText("Revisit\n$5,000");
            this.russiaButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            this.russiaButton.setText("Visit\n$5,000");
            this.russiaButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Seoul", false)) {
            this.seoulButton.setText("Revisit\n$5,000");
            this.seoulButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            this.seoulButton.setText("Visit\n$5,000");
            this.seoulButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("Sydney", false)) {
            this.sydneyButton.setText("Revisit\n$5,000");
            this.sydneyButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            this.sydneyButton.setText("Visit\n$5,000");
            this.sydneyButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        if (MainActivity.prefs.getBoolean("USA", false)) {
            this.usaButton.setText("Revisit\n$5,000");
            this.usaButton.setBackgroundTintList(getColorStateList(R.color.colorBuy));
        } else {
            this.usaButton.setText("Visit\n$5,000");
            this.usaButton.setBackgroundTintList(getColorStateList(R.color.colorProfile));
        }

        // Health is read with a Context while happiness is not; each value is written both as text
        // and as bar progress.
        happyValueText.setText(Integer.toString(GameState.getHappiness()));

        healthValueText.setText(Integer.toString(GameState.getHealth(this)));

        healthBar.setProgress(GameState.getHealth(this));

        happyBar.setProgress(GameState.getHappiness());

        // The formatted wealth drops its last three characters (the cents part)
        playerInfo = new SpannableString("Name: " + GameState.getPlayerFirstName() + " " + GameState.getPlayerLastName() + "\nAge: " + GameState.getPlayerAge() + " Years old\n"
                + GameState.getStatusText() + "\nWealth: " + Home.currencyFormat.format(GameState.getPlayerWealth())
                .substring(0, Home.currencyFormat.format(GameState.getPlayerWealth()).length() - 3) + "  \nAction points: " + GameState.getPlayerPoints() + " ");

        // Fresh span objects are created on each refresh. A span object can sit at only one range
        // in a given text, and gray may be needed for both wealth and points.
        ForegroundColorSpan red = new ForegroundColorSpan(Color.RED);
        ForegroundColorSpan green = new ForegroundColorSpan(Color.GREEN);
        ForegroundColorSpan gray = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan blue = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan yellow = new ForegroundColorSpan(Color.YELLOW);

        // Colour the start of the wealth value by its sign
        if (GameState.getPlayerWealth() > 0) {
            // The first '$' anywhere in the text must belong to the wealth value. With "Wealth:
            // $12,345" the span runs from the space before '$' to three characters past it,
            // covering " $12". If the text had no '$', the start would be -2 and setSpan would
            // throw IndexOutOfBoundsException.
            playerInfo.setSpan(green, playerInfo.toString().indexOf("$") - 1,
                    playerInfo.toString().indexOf("$") + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (GameState.getPlayerWealth() < 0) {
            // Negative wealth uses the same three-character window past the first '$', only in
            // red.
            playerInfo.setSpan(red, playerInfo.toString().indexOf("$") - 1,
                    playerInfo.toString().indexOf("$") + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Exactly zero wealth falls through to gray.
            playerInfo.setSpan(gray, playerInfo.toString().indexOf("$") - 1,
                    playerInfo.toString().indexOf("$") + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The span covers the three characters after "points:". For "Action points: 5 " that is "
        // 5 ". The trailing space appended to the summary keeps the end index inside the text when
        // the value has a single digit. For 120 points only " 12" is coloured.
        if (GameState.getPlayerPoints() > 0) {
            playerInfo.setSpan(blue, playerInfo.toString().indexOf("points:") + 7,
                    playerInfo.toString().indexOf("points:") + 10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Zero or negative points are shown in gray.
            playerInfo.setSpan(gray, playerInfo.toString().indexOf("points:") + 7,
                    playerInfo.toString().indexOf("points:") + 10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // This relies on the status line containing "Education:" when the job status is "No Work",
        // and "Job:" otherwise. The span covers the space after the colon plus the label's length,
        // so the label must appear in the text exactly as SchoolData.getSchoolLevel() or getTitle()
        // returns it. For "Job: Nurse" the span is " Nurse".
        if (GameState.getPlayerJob().equals("No Work")) {
            playerInfo.setSpan(yellow, playerInfo.toString().indexOf("Education:") + 10,
                    playerInfo.toString().indexOf("Education:") + 11 + SchoolData.getSchoolLevel().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            playerInfo.setSpan(yellow, playerInfo.toString().indexOf("Job:") + 4,
                    playerInfo.toString().indexOf("Job:") + 5 + GameState.getTitle().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Setting the spannable keeps the colour spans; a plain String would drop them.
        playerDataText.setText(playerInfo);

        // The portrait resource is chosen by Journal from the current age, the death age and the
        // gender, so it changes as those values change.
        playerImage.setImageResource(Journal.getAvatarResId(GameState.getPlayerAge(), GameState.getPlayerDeathAge(), GameState.getGender()));

    }

    @Override
    public void onRestart() {
        // Each callback reapplies the flags before calling super. With IMMERSIVE_STICKY the bars
        // reappear only briefly after a swipe, but other transitions can still reset the flags.
        hideSystemUi();
        super.onRestart();
    }

    @Override
    public void onPause() {
        hideSystemUi();
        super.onPause();
    }

    @Override
    public void onStart() {
        // While the "start" preference is true, every start of this screen opens MainActivity on
        // top. finish is not called, so this screen stays underneath in the back stack.
        if (MainActivity.prefs.getBoolean("start", false)) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        hideSystemUi();
        super.onStart();
    }

    @Override
    public void onResume() {
        hideSystemUi();
        super.onResume();
    }

    @Override
    public void onStop() {
        hideSystemUi();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The flags are reapplied even here, before the ads and sounds are released.
        hideSystemUi();
        // The banners are let go with the screen. The static field may already hold the banner of
        // a newer Vacation opened on top, so it is cleared only while it holds this one's.
        AdView banner = findViewById(R.id.adView1);
        // The banner is fetched again from the layout rather than read from the static field,
        // which may point to another screen's banner by now.
        banner.destroy();
        moPubView.destroy();
        if (adView == banner) adView = null;
        // The pool belongs to Home and outlives this screen. Unloading the two ids loaded in
        // onCreate keeps each visit from leaving two more samples behind.
        for (int soundId : soundIds) Home.soundPool.unload(soundId);
        super.onDestroy();
    }

    /**
     * Hides the status and navigation bars while laying the content out as if they were absent, so
     * the layout does not jump when the bars reappear briefly after a swipe.
     */
    public final void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
