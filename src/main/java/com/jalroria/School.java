/*
 * Shows the player's schooling screen. onCreate binds every view, loads two sounds into the shared
 * Home.soundPool, requests two banner ads, fills the screen once through refreshViews and then
 * gives one click listener to each button and faculty panel. refreshViews sets which stage label
 * or faculty is highlighted by age and university flags, shows or hides the panels that fit, fills
 * the stat bars and builds a colored status text. Every lifecycle callback reapplies the immersive
 * full-screen flags before calling super.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import app.event.ReturnHomeListener;
import app.event.UniversityClickListener;
import app.event.HospitalClickListener;
import app.event.UniversityClickListener2;
import app.event.StudyClick;
import app.event.SchoolData;
import app.event.SchoolFunListener;
import app.event.SchoolAdsInitListener;
import app.event.GameState;
import app.event.SchoolStudyClick;
import app.event.UniversityApplyListener;
import app.event.UniversityDialogListener;
import app.event.UniversityApplyListener2;
import core.journal.Journal;

/**
 * Screen for the player's schooling stage, stats and status line. refreshViews reads every shown
 * value from GameState and SchoolData each time it runs.
 */
public class School extends Activity {
    /**
     * Zero line for the status colors: wealth above it is green, below it red, at it gray; action
     * points above it are blue, otherwise gray.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The two banners; refreshViews hides both for premium players and onDestroy destroys both.
     */
    public MoPubView mopubView;
    public AdView adView;

    public TextView happyText;
    public TextView healthText;
    public TextView kinderLabel;
    public TextView smartText;
    public TextView primaryLabel;
    public TextView secondaryLabel;
    public TextView universityLabel;
    public TextView gradeValue;
    public TextView averageGradeValue;
    /**
     * Rebuilt on every refreshViews call, given its color spans and only then set on playerData.
     */
    public SpannableString statusText;

    public ImageView studyButton;
    public ImageView homeButton;
    public ImageView activityButton;
    public ImageView hospitalButton;
    public ImageView funButton;
    public ImageView playerImage;

    public ProgressBar happyBar;
    public ProgressBar healthBar;
    public ProgressBar smartBar;
    public ProgressBar gradeBar;
    public ProgressBar averageGradeBar;

    public TextView playerData;

    public LinearLayout studyLayout;
    public LinearLayout activityLayout;
    public LinearLayout funLayout;
    public LinearLayout graduationLayout;
    public LinearLayout hospitalLayout;
    public LinearLayout gradesLayout;
    public LinearLayout averageLayout;
    public LinearLayout medicalLayout;
    public LinearLayout visualLayout;
    public LinearLayout liberalLayout;
    public LinearLayout engineeringLayout;
    public LinearLayout businessLayout;

    public ScrollView facultyScroll;


    /**
     * Four plain views that refreshViews hides once the player is enrolled in an unfinished
     * university course.
     */
    public View l1View;
    public View l2View;
    public View l3View;
    public View l4View;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school);

        // Both sounds are loaded into the shared Home.soundPool and the returned ids go to the
        // listeners below: click3 for the action buttons and faculty panels, reverse for the home
        // button.
        final int clickSound = Home.soundPool.load(this,R.raw.click3, 1);
        final int pauseSound = Home.soundPool.load(this, R.raw.reverse, 1);

        //Google ad
        Journal.initialize(this, SchoolAdsInitListener.INSTANCE);
        adView = findViewById(R.id.adView1);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());

        //Mpub
        mopubView = findViewById(R.id.adView);
        mopubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
        mopubView.loadAd();

        healthText = findViewById(R.id.healthValue);
        happyText = findViewById(R.id.happyValue);
        smartText = findViewById(R.id.smartValue);
        playerData = findViewById(R.id.playerData);
        gradeValue = findViewById(R.id.gradeValue);
        averageGradeValue = findViewById(R.id.averageGradeValue);

        kinderLabel = findViewById(R.id.kinder);
        primaryLabel = findViewById(R.id.primary);
        secondaryLabel = findViewById(R.id.secondary);
        universityLabel = findViewById(R.id.university);

        funButton = findViewById(R.id.goFun);
        activityButton = findViewById(R.id.goActivity);
        studyButton = findViewById(R.id.goStudy);
        hospitalButton = findViewById(R.id.goHospital);
        homeButton = findViewById(R.id.home);
        playerImage = findViewById(R.id.playerImage);

        universityLabel = findViewById(R.id.university);
        averageLayout = findViewById(R.id.average);
        gradesLayout= findViewById(R.id.grades);
        gradeBar = findViewById(R.id.gradepic);
        averageGradeBar = findViewById(R.id.averageGradePic);
        healthBar = findViewById(R.id.health);
        happyBar = findViewById(R.id.happy);
        smartBar = findViewById(R.id.smart);
        funLayout = findViewById(R.id.fun);
        studyLayout = findViewById(R.id.study);
        activityLayout = findViewById(R.id.activity);
        graduationLayout = findViewById(R.id.graduation);
        hospitalLayout = findViewById(R.id.hospital);


        // The five faculty panels: refreshViews whitens, highlights or hides them, and each gets
        // its own listener at the end of onCreate.
        medicalLayout= findViewById(R.id.medical);
        visualLayout= findViewById(R.id.visual);
        liberalLayout= findViewById(R.id.liberal);
        engineeringLayout= findViewById(R.id.engineering);
        businessLayout= findViewById(R.id.business);

        facultyScroll = findViewById(R.id.faculty);
        l1View = findViewById(R.id.l1);
        l2View = findViewById(R.id.l2);
        l3View = findViewById(R.id.l3);
        l4View = findViewById(R.id.l4);


        // Must run after every findViewById above, because it touches all the bound views
        // including both banners; listeners are attached only after this first fill.
        refreshViews();

        activityButton.setOnClickListener(new StudyClick(this,clickSound));
        studyButton.setOnClickListener(new SchoolStudyClick(this,clickSound));
        funButton.setOnClickListener(new SchoolFunListener(this,clickSound));
        hospitalButton.setOnClickListener(new HospitalClickListener(this,clickSound));
        homeButton.setOnClickListener(new ReturnHomeListener(this,pauseSound));
        medicalLayout.setOnClickListener(new UniversityDialogListener(this, clickSound));
        visualLayout.setOnClickListener(new UniversityApplyListener2(this, clickSound));
        liberalLayout.setOnClickListener(new UniversityClickListener(this, clickSound));
        engineeringLayout.setOnClickListener(new UniversityApplyListener(this, clickSound));
        businessLayout.setOnClickListener(new UniversityClickListener2(this, clickSound));

    }

    @Override
    public void onDestroy() {
        // The immersive flags are reapplied before super here and in every other lifecycle
        // callback.
        hideSystemUi();
        // The banners are let go with the screen.
        adView.destroy();
        mopubView.destroy();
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
        // finished here and the rest of onStart still runs.
        boolean killed = MainActivity.prefs.getBoolean("start",false);
        if(killed){
            Intent intent = new Intent(School.this,MainActivity.class);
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
        // Immersive sticky full screen: status and navigation bars hidden, content laid out as if
        // they were absent, and a swipe shows the bars only for a moment.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        this.getWindow().getDecorView().setSystemUiVisibility(uiOptions);

    }

    /**
     * Reads all values fresh from GameState and SchoolData, so calling it again after a state
     * change redraws the whole screen.
     */
    @SuppressLint({"SetTextI18n"})
    public void refreshViews() {

        // Premium only hides the banners; onCreate has already requested both ads.
        if(GameState.getPremium(this)){
            mopubView.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        // These five panels start hidden on every call, so each age branch below only shows the
        // ones it needs.
        gradesLayout.setVisibility(View.GONE);
        averageLayout.setVisibility(View.GONE);

        activityLayout.setVisibility(View.GONE);
        studyLayout.setVisibility(View.GONE);
        graduationLayout.setVisibility(View.GONE);


        // First pass picks the highlight: under 6 kinderLabel, 6 to 11 primaryLabel, 12 to 18
        // secondaryLabel (the final else), 19 and over the faculty panels. resetBackgrounds runs
        // first in each branch so the highlight from the previous refresh is cleared.
        if(GameState.getPlayerAge()<6){
            resetBackgrounds();
            kinderLabel.setBackgroundColor(Color.parseColor("#FDD835"));
        }else if(GameState.getPlayerAge()<12){
            resetBackgrounds();
            primaryLabel.setBackgroundColor(Color.parseColor("#FDD835"));
        }else if(GameState.getPlayerAge()>=19){
            // True whenever the player is not in university or has finished, so only an enrolled,
            // unfinished player reaches the else. For example inUniversity true and finished false
            // gives false || false || false, which narrows the faculties.
            if((!GameState.getInUniversity() && !GameState.getFinishedEducation()) || !GameState.getInUniversity() || GameState.getFinishedEducation()){
                resetBackgrounds();
            }else{
                // Enrolled and unfinished: the four l views are hidden, and after the reset only
                // the faculty matching getSchoolLevel stays visible and highlighted.
                l1View.setVisibility(View.GONE);
                l2View.setVisibility(View.GONE);
                l3View.setVisibility(View.GONE);
                l4View.setVisibility(View.GONE);

                resetBackgrounds();

                switch (SchoolData.getSchoolLevel()) {
                    case "Engineering & Technology":
                        engineeringLayout.setBackgroundColor(Color.parseColor("#FDD835"));

                        medicalLayout.setVisibility(View.GONE);
                        visualLayout.setVisibility(View.GONE);
                        liberalLayout.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.GONE);
                        break;
                    case "Medical & Life Sciences":
                        medicalLayout.setBackgroundColor(Color.parseColor("#FDD835"));

                        visualLayout.setVisibility(View.GONE);
                        liberalLayout.setVisibility(View.GONE);
                        engineeringLayout.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.GONE);
                        break;
                    case "Liberal Arts":
                        liberalLayout.setBackgroundColor(Color.parseColor("#FDD835"));

                        visualLayout.setVisibility(View.GONE);
                        medicalLayout.setVisibility(View.GONE);
                        engineeringLayout.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.GONE);
                        break;
                    case "Visual & Performance Arts":
                        visualLayout.setBackgroundColor(Color.parseColor("#FDD835"));

                        liberalLayout.setVisibility(View.GONE);
                        medicalLayout.setVisibility(View.GONE);
                        engineeringLayout.setVisibility(View.GONE);
                        businessLayout.setVisibility(View.GONE);
                        break;
                    // Any level string not matched by the four cases above selects businessLayout.
                    default:
                        businessLayout.setBackgroundColor(Color.parseColor("#FDD835"));

                        medicalLayout.setVisibility(View.GONE);
                        visualLayout.setVisibility(View.GONE);
                        liberalLayout.setVisibility(View.GONE);
                        engineeringLayout.setVisibility(View.GONE);
                        break;
                }
            }
        }else{
            resetBackgrounds();
            secondaryLabel.setBackgroundColor(Color.parseColor("#FDD835"));
        }

        // Second pass picks panels: under 6 activity, grades, average and the fun image; 6 to 18
        // grades, average and study; from 19 on it depends on the university flags. The last two
        // branches need no age test because every age under 19 was taken above.
        if (GameState.getPlayerAge() < 6) {
            activityLayout.setVisibility(View.VISIBLE);
            gradesLayout.setVisibility(View.VISIBLE);
            averageLayout.setVisibility(View.VISIBLE);
            funButton.setImageResource(R.drawable.fun);
        }else if(GameState.getPlayerAge()<19){
            gradesLayout.setVisibility(View.VISIBLE);
            averageLayout.setVisibility(View.VISIBLE);
            studyLayout.setVisibility(View.VISIBLE);
        }else if(GameState.getPlayerAge()>=19 && (!GameState.getInUniversity() && !GameState.getFinishedEducation())){
            averageLayout.setVisibility(View.VISIBLE);
            funLayout.setVisibility(View.GONE);
            hospitalLayout.setVisibility(View.GONE);
        }else if((!GameState.getInUniversity() && GameState.getFinishedEducation()) || (GameState.getInUniversity() && GameState.getFinishedEducation())){
            funLayout.setVisibility(View.GONE);
            hospitalLayout.setVisibility(View.GONE);
            facultyScroll.setVisibility(View.GONE);
            universityLabel.setBackgroundColor(Color.parseColor("#FDD835"));
            universityLabel.setText(SchoolData.getSchoolLevel() + " degree");
            graduationLayout.setVisibility(View.VISIBLE);
        }else if(GameState.getInUniversity() && !GameState.getFinishedEducation()){
            gradesLayout.setVisibility(View.VISIBLE);
            studyLayout.setVisibility(View.VISIBLE);
            hospitalLayout.setVisibility(View.GONE);
            funLayout.setVisibility(View.VISIBLE);
        }

        // Each bar and its number come from the same getter; health is the only one read with this
        // context.
        healthBar.setProgress(GameState.getHealth(this));
        happyBar.setProgress(GameState.getHappiness());
        smartBar.setProgress(GameState.getSmarts());
        happyText.setText(Integer.toString(GameState.getHappiness()));
        healthText.setText(Integer.toString(GameState.getHealth(this)));
        smartText.setText(Integer.toString(GameState.getSmarts()));

        // saveAverageGrade runs only before 19 and before getAverageGrade is read below; from 19
        // on the average shown is whatever SchoolData already holds.
        if(GameState.getPlayerAge()<19) {
            SchoolData.saveAverageGrade();
        }

        gradeBar.setProgress(GameState.getGrades());
        averageGradeBar.setProgress(SchoolData.getAverageGrade());
        gradeValue.setText(Integer.toString(GameState.getGrades()));
        averageGradeValue.setText(Integer.toString(SchoolData.getAverageGrade()));

        // The wealth part drops the last three characters of the formatted amount, so if the
        // format gives "$1,234.00" the line shows "$1,234". The two spaces after it and the one
        // after the points keep the span ends below inside the text for short values.
        statusText = new SpannableString(("Name: ") + GameState.getPlayerFirstName() + " " + GameState.getPlayerLastName() +
                "\nAge: " + GameState.getPlayerAge() + " Years old" +
                "\nEducation: " + SchoolData.getSchoolLevel() +
                "\nWealth: " + Home.currencyFormat.format(GameState.getPlayerWealth()).substring(0, Home.currencyFormat.format(GameState.getPlayerWealth()).length() - 3) + "  " +
                "\nAction points: " + GameState.getPlayerPoints() + " ");

        ForegroundColorSpan fcs;
        ForegroundColorSpan fcsN = new ForegroundColorSpan(Color.RED);
        ForegroundColorSpan fcsP = new ForegroundColorSpan(Color.GREEN);
        ForegroundColorSpan fcsO = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan fcsPoints= new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan fcsHobby = new ForegroundColorSpan(Color.YELLOW);

        // The wealth span runs from the character before the first "$" to two characters after it,
        // four in all: "Wealth: $50" colors " $50", and for "$5" one trailing space fills the
        // fourth place.
        if (GameState.getPlayerWealth() > DEFAULT_VALUE) {
            fcs = fcsP;
            statusText.setSpan(fcs, statusText.toString().indexOf("$") - 1, statusText.toString().indexOf("$") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (GameState.getPlayerWealth() < DEFAULT_VALUE) {
            fcs = fcsN;
            statusText.setSpan(fcs, statusText.toString().indexOf("$") - 1, statusText.toString().indexOf("$") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            fcs = fcsO;
            statusText.setSpan(fcs, statusText.toString().indexOf("$") - 1, statusText.toString().indexOf("$") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The span starts at the space after "points:" and covers three characters; with 5 points
        // the text ends "points: 5 ", so the trailing space makes the end equal the text length.
        if (GameState.getPlayerPoints() > DEFAULT_VALUE) {
            statusText.setSpan(fcsPoints, statusText.toString().indexOf("points:") + 7, statusText.toString().indexOf("points:") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }  else {
            statusText.setSpan(fcsO, statusText.toString().indexOf("points:") + 7, statusText.toString().indexOf("points:") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Starts at the space after "Education:" and ends one past the level's last character, so
        // the space and the whole level name turn yellow.
        statusText.setSpan(fcsHobby, statusText.toString().indexOf("Education:") + 10, statusText.toString().indexOf("Education:") + 11 +
                SchoolData.getSchoolLevel().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        playerData.setText(statusText);

        // The avatar is chosen from age, death age and gender on every refresh.
        playerImage.setImageResource(Journal.getAvatarResId(GameState.getPlayerAge(),GameState.getPlayerDeathAge(),GameState.getGender()));
    }

    /**
     * Whitens all four stage labels and all five faculty panels; refreshViews calls it before it
     * sets any highlight, so at most one stage or faculty is yellow at a time.
     */
    public final void resetBackgrounds(){
        kinderLabel.setBackgroundColor(Color.parseColor("#FFFFFF"));
        primaryLabel.setBackgroundColor(Color.parseColor("#FFFFFF"));
        secondaryLabel.setBackgroundColor(Color.parseColor("#FFFFFF"));
        universityLabel.setBackgroundColor(Color.parseColor("#FFFFFF"));

        medicalLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        liberalLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        visualLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        engineeringLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        businessLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }
}
