/*
 * Runs the work screen. It binds the stats, the current job and three scroll panels that share one
 * space: the part-time list, the full-time list and the promotion panel. It paints them with
 * refreshStats, then gives every button a listener built with this activity and a sound id. The
 * part-time and full-time buttons switch the lists through their listeners. refreshStats then
 * picks the promotion panel from GameState's work type whenever a job is held.
 */
package com.jalroria;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import app.event.WorkAdsInitListener;
import app.event.FullTimeJobClick;
import app.event.FullTimeJobClick2;
import app.event.FullTimeJobClick3;
import app.event.FullTimeJobClick4;
import app.event.FullTimeJobListener;
import app.event.FullTimeJobListener2;
import app.event.GameState;
import app.event.JobApplyClickListener;
import app.event.JobApplyListener;
import app.event.JobOfferDialogListener;
import app.event.JobOfferListener;
import app.event.JobOfferListener2;
import app.event.PartTimeJobClick;
import app.event.PartTimeJobListener;
import app.event.PartTimeJobListener2;
import app.event.PartTimeJobListener3;
import app.event.QuitJobClick;
import app.event.ShowWorkPanelClick;
import app.event.WorkActionClickListener;
import app.event.WorkHomeListener;
import app.event.WorkShiftListener;
import app.event.WorkVisibilityListener;
import core.journal.Journal;

/**
 * Part-time and full-time jobs, working hard, promotion and quitting. refreshStats repaints the
 * stats, the status line and the current job from GameState on every call.
 */
public class Work extends Activity {
    /**
     * An instance field, unlike Profile's static banner, so onDestroy can destroy it without
     * checking whether another screen has replaced it.
     */
    public AdView adView;
    public MoPubView mopubView;

    public ScrollView partJobScroll;
    public ScrollView fullJobScroll;
    public ScrollView promotionScroll;

    public TextView playerData;
    public TextView healthText;
    public TextView happyText;
    public TextView titleText;
    public TextView salaryText;
    public TextView workRateText;
    public ProgressBar healthBar;
    public ProgressBar happyBar;
    public ProgressBar workRateBar;
    public ImageView playerImage;
    public View careerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work);

        final int clickSound = Home.soundPool.load(this, R.raw.click3, 1);
        // Only the home button uses the reverse sound; every other button gets the click sound.
        final int pauseSound = Home.soundPool.load(this, R.raw.reverse, 1);

        //Google ad
        Journal.initialize(this, WorkAdsInitListener.INSTANCE);
        adView = findViewById(R.id.adView1);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());

        //Mpub
        mopubView = findViewById(R.id.adView);
        // As in Profile, the MoPub banner sits under the layout id adView and the Google banner
        // under adView1.
        mopubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
        mopubView.loadAd();

        partJobScroll = findViewById(R.id.partJobs);
        fullJobScroll = findViewById(R.id.fullJobs);
        promotionScroll = findViewById(R.id.promotion);
        playerData = findViewById(R.id.playerData);
        playerImage = findViewById(R.id.playerImage);
        healthText = findViewById(R.id.healthValue);
        happyText = findViewById(R.id.happyValue);
        healthBar = findViewById(R.id.health);
        happyBar = findViewById(R.id.happy);
        titleText = findViewById(R.id.jobTitle);
        salaryText = findViewById(R.id.salary);
        workRateText = findViewById(R.id.workRateValue);
        workRateBar = findViewById(R.id.workRate);
        careerLayout = findViewById(R.id.career);

        // Painted before any listener is attached, so the first tap acts on a screen that already
        // matches GameState.
        refreshStats();

        findViewById(R.id.partTime).setOnClickListener(new ShowWorkPanelClick(this, clickSound));
        findViewById(R.id.fullTime).setOnClickListener(new WorkVisibilityListener(this, clickSound));

        // Jobs are matched to listener classes only here, and the class names do not follow the
        // job names. For example, retail uses PartTimeJobListener2 and driver uses
        // PartTimeJobListener.
        findViewById(R.id.babysitter).setOnClickListener(new PartTimeJobClick(this, clickSound));
        findViewById(R.id.retail).setOnClickListener(new PartTimeJobListener2(this, clickSound));
        findViewById(R.id.driver).setOnClickListener(new PartTimeJobListener(this, clickSound));
        findViewById(R.id.laborer).setOnClickListener(new PartTimeJobListener3(this, clickSound));
        findViewById(R.id.delivery).setOnClickListener(new JobOfferDialogListener(this, clickSound));

        // Ten careers, each with its own class; for example, medicine uses FullTimeJobClick4 and
        // cook uses FullTimeJobListener.
        findViewById(R.id.military).setOnClickListener(new JobOfferListener(this, clickSound));
        findViewById(R.id.medicine).setOnClickListener(new FullTimeJobClick4(this, clickSound));
        findViewById(R.id.law).setOnClickListener(new FullTimeJobListener2(this, clickSound));
        findViewById(R.id.writing).setOnClickListener(new FullTimeJobClick2(this, clickSound));
        findViewById(R.id.engineering).setOnClickListener(new JobApplyListener(this, clickSound));
        findViewById(R.id.acting).setOnClickListener(new FullTimeJobClick(this, clickSound));
        findViewById(R.id.education).setOnClickListener(new JobOfferListener2(this, clickSound));
        findViewById(R.id.athletic).setOnClickListener(new JobApplyClickListener(this, clickSound));
        findViewById(R.id.business).setOnClickListener(new FullTimeJobClick3(this, clickSound));
        findViewById(R.id.cook).setOnClickListener(new FullTimeJobListener(this, clickSound));

        findViewById(R.id.workHard).setOnClickListener(new WorkShiftListener(this, clickSound));
        findViewById(R.id.relax).setOnClickListener(new WorkActionClickListener(this, clickSound));
        findViewById(R.id.quit).setOnClickListener(new QuitJobClick(this, clickSound));
        findViewById(R.id.home).setOnClickListener(new WorkHomeListener(this, pauseSound));
    }

    @Override
    public void onDestroy() {
        // The flags are reapplied first, as in every callback, and the banners are destroyed
        // before super finishes tearing the activity down.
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
        // Needs MainActivity.prefs to be set already; MainActivity opens on top while this screen
        // keeps running.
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
     * Public and final: outside code can reapply the flags, and subclasses cannot override how it
     * is done.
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

    /**
     * An employed player sees the promotion panel, since no handler shows it; without a job it
     * gives way to the part-time list. Only a career climbs: addWorkRate looks the job up in
     * CareerData.careerFields, so work progress and work hard are shown for "full" alone.
     */
    @SuppressLint("SetTextI18n")
    public void refreshStats() {
        // Ads are hidden for premium only. Nothing here shows them again.
        if (GameState.getPremium(this)) {
            // One-way: banners hidden here stay hidden for the rest of this screen's life.
            mopubView.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // Health takes this context while happiness does not; each value goes to both its bar and
        // its number.
        healthBar.setProgress(GameState.getHealth(this));
        happyBar.setProgress(GameState.getHappiness());
        healthText.setText(Integer.toString(GameState.getHealth(this)));
        happyText.setText(Integer.toString(GameState.getHappiness()));
        playerData.setText(Home.statusLine());
        playerImage.setImageResource(Journal.getAvatarResId(GameState.getPlayerAge(), GameState.getPlayerDeathAge(), GameState.getGender()));

        // The currency format's last three characters are cut to drop the decimal part. For
        // example, "$42,000.00" becomes "$42,000". A formatted value shorter than three characters
        // would make substring throw.
        String salary = Home.currencyFormat.format(GameState.getPlayerSalary());
        titleText.setText("Job: " + GameState.getTitle());
        salaryText.setText("Salary: " + salary.substring(0, salary.length() - 3) + " a year");
        // Work rate feeds both the bar and the number, so they agree after every refresh.
        workRateBar.setProgress(GameState.getWorkRate());
        workRateText.setText(Integer.toString(GameState.getWorkRate()));
        // Only the work type "full" shows the career layout; any other type hides it.
        careerLayout.setVisibility(GameState.getWorkType().equals("full") ? View.VISIBLE : View.GONE);

        // "No Work" is the only value treated as having no job, so any other string counts as a
        // job. With a job, both lists are hidden and promotion shows, whatever panel was open
        // before.
        if (!GameState.getWorkType().equals("No Work")) {
            partJobScroll.setVisibility(View.GONE);
            fullJobScroll.setVisibility(View.GONE);
            promotionScroll.setVisibility(View.VISIBLE);
        } else if (promotionScroll.getVisibility() == View.VISIBLE) {
            promotionScroll.setVisibility(View.GONE);
            partJobScroll.setVisibility(View.VISIBLE);
        }
    }
}
