package com.jalroria;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import core.journal.Journal;

import app.event.FamilyAdsInitListener;
import app.event.FamilyRelationsClick;
import app.event.FamilyRelationsListener;
import app.event.PartnerRelationsListener;
import app.event.FamilyTimeListener;
import app.event.Family2;
import app.event.OpenHomeFromFamilyListener;
import app.event.GameState;
import app.event.RelationsDialogListener;
import app.event.RelationsDialogListener2;
import app.event.RelationsDialogListener3;
import app.event.RelationsDialogListener4;
import app.event.RelationsDialogListener5;
import app.event.RelationsDialogOpener;
import app.event.RelationsListener;
import app.event.RelationsMenuListener;
import app.event.SchoolData;

/**
 * Screen listing the player's stats and up to eleven family slots (father, mother, two relatives,
 * partner, six children). Every value is read from Family2, GameState or MainActivity.prefs
 * when the screen is built; nothing is kept here between visits.
 */
public class Family extends Activity {

    // State and UI references (resource IDs are auto-generated constants)
    public TextView playerDataText, healthValueText, happyValueText, smartValueText, fatherInfo, motherInfo, relativeInfo1, relativeInfo2, partnerInfo, child1Info, child2Info, child3Info, child4Info, child5Info, child6Info, siblingsInfo, loveLabel, childrenLabel;
    public ImageView playerImage, fatherImage, motherImage, relativeImage1, relativeImage2, partnerImage, childImage1, childImage2, childImage3, childImage4, childImage5, childImage6, homeButton, timeButton;
    public ProgressBar healthBar, happyBar, smartBar, fatherRelationBar, motherRelationBar, relativeRelationBar1, relativeRelationBar2, partnerRelationBar, childRelationBar1, childRelationBar2, childRelationBar3, childRelationBar4, childRelationBar5, childRelationBar6;
    public LinearLayout fatherLayout, motherLayout, relativeLayout1, relativeLayout2, partnerLayout, childLayout1, childLayout2, childLayout3, childLayout4, childLayout5, childLayout6;

    // Layouts hidden for family members who have died
    public LinearLayout fatherExistLayout, motherExistLayout, relativeExistLayout1, relativeExistLayout2, partnerExistLayout, childExistLayout1, childExistLayout2, childExistLayout3, childExistLayout4, childExistLayout5, childExistLayout6;

    // Advertising
    public MoPubView bottomAdView;
    /**
     * Static, so it is shared by every instance of this screen and replaced on each onCreate;
     * refreshStats hides whichever view was assigned last. Its screen's onDestroy clears it.
     */
    public static AdView topAdView;

    public SpannableString statusText;

    /** The sounds this screen loaded into the shared pool; they are unloaded when it is destroyed. */
    private int[] soundIds;

    /**
     * The per-slot blocks below run in a fixed order. Each slot first gets its "alive" text, and
     * the death check further down may overwrite it. Moving the death checks above the text fill
     * would let the alive text win.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SoundPool.load returns its id at once but decodes in the background, so a click right
        // after the screen opens may play nothing. These ids are handed to the click listeners
        // below.
        setContentView(R.layout.activity_family);

        // Load sound effect for clicked buttons
        final int clickSoundId = Home.soundPool.load(this, R.raw.click3, 1);
        final int click4SoundId = Home.soundPool.load(this, R.raw.click4, 1);
        final int reverseSoundId = Home.soundPool.load(this, R.raw.reverse, 1);
        soundIds = new int[]{clickSoundId, click4SoundId, reverseSoundId};

        // Advertising
        Journal.initialize(this, FamilyAdsInitListener.INSTANCE);
        topAdView = findViewById(R.id.adView1);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        topAdView.loadAd(adRequest.build());
        bottomAdView = findViewById(R.id.adView);
        bottomAdView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
        bottomAdView.loadAd();

        // Message id's to java variables
        playerDataText = findViewById(R.id.playerData);
        healthValueText = findViewById(R.id.healthValue);
        happyValueText = findViewById(R.id.happyValue);
        smartValueText = findViewById(R.id.smartValue);
        fatherInfo = findViewById(R.id.fatherData);
        motherInfo = findViewById(R.id.motherData);
        relativeInfo1 = findViewById(R.id.relativeData1);
        relativeInfo2 = findViewById(R.id.relativeData2);
        partnerInfo = findViewById(R.id.partnerData);
        child1Info = findViewById(R.id.childData1);
        child2Info = findViewById(R.id.childData2);
        child3Info = findViewById(R.id.childData3);
        child4Info = findViewById(R.id.childData4);
        child5Info = findViewById(R.id.childData5);
        child6Info = findViewById(R.id.childData6);
        siblingsInfo = findViewById(R.id.siblings);
        loveLabel = findViewById(R.id.love);
        childrenLabel = findViewById(R.id.children);

        // Layout resources
        playerImage = findViewById(R.id.playerImage);
        fatherImage = findViewById(R.id.fatherImage);
        motherImage = findViewById(R.id.motherImage);
        relativeImage1 = findViewById(R.id.relativeImage1);
        relativeImage2 = findViewById(R.id.relativeImage2);
        partnerImage = findViewById(R.id.partnerImage);
        childImage1 = findViewById(R.id.childImage1);
        childImage2 = findViewById(R.id.childImage2);
        childImage3 = findViewById(R.id.childImage3);
        childImage4 = findViewById(R.id.childImage4);
        childImage5 = findViewById(R.id.childImage5);
        childImage6 = findViewById(R.id.childImage6);
        homeButton = findViewById(R.id.home);
        timeButton = findViewById(R.id.time);
        healthBar = findViewById(R.id.health);
        happyBar = findViewById(R.id.happy);
        smartBar = findViewById(R.id.smart);
        fatherRelationBar = findViewById(R.id.fatherRelation);
        motherRelationBar = findViewById(R.id.motherRelation);
        relativeRelationBar1 = findViewById(R.id.relativeRelation1);
        relativeRelationBar2 = findViewById(R.id.relativeRelation2);
        partnerRelationBar = findViewById(R.id.partnerRelation);
        childRelationBar1 = findViewById(R.id.childRelation1);
        childRelationBar2 = findViewById(R.id.childRelation2);
        childRelationBar3 = findViewById(R.id.childRelation3);
        childRelationBar4 = findViewById(R.id.childRelation4);
        childRelationBar5 = findViewById(R.id.childRelation5);
        childRelationBar6 = findViewById(R.id.childRelation6);

        fatherExistLayout = findViewById(R.id.fatherExist);
        motherExistLayout = findViewById(R.id.motherExist);
        relativeExistLayout1 = findViewById(R.id.relativeExist1);
        relativeExistLayout2 = findViewById(R.id.relativeExist2);
        partnerExistLayout = findViewById(R.id.partnerExist);
        childExistLayout1 = findViewById(R.id.childExist1);
        childExistLayout2 = findViewById(R.id.childExist2);
        childExistLayout3 = findViewById(R.id.childExist3);
        childExistLayout4 = findViewById(R.id.childExist4);
        childExistLayout5 = findViewById(R.id.childExist5);
        childExistLayout6 = findViewById(R.id.childExist6);
        fatherLayout = findViewById(R.id.father);
        motherLayout = findViewById(R.id.mother);
        relativeLayout1 = findViewById(R.id.relative1);
        relativeLayout2 = findViewById(R.id.relative2);
        partnerLayout = findViewById(R.id.partner);
        childLayout1 = findViewById(R.id.child1);
        childLayout2 = findViewById(R.id.child2);
        childLayout3 = findViewById(R.id.child3);
        childLayout4 = findViewById(R.id.child4);
        childLayout5 = findViewById(R.id.child5);
        childLayout6 = findViewById(R.id.child6);

        // The stored int is passed straight to setVisibility, so it must be one of View.VISIBLE,
        // INVISIBLE or GONE. A slot whose key was never saved stays GONE. Father and mother have
        // no such key and are always shown.
        relativeLayout1.setVisibility(MainActivity.prefs.getInt("relative1", View.GONE));
        relativeLayout2.setVisibility(MainActivity.prefs.getInt("relative2", View.GONE));
        partnerLayout.setVisibility(MainActivity.prefs.getInt("partner", View.GONE));
        childLayout1.setVisibility(MainActivity.prefs.getInt("child1", View.GONE));
        childLayout2.setVisibility(MainActivity.prefs.getInt("child2", View.GONE));
        childLayout3.setVisibility(MainActivity.prefs.getInt("child3", View.GONE));
        childLayout4.setVisibility(MainActivity.prefs.getInt("child4", View.GONE));
        childLayout5.setVisibility(MainActivity.prefs.getInt("child5", View.GONE));
        childLayout6.setVisibility(MainActivity.prefs.getInt("child6", View.GONE));

        // Avatars
        fatherImage.setImageResource(getAvatarResId(Family2.getFatherAge(), Family2.getFatherDeathAge(), "Male"));
        // Father and mother always get the fixed "Male" and "Female" avatar sets. The other slots
        // use the stored gender string.
        motherImage.setImageResource(getAvatarResId(Family2.getMotherAge(), Family2.getMotherDeathAge(), "Female"));
        relativeImage1.setImageResource(getAvatarResId(Family2.getRelative1Age(), Family2.getRelative1DeathAge(), Family2.getRelative1Gender()));
        relativeImage2.setImageResource(getAvatarResId(Family2.getRelative2Age(), Family2.getRelative2DeathAge(), Family2.getRelative2Gender()));
        partnerImage.setImageResource(getAvatarResId(Family2.getPartnerAge(), Family2.getPartnerDeathAge(), Family2.getPartnerGender()));
        childImage1.setImageResource(getAvatarResId(Family2.getChild1Age(), Family2.getChild1DeathAge(), Family2.getChild1Gender()));
        childImage2.setImageResource(getAvatarResId(Family2.getChild2Age(), Family2.getChild2DeathAge(), Family2.getChild2Gender()));
        childImage3.setImageResource(getAvatarResId(Family2.getChild3Age(), Family2.getChild3DeathAge(), Family2.getChild3Gender()));
        childImage4.setImageResource(getAvatarResId(Family2.getChild4Age(), Family2.getChild4DeathAge(), Family2.getChild4Gender()));
        childImage5.setImageResource(getAvatarResId(Family2.getChild5Age(), Family2.getChild5DeathAge(), Family2.getChild5Gender()));
        childImage6.setImageResource(getAvatarResId(Family2.getChild6Age(), Family2.getChild6DeathAge(), Family2.getChild6Gender()));

        // Hide the love label when the partner's death age is 500 and the player isn't married
        if (Family2.getPartnerDeathAge() == 500 && !GameState.getMaritalStatus()) loveLabel.setVisibility(View.GONE);
        else loveLabel.setVisibility(View.VISIBLE);

        // Hide the siblings label when the death age of both relatives is 500
        if (Family2.getRelative1DeathAge() == 500 && Family2.getRelative2DeathAge() == 500) siblingsInfo.setVisibility(View.GONE);
        else siblingsInfo.setVisibility(View.VISIBLE);

        // Hide the children label when the death age of every child is 500
        if (Family2.getChild1DeathAge() == 500 && Family2.getChild2DeathAge() == 500 && Family2.getChild3DeathAge() == 500 && Family2.getChild4DeathAge() == 500 && Family2.getChild5DeathAge() == 500 && Family2.getChild6DeathAge() == 500) childrenLabel.setVisibility(View.GONE);
        else childrenLabel.setVisibility(View.VISIBLE);

        // Fill family text data
        fatherInfo.setText("Father\nName: " + Family2.getFatherFirstName() + " " + Family2.getFatherLastName() + "\nAge: " + Family2.getFatherAge() + "\nJob: " + Family2.getFatherJob());

        motherInfo.setText("Mother\nName: " + Family2.getMotherFirstName() + " " + Family2.getMotherLastName() + "\nAge: " + Family2.getMotherAge() + "\nJob: " + Family2.getMotherJob());

        // Partner, relative and child text is built even when the slot is GONE, so these getters
        // are called for slots that may be empty.
        partnerInfo.setText(Family2.getSpouseRelation() + "\nName: " + Family2.getPartnerFullName() + "\nAge: " + Family2.getPartnerAge() + "\n" + Family2.getPartnerDescription());

        // The job of a relative only shows when school shouldn't be attended
        relativeInfo1.setText(Family2.getRelative1Relation() + "\nName: " + Family2.getRelative1Name() + "\nAge: " + Family2.getRelative1Age() + "\n" + (Family2.getRelative1Age() < 3 ? "Education: Still Baby" : Family2.getRelative1Age() < 6 ? "Education: Kindergarten" : Family2.getRelative1Age() < 12 ? "Education: Primary School" : Family2.getRelative1Age() < 19 ? "Education: Secondary School" : Family2.getRelative1Age() < 23 ? "Education: University" : "Job: " + MainActivity.prefs.getString("relative1Job", "")));

        // Same age ladder as the line above, for example 5 gives Kindergarten, 18 Secondary
        // School, 22 University and 23 a job. With no "relative2Job" key the line reads "Job: "
        // with nothing after it.
        relativeInfo2.setText(Family2.getRelative2Relation() + "\nName: " + Family2.getRelative2Name() + "\nAge: " + Family2.getRelative2Age() + "\n" + (Family2.getRelative2Age() < 3 ? "Education: Still Baby" : Family2.getRelative2Age() < 6 ? "Education: Kindergarten" : Family2.getRelative2Age() < 12 ? "Education: Primary School" : Family2.getRelative2Age() < 19 ? "Education: Secondary School" : Family2.getRelative2Age() < 23 ? "Education: University" : "Job: " + MainActivity.prefs.getString("relative2Job", "")));

        child1Info.setText(Family2.getChild1Relation() + "\nName: " + Family2.getChild1FullName() + "\nAge: " + Family2.getChild1Age() + "\n" + (Family2.getChild1Age() < 3 ? "Education: Still Baby" : Family2.getChild1Age() < 6 ? "Education: Kindergarten" : Family2.getChild1Age() < 12 ? "Education: Primary School" : Family2.getChild1Age() < 19 ? "Education: Secondary School" : Family2.getChild1Age() < 23 ? "Education: University" : "Job: " + MainActivity.prefs.getString("child1Job", "")));

        child2Info.setText(Family2.getChild2Relation() + "\nName: " + Family2.getChild2FullName() + "\nAge: " + Family2.getChild2Age() + "\n" + (Family2.getChild2Age() < 3 ? "Education: Still Baby" : Family2.getChild2Age() < 6 ? "Education: Kindergarten" : Family2.getChild2Age() < 12 ? "Education: Primary School" : Family2.getChild2Age() < 19 ? "Education: Secondary School" : Family2.getChild2Age() < 23 ? "Education: University" : "Job: " + MainActivity.prefs.getString("child2Job", "")));

        child3Info.setText(Family2.getChild3Relation() + "\nName: " + Family2.getChild3FullName() + "\nAge: " + Family2.getChild3Age() + "\n" + (Family2.getChild3Age() < 3 ? "Education: Still Baby" : Family2.getChild3Age() < 6 ? "Education: Kindergarten" : Family2.getChild3Age() < 12 ? "Education: Primary School" : Family2.getChild3Age() < 19 ? "Education: Secondary School" : Family2.getChild3Age() < 23 ? "Education: University" : "Job: " + MainActivity.prefs.getString("child3Job", "")));

        child4Info.setText(Family2.getChild4Relation() + "\nName: " + Family2.getChild4FullName() + "\nAge: " + Family2.getChild4Age() + "\n" + (Family2.getChild4Age() < 3 ? "Education: Still Baby" : Family2.getChild4Age() < 6 ? "Education: Kindergarten" : Family2.getChild4Age() < 12 ? "Education: Primary School" : Family2.getChild4Age() < 19 ? "Education: Secondary School" : Family2.getChild4Age() < 23 ? "Education: University" : "Job: " + MainActivity.prefs.getString("child4Job", "")));

        child5Info.setText(Family2.getChild5Relation() + "\nName: " + Family2.getChild5FullName() + "\nAge: " + Family2.getChild5Age() + "\n" + (Family2.getChild5Age() < 3 ? "Education: Still Baby" : Family2.getChild5Age() < 6 ? "Education: Kindergarten" : Family2.getChild5Age() < 12 ? "Education: Primary School" : Family2.getChild5Age() < 19 ? "Education: Secondary School" : Family2.getChild5Age() < 23 ? "Education: University" : "Job: " + MainActivity.prefs.getString("child5Job", "")));

        child6Info.setText(Family2.getChild6Relation() + "\nName: " + Family2.getChild6FullName() + "\nAge: " + Family2.getChild6Age() + "\n" + (Family2.getChild6Age() < 3 ? "Education: Still Baby" : Family2.getChild6Age() < 6 ? "Education: Kindergarten" : Family2.getChild6Age() < 12 ? "Education: Primary School" : Family2.getChild6Age() < 19 ? "Education: Secondary School" : Family2.getChild6Age() < 23 ? "Education: University" : "Job: " + MainActivity.prefs.getString("child6Job", "")));

        // When father is alive make his entry clickable, else show his age of death
        if (Family2.getFatherAge() != Family2.getFatherDeathAge()) {
            // Each slot has its own listener class. Passing the activity lets the listener reach
            // this screen's fields.
            fatherLayout.setOnClickListener(new RelationsDialogListener2(Family.this, clickSoundId, click4SoundId));
        } else {
            fatherExistLayout.setVisibility(View.GONE);
            fatherInfo.setText("Father\nName: " + Family2.getFatherFirstName() + " " + Family2.getFatherLastName() + "\nDied at age: " + Family2.getFatherAge());
        }

        // When mother is alive make her entry clickable, else show her age of death
        if (Family2.getMotherAge() != Family2.getMotherDeathAge()) {
            motherLayout.setOnClickListener(new RelationsDialogListener5(Family.this, clickSoundId, click4SoundId));
        } else {
            motherExistLayout.setVisibility(View.GONE);
            motherInfo.setText("Mother\nName: " + Family2.getMotherFirstName() + " " + Family2.getMotherLastName() + "\nDied at age: " + Family2.getMotherAge());
        }

        // When relative 1 is alive make their entry clickable, else show their age of death
        if (Family2.getRelative1Age() != Family2.getRelative1DeathAge()) {
            relativeLayout1.setOnClickListener(new RelationsDialogListener(Family.this, clickSoundId, click4SoundId));
        } else {
            relativeExistLayout1.setVisibility(View.GONE);
            relativeInfo1.setText(Family2.getRelative1Relation() + "\nName: " + Family2.getRelative1Name() + "\nDied at age: " + Family2.getRelative1Age());
        }

        // When relative 2 is alive make their entry clickable, else show their age of death
        if (Family2.getRelative2Age() != Family2.getRelative2DeathAge()) {
            relativeLayout2.setOnClickListener(new FamilyRelationsListener(Family.this, clickSoundId, click4SoundId));
        } else {
            relativeExistLayout2.setVisibility(View.GONE);
            relativeInfo2.setText(Family2.getRelative2Relation() + "\nName: " + Family2.getRelative2Name() + "\nDied at age: " + Family2.getRelative2Age());
        }

        // When partner is alive make their entry clickable, else show their age of death
        if (Family2.getPartnerAge() != Family2.getPartnerDeathAge()) {
            partnerLayout.setOnClickListener(new PartnerRelationsListener(Family.this, clickSoundId, click4SoundId));
        } else {
            partnerExistLayout.setVisibility(View.GONE);
            partnerInfo.setText(Family2.getSpouseRelation() + "\nName: " + Family2.getPartnerFullName() + "\nDied at age: " + Family2.getPartnerAge());
        }

        // When child 1 is alive make their entry clickable, else show their age of death
        if (Family2.getChild1Age() != Family2.getChild1DeathAge()) {
            childLayout1.setOnClickListener(new RelationsMenuListener(Family.this, clickSoundId, click4SoundId));
        } else {
            childExistLayout1.setVisibility(View.GONE);
            child1Info.setText(Family2.getChild1Relation() + "\nName: " + Family2.getChild1FullName() + "\nDied at age: " + Family2.getChild1Age());
        }

        // When child 2 is alive make their entry clickable, else show their age of death
        if (Family2.getChild2Age() != Family2.getChild2DeathAge()) {
            childLayout2.setOnClickListener(new FamilyRelationsClick(Family.this, clickSoundId, click4SoundId));
        } else {
            childExistLayout2.setVisibility(View.GONE);
            child2Info.setText(Family2.getChild2Relation() + "\nName: " + Family2.getChild2FullName() + "\nDied at age: " + Family2.getChild2Age());
        }

        // When child 3 is alive make their entry clickable, else show their age of death
        if (Family2.getChild3Age() != Family2.getChild3DeathAge()) {
            childLayout3.setOnClickListener(new RelationsListener(Family.this, clickSoundId, click4SoundId));
        } else {
            childExistLayout3.setVisibility(View.GONE);
            child3Info.setText(Family2.getChild3Relation() + "\nName: " + Family2.getChild3FullName() + "\nDied at age: " + Family2.getChild3Age());
        }

        // When child 4 is alive make their entry clickable, else show their age of death
        if (Family2.getChild4Age() != Family2.getChild4DeathAge()) {
            childLayout4.setOnClickListener(new RelationsDialogListener4(Family.this, clickSoundId, click4SoundId));
        } else {
            childExistLayout4.setVisibility(View.GONE);
            child4Info.setText(Family2.getChild4Relation() + "\nName: " + Family2.getChild4FullName() + "\nDied at age: " + Family2.getChild4Age());
        }

        // When child 5 is alive make their entry clickable, else show their age of death
        if (Family2.getChild5Age() != Family2.getChild5DeathAge()) {
            childLayout5.setOnClickListener(new RelationsDialogOpener(Family.this, clickSoundId, click4SoundId));
        } else {
            childExistLayout5.setVisibility(View.GONE);
            child5Info.setText(Family2.getChild5Relation() + "\nName: " + Family2.getChild5FullName() + "\nDied at age: " + Family2.getChild5Age());
        }

        // When child 6 is alive make their entry clickable, else show their age of death
        if (Family2.getChild6Age() != Family2.getChild6DeathAge()) {
            childLayout6.setOnClickListener(new RelationsDialogListener3(Family.this, clickSoundId, click4SoundId));
        } else {
            childExistLayout6.setVisibility(View.GONE);
            child6Info.setText(Family2.getChild6Relation() + "\nName: " + Family2.getChild6FullName() + "\nDied at age: " + Family2.getChild6Age());
        }

        // Refresh player stats, status text and relation bars
        refreshStats();

        // Time button
        timeButton.setOnClickListener(new FamilyTimeListener(Family.this, clickSoundId));

        // Home button
        homeButton.setOnClickListener(new OpenHomeFromFamilyListener(Family.this, reverseSoundId));
    }

    /**
     * Reads everything again from GameState and prefs, so calling it redraws all stats, the
     * status text and the relation bars. It only hides the ads for premium players and never shows
     * them again.
     */
    @SuppressLint("SetTextI18n")
    public void refreshStats() {
        if (GameState.getPremium(this)) {
            bottomAdView.setVisibility(View.GONE);
            topAdView.setVisibility(View.GONE);
        }

        // Update variables and textViews to match {@link GameState} values
        happyValueText.setText(Integer.toString(GameState.getHappiness()));
        healthValueText.setText(Integer.toString(GameState.getHealth(Family.this)));
        smartValueText.setText(Integer.toString(GameState.getSmarts()));
        // The currency string is formatted twice and its last three characters are cut off. For a
        // format like "$1,234.00" the status shows "$1,234". The trailing space after the action
        // points keeps the point span below inside the string.
        statusText = new SpannableString("Name: " + GameState.getPlayerFirstName() + " " + GameState.getPlayerLastName() + "\nAge: " + GameState.getPlayerAge() + " Years old\n" + GameState.getStatusText()
                + "\nWealth: " + Home.currencyFormat.format(GameState.getPlayerWealth()).substring(0, Home.currencyFormat.format(GameState.getPlayerWealth()).length() - 3) + "  \nAction points: " + GameState.getPlayerPoints() + " ");
        ForegroundColorSpan red = new ForegroundColorSpan(Color.RED);
        ForegroundColorSpan green = new ForegroundColorSpan(Color.GREEN);
        ForegroundColorSpan gray = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan blue = new ForegroundColorSpan(Color.BLUE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge.
        ForegroundColorSpan yellow = new ForegroundColorSpan(Color.YELLOW);
        // Make the wealth green when players wealth is positive
        if (GameState.getPlayerWealth() > 0) statusText.setSpan(green, statusText.toString().indexOf("$") - 1, statusText.toString().indexOf("$") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Make the wealth red when players wealth is negative
        else if (GameState.getPlayerWealth() < 0) statusText.setSpan(red, statusText.toString().indexOf("$") - 1, statusText.toString().indexOf("$") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Make the wealth gray when players wealth is zero
        else statusText.setSpan(gray, statusText.toString().indexOf("$") - 1, statusText.toString().indexOf("$") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Make the action points blue when players action points are positive
        if (GameState.getPlayerPoints() > 0) statusText.setSpan(blue, statusText.toString().indexOf("points:") + 7, statusText.toString().indexOf("points:") + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Make the action points gray otherwise
        else statusText.setSpan(gray, statusText.toString().indexOf("points:") + 7, statusText.toString().indexOf("points:") + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Relies on getStatusText containing "Education:" followed by the school level when the
        // job is "No Work", and "Job:" followed by the title otherwise. The span covers the space
        // after the colon plus that text, so its length is 1 + the text's length.
        if (GameState.getPlayerJob().equals("No Work")) statusText.setSpan(yellow, statusText.toString().indexOf("Education:") + 10, statusText.toString().indexOf("Education:") + 11 + SchoolData.getSchoolLevel().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        else statusText.setSpan(yellow, statusText.toString().indexOf("Job:") + 4, statusText.toString().indexOf("Job:") + 5 + GameState.getTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        playerDataText.setText(statusText);

        // Player avatar
        playerImage.setImageResource(Journal.getAvatarResId(GameState.getPlayerAge(), GameState.getPlayerDeathAge(), GameState.getGender()));

        // Set player and family health, happy, smart and relation bars
        healthBar.setProgress(GameState.getHealth(Family.this));
        happyBar.setProgress(GameState.getHappiness());
        smartBar.setProgress(GameState.getSmarts());
        // A feel key that was never saved gives an empty bar. The partner bar is the only one read
        // through Family2 instead of prefs.
        fatherRelationBar.setProgress(MainActivity.prefs.getInt("fatherFeel", 0));
        motherRelationBar.setProgress(MainActivity.prefs.getInt("motherFeel", 0));
        relativeRelationBar1.setProgress(MainActivity.prefs.getInt("relativeFeel1", 0));
        relativeRelationBar2.setProgress(MainActivity.prefs.getInt("relativeFeel2", 0));
        partnerRelationBar.setProgress(Family2.getPartnerFeel());
        childRelationBar1.setProgress(MainActivity.prefs.getInt("childFeel1", 0));
        childRelationBar2.setProgress(MainActivity.prefs.getInt("childFeel2", 0));
        childRelationBar3.setProgress(MainActivity.prefs.getInt("childFeel3", 0));
        childRelationBar4.setProgress(MainActivity.prefs.getInt("childFeel4", 0));
        childRelationBar5.setProgress(MainActivity.prefs.getInt("childFeel5", 0));
        childRelationBar6.setProgress(MainActivity.prefs.getInt("childFeel6", 0));
    }

    @Override
    public void onDestroy() {
        // Every lifecycle hook reapplies the immersive flags before calling super, so the system
        // bars are hidden again whenever the screen is paused, resumed, restarted, started,
        // stopped or destroyed.
        hideSystemUi();
        // The banners are let go with the screen. The static field may already hold the banner of
        // a newer Family opened on top, so it is cleared only while it holds this one's.
        AdView banner = findViewById(R.id.adView1);
        banner.destroy();
        bottomAdView.destroy();
        if (topAdView == banner) topAdView = null;
        for (int soundId : soundIds) Home.soundPool.unload(soundId);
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
        // While the "start" pref is true, every start of this screen launches MainActivity. This
        // screen is not finished here and stays on the back stack.
        if (MainActivity.prefs.getBoolean("start", false)) startActivity(new Intent(this, MainActivity.class));
        hideSystemUi();
        super.onStart();
    }

    @Override
    public void onStop() {
        hideSystemUi();
        super.onStop();
    }

    public final void hideSystemUi() {
        // The LAYOUT_* flags lay the content out as if the bars were already hidden, so it does
        // not jump when they appear. With IMMERSIVE_STICKY, bars revealed by a swipe hide again on
        // their own.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Gets the avatar picture for a person's age and gender
     * @param age The person's age
     * @param deathAge The person's age of death
     * @param gender The person's gender (Male or Female)
     * @return returns a drawable resource id depending on age, deathAge and gender
     */
    public int getAvatarResId(int age, int deathAge, String gender) {
        // The death check comes first and applies whatever the gender, so it also works for a null
        // gender. Otherwise gender.equals is called and a null gender throws. Male bands are 0–1,
        // 2–3, 4–6, 7–12, 13–17, 18–30, 31–39, 40–49, 50–59 and 60+. Female bands use the same
        // bounds, except 60+ is the final fallback. Any gender other than "Male" or "Female" also
        // gets that fallback, at any age. The returned values are literal drawable ids, so they
        // only hold while they match the resource ids generated for this build.
        return age == deathAge ? 2131230947 : age < 2 && gender.equals("Male") ? 2131230819 : age <= 3 && gender.equals("Male") ?
                2131230832 : age <= 6 && gender.equals("Male") ? 2131230857 : age <= 12 && gender.equals("Male") ?
                2131230872 : age < 18 && gender.equals("Male") ? 2131230881 : age <= 30 && gender.equals("Male") ?
                2131230902 : age < 40 && gender.equals("Male") ? 2131230910 : age < 50 && gender.equals("Male") ?
                2131230918 : age < 60 && gender.equals("Male") ? 2131230936 : age >= 60  && gender.equals("Male") ?
                2131230945 : age < 2 && gender.equals("Female") ? 2131230818 : age <= 3 && gender.equals("Female") ?
                2131230829 : age <= 6 && gender.equals("Female") ? 2131230850 : age <= 12 && gender.equals("Female") ?
                2131230870 : age < 18 && gender.equals("Female") ? 2131230879 : age <= 30 && gender.equals("Female") ?
                2131230899 : age < 40 && gender.equals("Female") ? 2131230908 : age < 50 && gender.equals("Female") ?
                2131230917 : age < 60 && gender.equals("Female") ? 2131230935 : 2131230944;
    }
}
