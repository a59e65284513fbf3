package com.prirorio.algebra2.game;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prirorio.algebra2.R;

import e.h_2;

import ads.AdsInitializer;
import app.game.ui.NoOpAdListener;
import java.util.Timer;
import java.util.TimerTask;
import rewards.CoinRewardListener;

import z.f_2;

// This excerpt is one part of FactorizationActivity. It declares the label, preference,
// sound and layout fields, and its onCreate finds the views, applies the saved styling,
// loads the sounds and schedules a delayed task. Members used here but declared in other parts:
//   public LinearLayout adContainer
//   public SharedPreferences positionPrefs
//   public SharedPreferences slot311Prefs
//   public TextView slot38Text
//   public TextView target615Text
//   public GridLayout boardGridO2
//   public SharedPreferences premiumPrefs
//   public SharedPreferences slot312Prefs
//   public TextView slot39Text
//   public TextView hintTextP1
//   public GridLayout boardGridP2
//   public SharedPreferences adPrefs
//   public SharedPreferences slot313Prefs
//   public TextView slot310Text
//   public TextView hintTextQ1
//   public FloatingActionButton fabQ2
//   public SharedPreferences clapCountPrefs
//   public SharedPreferences slot314Prefs
//   public TextView slot311Text
//   public TextView hintTextR1
//   public FloatingActionButton fabR2
//   public SharedPreferences coinPrefs
//   public SharedPreferences slot315Prefs
//   public TextView slot312Text
//   public CardView movingCard
//   public SharedPreferences mathPrefsS3
//   public SharedPreferences slot41Prefs
//   public TextView slot313Text
//   public CardView targetCard
//   public SharedPreferences mathPrefsT3
//   public SharedPreferences slot42Prefs
//   public TextView slot314Text
//   public SharedPreferences factorPrefsLower_u3
//   public SharedPreferences slot43Prefs
//   public TextView slot315Text
//   public SharedPreferences soundPrefs
//   public SharedPreferences slot44Prefs
//   public TextView slot41Text
//   public SharedPreferences settingsPrefsW3
//   public SharedPreferences slot45Prefs
//   public TextView slot42Text
//   public SharedPreferences colorPrefs
//   public SharedPreferences slot46Prefs
//   public TextView slot43Text
//   public SharedPreferences fontPrefs
//   public SharedPreferences slot47Prefs
//   public TextView slot44Text
//   public SharedPreferences target11Prefs
//   public SharedPreferences slot48Prefs
//   public View.OnTouchListener touchListener
//   public View.OnDragListener dropListener
//   public View.OnDragListener dragListener
//   public void loadInterstitialAd()
//   public final void loadRewardedAd()
public class FactorizationActivity extends h_2 implements CoinRewardListener {

    /**
     * Every view field below is bound once in onCreate by findViewById, so it stays null until
     * onCreate has run and must not be touched before then.
     */
    public TextView digitLabelD, digitLabelE, digitLabelF, digitLabelG, digitLabelH, digitLabelI, digitLabelJ, answerText, digitLabelL, digitLabelM, digitLabelN, digitLabelO, digitLabelP, digitLabelQ, digitLabelR, digitLabelS, digitLabelT, digitLabelU, digitLabelV, digitLabelW, digitLabelX, digitLabelY, digitLabelZ;
    public TextView factorLabelLower_a0, factorLabelLower_b0, factorLabelLower_c0, factorLabelLower_d0, factorLabelLower_e0, factorLabelLower_f0, factorLabelLower_g0, factorLabelLower_h0, factorLabelLower_i0, factorLabelLower_j0, factorLabelLower_k0, factorLabelLower_l0, factorLabelLower_m0, factorLabelLower_n0;
    public TextView factorLabelA0,factorLabelB0,factorLabelC0,factorLabelD0,factorLabelE0,factorLabelF0,factorLabelG0,factorLabelH0,factorLabelI0,factorLabelJ0,factorLabelK0,factorLabelL0,factorLabelM0,factorLabelN0,factorLabelO0,factorLabelP0,factorLabelQ0,factorLabelR0,factorLabelS0,factorLabelT0,factorLabelU0,factorLabelV0,factorLabelW0,factorLabelX0,factorLabelY0,factorLabelZ0;
    public TextView slot61Text, slot62Text, slot63Text, slot64Text, slot65Text, slot66Text, slot67Text, slot68Text, slot69Text, target610Text, target611Text, auxText, target613Text, target614Text;
    public TextView hintTextJ1, hintTextU1, hintTextV1, hintTextW1, hintTextX1, hintTextY1, coinsText, coinsHintView, hintTextQ2;
    public ImageView imageViewD2, imageViewE2, imageViewF2, logoImageView, coinIcon;
    public LinearLayout boardLayoutI2, boardLayoutJ2, boardLayoutK2, boardLayoutM2;
    public ProgressBar progressBarH3;

    /**
     * The first five counts hold the sound ids returned by soundPool.load, not counters;
     * animationDurationE3 holds an integer read from resources.
     */
    public int factorCountI2, factorCountJ2, factorCountK2, factorCountL2, factorCountM2, animationDurationE3;
    /**
     * The sound pool is built in onCreate and is released straight away when sound is muted, so
     * its ids are only usable while sound is on.
     */
    public SoundPool soundPool;
    public MediaPlayer backgroundMusic;

    /**
     * Several of these fields point at the same preference file, so a write through any one is
     * seen through all the others.
     */
    public SharedPreferences movesPrefs;
    public SharedPreferences factorPrefsLower_k3;
    public SharedPreferences auxPrefs;
    public SharedPreferences factorPrefsLower_m3;
    public SharedPreferences factorPrefsA3,factorPrefsB3,factorPrefsC3,factorPrefsD3,factorPrefsE3,factorPrefsF3,factorPrefsG3,factorPrefsH3,factorPrefsI3,factorPrefsJ3,factorPrefsK3,factorPrefsL3,factorPrefsM3,factorPrefsN3,factorPrefsO3,factorPrefsP3,factorPrefsQ3,factorPrefsR3,factorPrefsS3,factorPrefsT3,factorPrefsU3,factorPrefsV3,factorPrefsW3,factorPrefsX3,factorPrefsY3,factorPrefsZ3,
    factorPrefsLower_a4, factorPrefsLower_b4, factorPrefsLower_c4, factorPrefsLower_d4, factorPrefsLower_e4, factorPrefsLower_f4, factorPrefsLower_g4, factorPrefsLower_h4, factorPrefsLower_i4, factorPrefsLower_j4, factorPrefsLower_k4, factorPrefsLower_l4, factorPrefsLower_m4,
    factorPrefsA4, factorPrefsB4, factorPrefsC4, factorPrefsD4, factorPrefsE4, factorPrefsF4, factorPrefsG4, factorPrefsH4, factorPrefsI4, factorPrefsJ4, factorPrefsK4, factorPrefsL4, factorPrefsM4, factorPrefsN4, factorPrefsO4, factorPrefsP4, factorPrefsQ4, factorPrefsR4, factorPrefsS4, factorPrefsT4, factorPrefsU4, factorPrefsV4, factorPrefsW4, factorPrefsX4, factorPrefsY4, factorPrefsZ4,
    factorPrefsLower_a5, factorPrefsLower_b5, factorPrefsLower_c5, factorPrefsLower_d5, factorPrefsLower_e5, factorPrefsLower_f5, factorPrefsLower_g5, factorPrefsLower_h5, factorPrefsLower_i5, factorPrefsLower_j5, factorPrefsLower_k5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen is requested before setContentView so the first layout pass already uses the
        // whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // Full screen
        setContentView(R.layout.factorization);

        // The ad SDK is started before the rewarded and interstitial loads further down, which
        // rely on it being initialised.
        AdsInitializer.init(this, NoOpAdListener.INSTANCE);
        adContainer = findViewById(R.id.ad_container);
        coinsHintView = findViewById(R.id.coinsHint); // Initialize UI
        // This is only a first binding for the premium check below; the field is bound to the same
        // "fileMath" file again later.
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE); // Initialize UI
        logoImageView = findViewById(R.id.logoImageView); // Initialize UI

        // Any stored value other than the empty default counts as premium, and then the ad
        // container and coin hint are hidden. Without a stored value both stay as the layout
        // defines them.
        String premium = premiumPrefs.getString("keyPremium", "");
        if (!premium.equals("")) {
            adContainer.setVisibility(View.GONE); // Hide ad if premium
            coinsHintView.setVisibility(View.GONE); // Hide ad if premium
        } // End of if
        // The integer is read once here and kept in a field, so later changes to the resource take
        // effect only on the next onCreate.
        animationDurationE3 = getResources().getInteger(2131427388);
        boardGridP2 = findViewById(R.id.boardGridP2); // Initialize UI
        boardGridO2 = findViewById(R.id.boardGridO2); // Initialize UI
        boardLayoutK2 = findViewById(R.id.boardLayoutK2); // Initialize UI
        fabQ2 = findViewById(R.id.fabQ2); // Initialize UI
        fabR2 = findViewById(R.id.fabR2); // Initialize UI
        ((TextView) findViewById(R.id.questionNumberText)).setVisibility(View.GONE); // Hide text
        digitLabelD = findViewById(R.id.digitLabelD); // Initialize variables
        digitLabelE = findViewById(R.id.digitLabelE); // Initialize variables
        digitLabelF = findViewById(R.id.digitLabelF); // Initialize variables
        digitLabelG = findViewById(R.id.digitLabelG); // Initialize variables
        digitLabelH = findViewById(R.id.digitLabelH); // Initialize variables
        digitLabelI = findViewById(R.id.digitLabelI); // Initialize variables
        digitLabelJ = findViewById(R.id.digitLabelJ); // Initialize variables
        answerText = findViewById(R.id.answerText); // Initialize variables
        digitLabelL = findViewById(R.id.digitLabelL); // Initialize variables
        digitLabelM = findViewById(R.id.digitLabelM); // Initialize variables
        digitLabelN = findViewById(R.id.digitLabelN); // Initialize variables
        digitLabelO = findViewById(R.id.digitLabelO); // Initialize variables
        digitLabelP = findViewById(R.id.digitLabelP); // Initialize variables
        digitLabelQ = findViewById(R.id.digitLabelQ); // Initialize variables
        digitLabelR = findViewById(R.id.digitLabelR); // Initialize variables
        digitLabelS = findViewById(R.id.digitLabelS); // Initialize variables
        digitLabelT = findViewById(R.id.digitLabelT); // Initialize variables
        digitLabelU = findViewById(R.id.digitLabelU); // Initialize variables
        digitLabelV = findViewById(R.id.digitLabelV); // Initialize variables
        digitLabelW = findViewById(R.id.digitLabelW); // Initialize variables
        digitLabelX = findViewById(R.id.digitLabelX); // Initialize variables
        digitLabelY = findViewById(R.id.digitLabelY); // Initialize variables
        digitLabelZ = findViewById(R.id.digitLabelZ); // Initialize variables
        factorLabelLower_a0 = findViewById(R.id.factorLabelLower_a0); // Initialize variables
        factorLabelLower_b0 = findViewById(R.id.factorLabelLower_b0); // Initialize variables
        factorLabelLower_c0 = findViewById(R.id.factorLabelLower_c0); // Initialize variables
        factorLabelLower_d0 = findViewById(R.id.factorLabelLower_d0); // Initialize variables
        factorLabelLower_e0 = findViewById(R.id.factorLabelLower_e0); // Initialize variables
        factorLabelLower_f0 = findViewById(R.id.factorLabelLower_f0); // Initialize variables
        factorLabelLower_g0 = findViewById(R.id.factorLabelLower_g0); // Initialize variables
        factorLabelLower_h0 = findViewById(R.id.factorLabelLower_h0); // Initialize variables
        factorLabelLower_i0 = findViewById(R.id.factorLabelLower_i0); // Initialize variables
        factorLabelLower_j0 = findViewById(R.id.factorLabelLower_j0); // Initialize variables
        factorLabelLower_k0 = findViewById(R.id.factorLabelLower_k0); // Initialize variables
        factorLabelLower_l0 = findViewById(R.id.factorLabelLower_l0); // Initialize variables
        factorLabelLower_m0 = findViewById(R.id.factorLabelLower_m0); // Initialize variables
        factorLabelLower_n0 = findViewById(R.id.factorLabelLower_n0); // Initialize variables
        slot38Text = findViewById(R.id.slot38Text);
        slot39Text = findViewById(R.id.slot39Text);
        slot310Text = findViewById(R.id.slot310Text);
        slot311Text = findViewById(R.id.slot311Text);
        slot312Text = findViewById(R.id.slot312Text);
        slot313Text = findViewById(R.id.slot313Text);
        slot314Text = findViewById(R.id.slot314Text);
        slot315Text = findViewById(R.id.slot315Text);
        slot41Text = findViewById(R.id.slot41Text);
        slot42Text = findViewById(R.id.slot42Text);
        slot43Text = findViewById(R.id.slot43Text);
        slot44Text = findViewById(R.id.slot44Text);
        // These labels and some buttons below are looked up by numeric id rather than by R.id
        // name; those ids must still match the layout when resources change.
        factorLabelA0 = findViewById(2131362551); // Initialize variables
        factorLabelB0 = findViewById(2131362552); // Initialize variables
        factorLabelC0 = findViewById(2131362553); // Initialize variables
        factorLabelD0 = findViewById(2131362554); // Initialize variables
        factorLabelE0 = findViewById(2131362555); // Initialize variables
        factorLabelF0 = findViewById(2131362542); // Initialize variables
        factorLabelG0 = findViewById(2131362543); // Initialize variables
        factorLabelH0 = findViewById(2131362544); // Initialize variables
        factorLabelI0 = findViewById(2131362545); // Initialize variables
        factorLabelJ0 = findViewById(2131362546); // Initialize variables
        factorLabelK0 = findViewById(2131362547); // Initialize variables
        factorLabelL0 = findViewById(2131362556); // Initialize variables
        factorLabelM0 = findViewById(2131362563); // Initialize variables
        factorLabelN0 = findViewById(2131362564); // Initialize variables
        factorLabelO0 = findViewById(2131362565); // Initialize variables
        factorLabelP0 = findViewById(2131362566); // Initialize variables
        factorLabelQ0 = findViewById(2131362567); // Initialize variables
        factorLabelR0 = findViewById(2131362568); // Initialize variables
        factorLabelS0 = findViewById(2131362569); // Initialize variables
        factorLabelT0 = findViewById(2131362570); // Initialize variables
        factorLabelU0 = findViewById(2131362557); // Initialize variables
        factorLabelV0 = findViewById(2131362558); // Initialize variables
        factorLabelW0 = findViewById(2131362559); // Initialize variables
        factorLabelX0 = findViewById(2131362560); // Initialize variables
        factorLabelY0 = findViewById(2131362561); // Initialize variables
        factorLabelZ0 = findViewById(2131362562); // Initialize variables
        slot61Text = findViewById(R.id.slot61Text);
        slot62Text = findViewById(R.id.slot62Text);
        slot63Text = findViewById(R.id.slot63Text);
        slot64Text = findViewById(R.id.slot64Text);
        slot65Text = findViewById(R.id.slot65Text);
        slot66Text = findViewById(R.id.slot66Text);
        slot67Text = findViewById(R.id.slot67Text);
        slot68Text = findViewById(R.id.slot68Text);
        slot69Text = findViewById(R.id.slot69Text);
        target610Text = findViewById(R.id.target610Text);
        target611Text = findViewById(R.id.target611Text);
        auxText = findViewById(R.id.auxText);
        target613Text = findViewById(R.id.target613Text);
        target614Text = findViewById(R.id.target614Text);
        target615Text = findViewById(R.id.target615Text);
        // The move buttons are local variables, so they are reachable only inside this method.
        TextView btnMove1 = findViewById(R.id.w1Button); // Initialize variables
        TextView btnMove2 = findViewById(R.id.q1Button); // Initialize variables
        TextView btnMove3 = findViewById(R.id.t1Button); // Initialize variables
        TextView btnMove4 = findViewById(R.id.v1Button); // Initialize variables
        TextView btnMove5 = findViewById(R.id.u1Button); // Initialize variables
        TextView btnMove6 = findViewById(R.id.x1Button); // Initialize variables
        TextView btnMove7 = findViewById(R.id.p1Button); // Initialize variables
        TextView btnMove8 = findViewById(R.id.r1Button); // Initialize variables
        TextView btnMove9 = findViewById(R.id.s1Button); // Initialize variables
        TextView heroName = findViewById(R.id.y1Button); // Initialize variables
        TextView btnMove10 = findViewById(2131361908); // Initialize variables
        TextView btnMove11 = findViewById(2131361909); // Initialize variables
        TextView btnMove12 = findViewById(2131361910); // Initialize variables
        TextView btnMove13 = findViewById(2131361911); // Initialize variables
        TextView btnMove14 = findViewById(2131361912); // Initialize variables
        TextView btnMove15 = findViewById(2131361913); // Initialize variables
        // logoImageView was already bound above; this binds the same view again.
        logoImageView = findViewById(R.id.logoImageView);
        boardLayoutI2 = findViewById(R.id.boardLayoutI2); // Initialize variables
        boardLayoutJ2 = findViewById(R.id.boardLayoutJ2); // Initialize variables
        targetCard = findViewById(R.id.cardTarget);
        hintTextX1 = findViewById(R.id.x1Text); // Initialize TextView
        hintTextY1 = findViewById(R.id.y1Text); // Initialize TextView
        imageViewE2 = findViewById(R.id.imageViewE2);
        imageViewF2 = findViewById(R.id.imageViewF2);
        boardLayoutM2 = findViewById(R.id.boardLayoutM2); // Initialize variables
        coinsText = findViewById(R.id.coinsText); // Initialize UI
        coinIcon = findViewById(R.id.coinIcon); // Initialize UI
        // coinsHintView is bound a second time to the same view that the premium check already
        // used.
        coinsHintView = findViewById(R.id.coinsHint); // Initialize UI
        hintTextV1 = findViewById(R.id.v1Text); // Initialize TextView
        hintTextW1 = findViewById(R.id.w1Text); // Initialize TextView
        imageViewD2 = findViewById(R.id.imageViewD2);
        hintTextQ2 = findViewById(R.id.q2Text); // Initialize TextView
        hintTextQ1 = findViewById(R.id.q1Text); // Initialize TextView
        hintTextP1 = findViewById(R.id.p1Text); // Initialize TextView
        hintTextU1 = findViewById(R.id.u1Text); // Initialize TextView
        hintTextJ1 = findViewById(R.id.j1Text); // Initialize TextView
        // The field named progressBarH3 is bound to the view with id progressBarH2.
        progressBarH3 = findViewById(R.id.progressBarH2); // Initialize UI
        movingCard = findViewById(R.id.cardThree);
        hintTextR1 = findViewById(R.id.r1Text); // Initialize TextView

        // All fields given the same file name share that file's keys. Android hands back the same
        // SharedPreferences object for a given name within the process, so these assignments cost
        // little.
        movesPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        auxPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_m3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        clapCountPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_u3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        // Sound, colour and font settings come from "fileSettings"; the loops and the mute check
        // below read them through soundPrefs, colorPrefs and fontPrefs.
        soundPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);
        settingsPrefsW3 = getSharedPreferences("fileSettings", MODE_PRIVATE);
        colorPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);
        fontPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);
        factorPrefsLower_k3 = getSharedPreferences("fileSettings", MODE_PRIVATE);
        // Coin, premium, ad and position data share the "fileMath" file, the same file the premium
        // check read earlier.
        coinPrefs = getSharedPreferences("fileMath", MODE_PRIVATE); // Initialize SharedPreferences
        mathPrefsS3 = getSharedPreferences("fileMath", MODE_PRIVATE);
        mathPrefsT3 = getSharedPreferences("fileMath", MODE_PRIVATE); // Initialize SharedPreferences
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        adPrefs = getSharedPreferences("fileMath", MODE_PRIVATE); // Initialize SharedPreferences
        positionPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        target11Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsA3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsB3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsC3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsD3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsE3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsF3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsG3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsH3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsI3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsJ3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsK3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsL3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsM3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsN3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsO3 = getSharedPreferences("fileFactor", MODE_PRIVATE); // Initialize SharedPreferences
        factorPrefsP3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsQ3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsR3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsS3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsT3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsU3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsV3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsW3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsX3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsY3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsZ3 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_a4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_b4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_c4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_d4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_e4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_f4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_g4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_h4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_i4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_j4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_k4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_l4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_m4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot311Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot312Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot313Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot314Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot315Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot41Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot42Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot43Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot44Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot45Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot46Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot47Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        slot48Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsA4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsB4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsC4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsD4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsE4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsF4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsG4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsH4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsI4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsJ4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsK4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsL4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsM4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsN4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsO4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsP4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsQ4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsR4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsS4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsT4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsU4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsV4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsW4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsX4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsY4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsZ4 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_a5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_b5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_c5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_d5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_e5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_f5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_g5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_h5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_i5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_j5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefsLower_k5 = getSharedPreferences("fileFactor", MODE_PRIVATE);
        // Both ad loads run only after every preference field is assigned and the ad SDK is
        // initialised.
        loadRewardedAd(); // Load rewarded ad
        loadInterstitialAd(); // Load ad
        // Only the two hint views accept drops here; the grid children get the separate
        // dragListener in the loop below.
        hintTextX1.setOnDragListener(dropListener); // Set drop listener
        hintTextY1.setOnDragListener(dropListener); // Set drop listener
        boardLayoutI2.setOnTouchListener(touchListener); // Set touch listener
        logoImageView.setOnTouchListener(touchListener); // Set touch listener
        // The font is loaded once and shared by every grid child, so it is not loaded again on
        // each pass of the loops.
        Typeface customFont = f_2.a(this, R.font.better_font); // Load font

        // Each child of boardGridO2 gets the drag listener whatever the settings are. The colour
        // and font checks only change its look.
        for (int i = 0; i <boardGridO2.getChildCount(); i++) {
            View child = boardGridO2.getChildAt(i);
            child.setOnDragListener(dragListener);
            // The colour setting is read again on every pass and always gives the same result; any
            // non-empty value switches to the blue style. movingCard is set again on each pass,
            // with the same outcome.
            String isBlue = colorPrefs.getString("keyBlue", "");
            if (!isBlue.equals("")) {
                boardGridO2.getChildAt(i).setBackgroundResource(2131100240);
                movingCard.setBackgroundResource(2131100240);
            } // End of if

            String fontPickList = fontPrefs.getString("keyFont", "");
            if (!fontPickList.equals("")) {
                // The cast assumes every child of boardGridO2 is a TextView. Any other child type
                // throws ClassCastException, but only when a font is chosen.
                TextView textView = (TextView) boardGridO2.getChildAt(i);
                textView.setTypeface(customFont);
                hintTextQ2.setTypeface(customFont);
            } // End of if
        } // End of for

        // Children of boardGridP2 get the touch listener, so the items picked up come from this
        // grid, and drops land on boardGridO2.
        for (int i = 0; i <boardGridP2.getChildCount(); i++) {
            View child = boardGridP2.getChildAt(i);
            child.setOnTouchListener(touchListener);

            String isBlue = colorPrefs.getString("keyBlue", "");
            if (!isBlue.equals("")) {
                // Each drawable is fetched again on every pass. The shared views below the first
                // line get the same background each time, so with an empty grid they keep their
                // layout look.
                boardGridP2.getChildAt(i).setBackground(y.a_2.b_2.b(this, R.drawable.box_blue));
                boardLayoutK2.setBackground(y.a_2.b_2.b(this, R.drawable.box_blue_light));
                hintTextJ1.setBackground(y.a_2.b_2.b(this, R.drawable.box_blue_light));
                hintTextP1.setBackground(y.a_2.b_2.b(this, R.drawable.box_blue_light));
                hintTextU1.setBackground(y.a_2.b_2.b(this, R.drawable.box_blue_light));
                progressBarH3.setProgressDrawable(y.a_2.b_2.b(this, R.drawable.progressbar_blue));
            } // End of if

            String fontPickList = fontPrefs.getString("keyFont", "");
            if (!fontPickList.equals("")) {
                // Here too the cast needs every child of boardGridP2 to be a TextView when a
                // custom font is set.
                TextView textView = (TextView) boardGridP2.getChildAt(i);
                textView.setTypeface(customFont);
            } // End of if
        } // End of for
        hintTextR1.setText(R.string.question_6); // Set question text
        // At most six sounds can play at once; if more are started, the pool stops one of the
        // streams already playing.
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(6);
        soundPool = builder.build(); // Sound pool
        // The load calls return at once with ids, and playback of an id works only after the pool
        // has finished decoding it. The last argument is the load priority, 1 or 2.
        factorCountJ2 = soundPool.load(this, R.raw.swipe_animation_1, 1);
        // FactorizationActivity.this and this mean the same context here; outside the anonymous
        // class they are the same object.
        factorCountI2 = soundPool.load(FactorizationActivity.this, R.raw.wrong_sound, 2);
        factorCountK2 = soundPool.load(FactorizationActivity.this, R.raw.click, 2);
        factorCountL2 = soundPool.load(this, R.raw.arcade_collect_2_184893, 1);
        factorCountM2 = soundPool.load(this, 2131820553, 1);
        // The background music player is created here even when sound is muted; muting sets its
        // volume to zero rather than skipping it.
        backgroundMusic = MediaPlayer.create(FactorizationActivity.this, R.raw.background_music_6);

        // Any non-empty keySound value means muted. The pool is released after the loads, so the
        // ids stored above must not be played while muted.
        String mutval = soundPrefs.getString("keySound", "");
        if (!mutval.equals("")) {
            // After release, play calls on this pool do nothing, so the effect sounds stay silent
            // for the rest of this activity instance.
            soundPool.release();
            backgroundMusic.setVolume(0f, 0f);
        } // End of if

        // A new Timer thread is started on every onCreate; the task runs once, half a second
        // later.
        Timer timer = new Timer(); // Delay
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on a background thread, so the work is posted to the UI thread
                // before it can touch views. Inside the anonymous class, this is the TimerTask,
                // not the activity.
                runOnUiThread(new tasks.DelayedTask(this ,1)); // Task
            } // End of run
        }; // End of task
        // The delay gives the layout and the first frame time to appear before the task runs. The
        // timer is not cancelled here, so the task can still fire if the activity closes within
        // the delay.
        timer.schedule(task, 500); } } // Delay by 500 milliseconds
