/*
 * Shows the player's skill levels and lets the player choose and practice one. onCreate binds the
 * views, loads two sounds into Home.soundPool, requests two banner ads and fills the screen
 * through refreshViews, then wires the chooseJob radio group, the practice button and the home
 * button to their listeners. refreshViews reads GameState each time it runs: happiness and smarts,
 * eight skill bars with matching labels, a smarts bonus and a colored status text. Lifecycle
 * callbacks reapply the immersive flags, onStart may send the user to MainActivity, and onDestroy
 * releases both banners.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import app.event.SkillsOpenHomeListener;
import app.event.AdLoadListener;
import app.event.SkillTrainListener;
import app.event.SkillSelectListener;
import app.event.GameState;
import core.journal.Journal;

public class Skills extends Activity {
    /**
     * Starts as "programming"; this class only sets that initial value.
     */
    public String selectedSkill = "programming";
    public SpannableString statusText;

    public TextView programmingLabel;
    public TextView actingLabel;
    public TextView cookingLabel;
    public TextView logicLabel;
    public TextView capacityLabel;
    public TextView fitnessLabel;
    public TextView writingLabel;
    public TextView verbalLabel;
    public TextView happyValue;
    public TextView smartValue;
    public TextView playerData;
    public TextView bonusLabel;

    public ProgressBar programmingBar;
    public ProgressBar actingBar;
    public ProgressBar cookingBar;
    public ProgressBar logicBar;
    public ProgressBar capacityBar;
    public ProgressBar fitnessBar;
    public ProgressBar writingBar;
    public ProgressBar verbalBar;
    public ProgressBar happyBar;
    public ProgressBar smartBar;

    public ImageView playerImage;
    /**
     * Static, so it holds the banner of whichever Skills instance last ran onCreate; refreshViews
     * hides the banner this field holds.
     */
    public static AdView adView;
    public MoPubView mopubView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skills);

        // The ids returned by the shared pool go to the listeners: click3 for practice, reverse
        // for home.
        final int tickSound= Home.soundPool.load(this,R.raw.click3, 1);
        final int pauseSound = Home.soundPool.load(this, R.raw.reverse, 1);

        //Google ad
        Journal.initialize(this, AdLoadListener.instance);
        adView = findViewById(R.id.adView1);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());

        //Mpub
        mopubView = findViewById(R.id.adView);
        mopubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
        mopubView.loadAd();

        programmingLabel = findViewById(R.id.programming);
        actingLabel = findViewById(R.id.acting);
        cookingLabel = findViewById(R.id.cooking);
        logicLabel = findViewById(R.id.logic);
        capacityLabel = findViewById(R.id.capacity);
        fitnessLabel = findViewById(R.id.fitness);
        writingLabel = findViewById(R.id.writing);
        verbalLabel = findViewById(R.id.verbal);
        playerData = findViewById(R.id.playerData);
        smartValue = findViewById(R.id.smartValue);
        happyValue = findViewById(R.id.happyValue);
        bonusLabel = findViewById(R.id.bonus);

        programmingBar = findViewById(R.id.programmingBar);
        actingBar = findViewById(R.id.actingBar);
        cookingBar = findViewById(R.id.cookingBar);
        logicBar = findViewById(R.id.logicBar);
        capacityBar = findViewById(R.id.capacityBar);
        fitnessBar = findViewById(R.id.fitnessBar);
        writingBar = findViewById(R.id.writingBar);
        verbalBar = findViewById(R.id.verbalBar);
        happyBar = findViewById(R.id.happy);
        smartBar = findViewById(R.id.smart);

        playerImage = findViewById(R.id.playerImage);

        // Local: these three are only needed to attach listeners below.
        ImageView homeButton = findViewById(R.id.home);
        ImageView practiceButton = findViewById(R.id.practice);
        RadioGroup chooseJobGroup = findViewById(R.id.chooseJob);


        // Runs after every view, both banners included, is bound and before any listener is
        // attached.
        refreshViews();

        // The selection listener gets only this activity, while the practice and home listeners
        // also get a sound id.
        chooseJobGroup.setOnCheckedChangeListener(new SkillSelectListener(this));

        practiceButton.setOnClickListener(new SkillTrainListener(this,tickSound));

		homeButton.setOnClickListener( new SkillsOpenHomeListener(this,pauseSound));
    }

    @Override
    public void onDestroy() {
        hideSystemUi();
        // The banners are let go with the screen. The static field may already hold the banner of
        // a newer Skills opened on top, so it is cleared only while it holds this one's.
        AdView banner = findViewById(R.id.adView1);
        banner.destroy();
        mopubView.destroy();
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
        // A true "start" flag in MainActivity.prefs launches MainActivity; this screen is not
        // finished and onStart carries on.
        boolean killed = MainActivity.prefs.getBoolean("start",false);
        if(killed){
            Intent intent = new Intent(Skills.this,MainActivity.class);
            startActivity(intent);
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
        // Immersive sticky full screen, reapplied on each lifecycle callback because the bars can
        // come back between them.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        this.getWindow().getDecorView().setSystemUiVisibility(uiOptions);

    }

	@SuppressLint({"SetTextI18n"})
    public final void refreshViews(){

        // Premium only hides the banners; both were already requested in onCreate.
        if(GameState.getPremium(this)){
            mopubView.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        happyBar.setProgress(GameState.getHappiness());
        smartBar.setProgress(GameState.getSmarts());

        happyValue.setText(Integer.toString(GameState.getHappiness()));
        smartValue.setText(Integer.toString(GameState.getSmarts()));

        programmingBar.setProgress(GameState.getProgramming());
        actingBar.setProgress(GameState.getActing());
        cookingBar.setProgress(GameState.getCooking());
        logicBar.setProgress(GameState.getLogic());
        capacityBar.setProgress(GameState.getCapacity());
        fitnessBar.setProgress(GameState.getFitness());
        writingBar.setProgress(GameState.getWriting());
        verbalBar.setProgress(GameState.getVerbal());

        // Integer division: 57 smarts shows "+5", anything under 10 shows "+0".
        bonusLabel.setText("Smarts bonus: +" + GameState.getSmarts() / 10);

        programmingLabel.setText(("Programming: ") + GameState.getProgramming());
        actingLabel.setText(("Acting: ") + GameState.getActing());
        cookingLabel.setText(("Cooking: ") + GameState.getCooking());
        logicLabel.setText(("Logic: ") + GameState.getLogic());
        capacityLabel.setText(("Capacity: ") + GameState.getCapacity());
        fitnessLabel.setText(("Fitness: ") + GameState.getFitness());
        writingLabel.setText(("Writing: ") + GameState.getWriting());
        verbalLabel.setText(("Verbal: ") + GameState.getVerbal());

        // Wealth loses the last three characters of the formatted amount; the two spaces after it
        // and the one after the points keep the span ends below inside the text.
        statusText = new SpannableString(
                ("Name: ")+ GameState.getPlayerFirstName() +" "+ GameState.getPlayerLastName() +
                "\nAge: "+ GameState.getPlayerAge()+" Years old"+
                "\nJob: "+ GameState.getTitle()+
                        "\nWealth: "+ Home.currencyFormat.format(GameState.getPlayerWealth()).substring(0,Home.currencyFormat.format(GameState.getPlayerWealth()).length()-3) + "  "+
                        "\nAction points: "+GameState.getPlayerPoints() +" ");

        ForegroundColorSpan fcsN = new ForegroundColorSpan(Color.RED);
        ForegroundColorSpan fcsP = new ForegroundColorSpan(Color.GREEN);
        ForegroundColorSpan fcsO = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan fcsPoints= new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan fcsHobby = new ForegroundColorSpan(Color.YELLOW);


        // Four characters starting just before the first "$" are colored green, red or gray by the
        // sign of wealth; "Wealth: $50" colors " $50".
        if (GameState.getPlayerWealth() > 0) {
        ForegroundColorSpan fcs = fcsP;
        statusText.setSpan(fcs,statusText.toString().indexOf("$")-1, statusText.toString().indexOf("$")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (GameState.getPlayerWealth() < 0) {
            ForegroundColorSpan fcs = fcsN;
            statusText.setSpan(fcs, statusText.toString().indexOf("$")-1, statusText.toString().indexOf("$")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ForegroundColorSpan fcs = fcsO;
            statusText.setSpan(fcs,statusText.toString().indexOf("$")-1, statusText.toString().indexOf("$")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Three characters from the space after "points:"; with 5 points the trailing space makes
        // the span end equal the text length.
        if (GameState.getPlayerPoints() > 0) {
            statusText.setSpan(fcsPoints, statusText.toString().indexOf("points:")+7, statusText.toString().indexOf("points:")+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }  else {
            statusText.setSpan(fcsO, statusText.toString().indexOf("points:")+7, statusText.toString().indexOf("points:")+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // "Job:" plus 4 is the space after the colon, and the end is one past the title's last
        // character, so for a title "Chef" the span covers " Chef".
        statusText.setSpan(fcsHobby, statusText.toString().indexOf("Job:")+4, statusText.toString().indexOf("Job:")+5 +
                GameState.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        playerData.setText(statusText);

        // The avatar is chosen from age, death age and gender on every refresh.
        playerImage.setImageResource(Journal.getAvatarResId(GameState.getPlayerAge(),GameState.getPlayerDeathAge(),GameState.getGender()));
    }
}
