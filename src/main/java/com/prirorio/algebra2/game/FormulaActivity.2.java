package com.prirorio.algebra2.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.SoundPool;
import android.util.DisplayMetrics;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import e.h_2;
import f3.a_2;
import p2.m_2;

/**
 * Drag-and-drop screen for fraction questions. One listener judges every drop; matched targets are
 * filled, written to their own SharedPreferences and applauded.
 */
public class FormulaActivity extends h_2 implements m_2 {
    public SharedPreferences target63Prefs;
    public a_2 billingClient;
    public SharedPreferences target64Prefs;
    public SharedPreferences target610Prefs;
    public TextView target13View;
    public SharedPreferences target611Prefs;
    public TextView infoView;
    public TextView target18View;
    public TextView target113View;
    public TextView numeratorView;
    public TextView target113StateView;
    public TextView denominatorView;
    public TextView target24View;
    public TextView target27View;
    public TextView target210View;
    public TextView target211View;
    public TextView target212View;
    public TextView target37View;
    /**
     * Coin balance. It is reduced only when the tile with id 2131362367 is dropped without premium
     * and the balance covers coinCost.
     */
    public int coins;
    public TextView target38View;
    public int coinCost;
    public TextView target44View;
    public TextView target45View;
    public TextView target47View;
    public LinearLayout dropTarget;
    public TextView target56View;
    public TextView target63View;
    public TextView target64View;
    public TextView target610View;
    public TextView target611View;
    public TextView q1Target13Tile;
    public SharedPreferences premiumPrefs;
    public TextView q3Target13Tile;
    public TextView q2Target13Tile;
    public TextView q1Target18Tile;
    public TextView q2Target18Tile;
    public CardView zoomCard;
    public CardView topCard;
    public AlertDialog.Builder dialogBuilder2;
    public AlertDialog dialog;
    public SharedPreferences extraPrefs;
    public SharedPreferences target13Prefs;
    public String[] helpTextsTwo;
    public SharedPreferences target18Prefs;
    public SharedPreferences target113Prefs;
    public SharedPreferences target24Prefs;
    public SharedPreferences target27Prefs;
    public SharedPreferences target210Prefs;
    public String[] helpTextsNine;
    public SharedPreferences target211Prefs;
    public SharedPreferences target212Prefs;
    public SharedPreferences target37Prefs;
    public int clapSoundId;
    public SharedPreferences target38Prefs;
    public SharedPreferences target44Prefs;
    public SharedPreferences target45Prefs;
    public int errorSoundId;
    public SharedPreferences target47Prefs;
    public SoundPool soundPool;
    public SharedPreferences target56Prefs;
    /**
     * Counts every drop, right or wrong. Hint drops give their count back, so they come out even.
     */
    public int moveCount = 0;
    /**
     * Selects which question block in ACTION_DROP judges a drop. Only values 1 to 10 have a block;
     * any other value matches nothing and plays no sound.
     */
    public int currentQuestion = 1;
    /**
     * Zoom applied to zoomCard while a drag hovers a target in portrait. The same factor also sets
     * the sideways shift.
     */
    public float portraitScale = 1.5F;
    /**
     * Smaller zoom for landscape, where the screen is wider and the same shift would be larger.
     */
    public float landscapeScale = 1.25F;

    /**
     * Shared by every drop target. Each view that uses it gets its own calls, so v is always the
     * target and the local state is the tile being dragged.
     */
    public View.OnDragListener dragListener2 = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View v, DragEvent event) {
            // The local state must be the dragged View. Every branch dereferences it, so a drag
            // started without one would throw here.
            int action = event.getAction();
            View draggedView = (View) event.getLocalState();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // Hides the source tile so only the drag shadow shows. ACTION_DRAG_ENDED makes
                    // it visible again, whether or not the drop hit.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    // Raises zoomCard over its siblings so the zoomed card is not clipped or
                    // covered. ACTION_DRAG_ENDED returns the front slot to topCard.
                    zoomCard.bringToFront();
                    zoomCard.setElevation(10);
                    // Uses the system display metrics, which give the full screen width in pixels
                    // rather than this window's width.
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    int screenWidth = displayMetrics.widthPixels;
                    float scaleFactor;
                    int orientation = getResources().getConfiguration().orientation;
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        scaleFactor = portraitScale;
                    } else {
                        scaleFactor = landscapeScale;
                    }
                    // Scales both axes by the same factor so the card keeps its proportions.
                    PropertyValuesHolder scaleX2 = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleFactor);
                    PropertyValuesHolder scaleY2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleFactor);
                    ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(zoomCard, scaleX2, scaleY2);
                    animator2.start();
                    ObjectAnimator animator;
                    // Targets in this id list shift the card right and those in the next list
                    // shift it left. This keeps the zoomed card's near edge on screen while the
                    // hovered target stays visible. Any other target gets no shift.
                    if (v.getId() == 2131362496 || v.getId() == 2131362511 || v.getId() == 2131362526
                            || v.getId() == 2131362541 || v.getId() == 2131362556 || v.getId() == 2131362571
                            || v.getId() == 2131362503 || v.getId() == 2131362518 || v.getId() == 2131362533
                            || v.getId() == 2131362548 || v.getId() == 2131362563 || v.getId() == 2131362578
                            || v.getId() == 2131362504 || v.getId() == 2131362519 || v.getId() == 2131362549
                            || v.getId() == 2131362564 || v.getId() == 2131362579 || v.getId() == 2131362505
                            || v.getId() == 2131362520 || v.getId() == 2131362535 || v.getId() == 2131362550
                            || v.getId() == 2131362565 || v.getId() == 2131362580 || v.getId() == 2131362534) {
                        // Half of the extra width made by the zoom. Portrait, 1080 px wide: (1.5 -
                        // 1) / 2 * 1080 = 270 px.
                        animator = ObjectAnimator.ofFloat(zoomCard, View.TRANSLATION_X, (scaleFactor - 1) / 2 * screenWidth);
                    } else if (v.getId() == 2131362499 || v.getId() == 2131362514 || v.getId() == 2131362529
                            || v.getId() == 2131362544 || v.getId() == 2131362559 || v.getId() == 2131362574
                            || v.getId() == 2131362500 || v.getId() == 2131362515 || v.getId() == 2131362530
                            || v.getId() == 2131362545 || v.getId() == 2131362560 || v.getId() == 2131362575
                            || v.getId() == 2131362501 || v.getId() == 2131362516 || v.getId() == 2131362531
                            || v.getId() == 2131362546 || v.getId() == 2131362561 || v.getId() == 2131362576
                            || v.getId() == 2131362502 || v.getId() == 2131362517 || v.getId() == 2131362532
                            || v.getId() == 2131362547 || v.getId() == 2131362562 || v.getId() == 2131362577) {
                        // Same size as the right shift, mirrored. Landscape, 2400 px wide: -(1.25
                        // - 1) / 2 * 2400 = -300 px.
                        animator = ObjectAnimator.ofFloat(zoomCard, View.TRANSLATION_X, -(scaleFactor - 1) / 2 * screenWidth);
                    } else {
                        // An explicit 0 is needed because the card may still be shifted from an
                        // earlier hover.
                        animator = ObjectAnimator.ofFloat(zoomCard, View.TRANSLATION_X, 0);
                    }
                    animator.start();
                    break;
                case DragEvent.ACTION_DROP:
                    // Counted before the drop is judged. The hint branches then undo this, so a
                    // hint costs no move.
                    moveCount++;
                    updateMoves(FormulaActivity.this);
                    // Tile 2131362367 fits any target and costs coins unless premium was bought.
                    if (draggedView.getId() == 2131362367 && premiumPrefs.getString("keyPremium", "").equals("")) {
                        int coins2 = FormulaActivity.this.coins;
                        // With too few coins nothing is deducted, and the tile still takes effect
                        // in the blocks below.
                        if (coins2 >= coinCost) {
                            FormulaActivity.this.coins = coins2 - coinCost;
                            // Opens the goal dialog once the balance can no longer pay for the
                            // next use, right after the charge that brought it there.
                            if (FormulaActivity.this.coins < coinCost) {
                                showGoalDialog();
                            }
                        }
                        // Runs whenever the paid tile is dropped without premium, even if nothing
                        // was charged.
                        updateCoins(FormulaActivity.this);
                    }

                    // dropTarget carries the fraction shown by numeratorView and denominatorView.
                    if (currentQuestion == 1) {
                        // target13View has no placeholder check here, so dropping the right tile
                        // again rewrites the same text and claps again.
                        if ((draggedView.getId() == 2131362367 || draggedView == q1Target13Tile) && v == target13View) {
                            // setText with a resource id stores the resolved text. The cast on the
                            // next line then requires that text to be a plain String, not styled
                            // text.
                            target13View.setText(2131886128);
                            // commit() writes synchronously, so the saved state is on disk before
                            // the clap. That is why the ApplySharedPref lint is suppressed.
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView == q1Target18Tile)
                                && v == target18View && target18View.getText().equals("")) {
                            target18View.setText(2131886132);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362500 && target113StateView.getText().equals("")) {
                            target113View.setText(2131886133);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361909)
                                && v.getId() == 2131362520 && target24View.getText().equals("b")) {
                            target24View.setText(2131886132);
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361909)
                                && v.getId() == 2131362523 && target27View.getText().equals("b")) {
                            target27View.setText(2131886132);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361905)
                                && v.getId() == 2131362513 && target211View.getText().equals("a")) {
                            target211View.setText("1*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362514 && target212View.getText().equals("c")) {
                            target212View.setText(2131886133);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361905)
                                && v.getId() == 2131362539 && target38View.getText().equals("a")) {
                            target38View.setText(2131886128);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361909)
                                && v.getId() == 2131362551 && target45View.getText().equals("")) {
                            target45View.setText(2131886132);
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361905)
                                && v.getId() == 2131362553 && target47View.getText().equals("")) {
                            target47View.setText(2131886128);
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361906)
                                && v.getId() == 2131362567 && target56View.getText().equals("")) {
                            target56View.setText(2131886129);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361906)
                                && v.getId() == 2131362580 && target64View.getText().equals("")) {
                            target64View.setText(2131886129);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131361907 && v.getId() == 2131362580
                                && target64View.getText().equals("")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361907)
                                && v.getId() == 2131362573 && target611View.getText().equals("")) {
                            target611View.setText(2131886130);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            // Every drop that matches no branch for this question ends here,
                            // including a correct tile on an already filled slot.
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    if (currentQuestion == 2) {
                        if ((draggedView.getId() == 2131362367 || draggedView == q2Target13Tile) && v == target13View) {
                            target13View.setText(2131886131);
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView == q2Target18Tile)
                                && v == target18View && target18View.getText().equals("")) {
                            target18View.setText(2131886135);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361907)
                                && v.getId() == 2131362500 && target113StateView.getText().equals("")) {
                            target113View.setText(2131886130);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361912)
                                && v.getId() == 2131362520 && target24View.getText().equals("b")) {
                            target24View.setText(2131886135);
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361912)
                                && v.getId() == 2131362523 && target27View.getText().equals("b")) {
                            target27View.setText(2131886135);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361908)
                                && v.getId() == 2131362513 && target211View.getText().equals("a")) {
                            target211View.setText("4*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361907)
                                && v.getId() == 2131362514 && target212View.getText().equals("c")) {
                            target212View.setText(2131886130);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361908)
                                && v.getId() == 2131362539 && target38View.getText().equals("a")) {
                            target38View.setText(2131886131);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361912)
                                && v.getId() == 2131362551 && target45View.getText().equals("")) {
                            target45View.setText(2131886135);
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361908)
                                && v.getId() == 2131362553 && target47View.getText().equals("")) {
                            target47View.setText(2131886131);
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361912)
                                && v.getId() == 2131362567 && target56View.getText().equals("")) {
                            target56View.setText(2131886135);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target64View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2")) {
                            // Superscript digits, the fraction slash (U+2044) and subscript digits
                            // build the fraction in one string. Here that is 1 over 2.
                            target64View.setText("\u00b9\u2044\u2082");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target64View) {
                            target64View.setText("\u00b9\u2044\u2082");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target64View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target611View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target611View)) {
                            target611View.setText("\u00b3\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    if (currentQuestion == 3) {
                        if ((draggedView.getId() == 2131362367 || draggedView == q3Target13Tile) && v == target13View) {
                            target13View.setText(2131886130);
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target18View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("2")) {
                            target18View.setText("\u00b9\u2079\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target18View) {
                            target18View.setText("\u00b9\u2079\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361909)
                                && v.getId() == 2131362500 && target113StateView.getText().equals("")) {
                            target113View.setText(2131886132);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target24View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target24View)) {
                            target24View.setText("\u00b9\u2079\u2044\u2082");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target27View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2082");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361907)
                                && v.getId() == 2131362513 && target211View.getText().equals("a")) {
                            target211View.setText(2131886130);
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361909)
                                && v.getId() == 2131362514 && target212View.getText().equals("c")) {
                            target212View.setText(2131886132);
                            target211View.setText("3*");
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361907)
                                && v.getId() == 2131362539 && target38View.getText().equals("a")) {
                            target38View.setText(2131886130);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target45View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("2")) {
                            target45View.setText("\u00b9\u2079\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target45View) {
                            target45View.setText("\u00b9\u2079\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target47View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target47View)) {
                            target47View.setText("\u00b9\u00b9\u2044\u2082");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362567 && target56View.getText().equals("")) {
                            target56View.setText(2131886133);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target64View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362367 && v == target64View)) {
                            target64View.setText("\u00b2\u2044\u2083");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target64View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("2")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target611View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target611View)) {
                            target611View.setText("\u2075\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    if (currentQuestion == 4) {
                        if (draggedView == dropTarget && v == target13View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2")) {
                            target13View.setText("\u00b9\u2044\u2082");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target13View) {
                            target13View.setText("\u00b9\u2044\u2082");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target18View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2")) {
                            target18View.setText("\u2077\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target18View) {
                            target18View.setText("\u2077\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362500 && target113StateView.getText().equals("")) {
                            target113View.setText(2131886133);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target24View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target24View)) {
                            target24View.setText("\u2077\u2044\u2082");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target27View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target27View)) {
                            target27View.setText("\u2077\u2044\u2082");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target211View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2") && target211View.getText().equals("a"))
                                || (draggedView.getId() == 2131362367 && v == target211View
                                && target211View.getText().equals("a"))) {
                            target211View.setText("\u00b9\u2044\u2082*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362514 && target212View.getText().equals("c")) {
                            target212View.setText(2131886133);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target38View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2") && target38View.getText().equals("a"))
                                || (draggedView.getId() == 2131362367 && v == target38View
                                && target38View.getText().equals("a"))) {
                            target38View.setText("\u00b9\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target45View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target45View)) {
                            target45View.setText("\u2077\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target47View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target47View)) {
                            target47View.setText("\u00b9\u2044\u2082");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361905)
                                && v.getId() == 2131362567 && target56View.getText().equals("")) {
                            target56View.setText(2131886128);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361907)
                                && v.getId() == 2131362580 && target64View.getText().equals("")) {
                            target64View.setText(2131886130);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131361908 && v.getId() == 2131362580
                                && target64View.getText().equals("")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361908)
                                && v.getId() == 2131362573 && target611View.getText().equals("")) {
                            target611View.setText(2131886131);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    if (currentQuestion == 5) {
                        if (draggedView == dropTarget && v == target13View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9")) {
                            target13View.setText("\u00b9\u2044\u2089");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target13View) {
                            target13View.setText("\u00b9\u2044\u2089");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target18View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target18View)) {
                            target18View.setText("\u00b9\u00b9\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target113View && numeratorView.getText().equals("10")
                                && denominatorView.getText().equals("3")) {
                            target113View.setText("\u00b9\u2070\u2044\u2083");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target113View) {
                            target113View.setText("\u00b9\u2070\u2044\u2083");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target24View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target24View)) {
                            target24View.setText("\u00b9\u00b9\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target27View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target27View)) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target211View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9") && target211View.getText().equals("a"))
                                || (draggedView.getId() == 2131362367 && v == target211View
                                && target211View.getText().equals("a"))) {
                            target211View.setText("\u00b9\u2044\u2089*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target212View && numeratorView.getText().equals("10")
                                && denominatorView.getText().equals("3") && target212View.getText().equals("c"))
                                || (draggedView.getId() == 2131362367 && v == target212View
                                && target212View.getText().equals("c"))) {
                            target212View.setText("\u00b9\u2070\u2044\u2083");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target38View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9") && target38View.getText().equals("a")) {
                            target38View.setText("\u00b9\u2044\u2089");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target38View
                                && target38View.getText().equals("a")) {
                            target38View.setText("\u00b9\u2044\u2089");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target45View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target45View)) {
                            target45View.setText("\u00b9\u00b9\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target47View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target47View)) {
                            target47View.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target56View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("9")) {
                            target56View.setText("\u00b2\u2044\u2089");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target56View) {
                            target56View.setText("\u00b2\u2044\u2089");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361909)
                                && v.getId() == 2131362580 && target64View.getText().equals("")) {
                            target64View.setText(2131886132);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131361910 && v.getId() == 2131362580
                                && target64View.getText().equals("")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362573 && target611View.getText().equals("")) {
                            target611View.setText(2131886133);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    if (currentQuestion == 6) {
                        if (draggedView == dropTarget && v == target13View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("10")) {
                            target13View.setText("\u00b9\u2044\u2081\u2080");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target13View) {
                            target13View.setText("\u00b9\u2044\u2081\u2080");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target18View && numeratorView.getText().equals("6")
                                && denominatorView.getText().equals("5")) {
                            target18View.setText("\u2076\u2044\u2085");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target18View) {
                            target18View.setText("\u2076\u2044\u2085");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target113View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2")) {
                            target113View.setText("\u2077\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target113View) {
                            target113View.setText("\u2077\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target24View && numeratorView.getText().equals("6")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362367 && v == target24View)) {
                            target24View.setText("\u2076\u2044\u2085");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target27View && numeratorView.getText().equals("6")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362367 && v == target27View)) {
                            target27View.setText("\u2076\u2044\u2085");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target211View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("10") && target211View.getText().equals("a"))
                                || (draggedView.getId() == 2131362367 && v == target211View
                                && target211View.getText().equals("a"))) {
                            target211View.setText("\u00b9\u2044\u2081\u2080*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target212View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2") && target212View.getText().equals("c"))
                                || (draggedView.getId() == 2131362367 && v == target212View
                                && target212View.getText().equals("c"))) {
                            target212View.setText("\u2077\u2044\u2082");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target38View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("10") && target38View.getText().equals("a"))
                                || (draggedView.getId() == 2131362367 && v == target38View
                                && target38View.getText().equals("a"))) {
                            target38View.setText("\u00b9\u2044\u2081\u2080");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target45View && numeratorView.getText().equals("6")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362367 && v == target45View)) {
                            target45View.setText("\u2076\u2044\u2085");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target47View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362367 && v == target47View)) {
                            target47View.setText("\u00b9\u2044\u2085");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target56View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362367 && v == target56View)) {
                            target56View.setText("\u00b9\u2044\u2085");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361909)
                                && v.getId() == 2131362580 && target64View.getText().equals("")) {
                            target64View.setText(2131886132);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131361911 && v.getId() == 2131362580
                                && target64View.getText().equals("")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361911)
                                && v.getId() == 2131362573 && target611View.getText().equals("")) {
                            target611View.setText(2131886134);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    if (currentQuestion == 7) {
                        if ((draggedView == dropTarget && v == target13View && numeratorView.getText().equals("8")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362367 && v == target13View)) {
                            target13View.setText("\u2078\u2044\u2085");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362509 && target18View.getText().equals("")) {
                            target18View.setText(2131886133);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361909)
                                && v.getId() == 2131362500 && target113StateView.getText().equals("")) {
                            target113View.setText(2131886132);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362520 && target24View.getText().equals("b")) {
                            target24View.setText(2131886133);
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362523 && target27View.getText().equals("b")) {
                            target27View.setText(2131886133);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target211View && numeratorView.getText().equals("8")
                                && denominatorView.getText().equals("5") && target211View.getText().equals("a"))
                                || (draggedView.getId() == 2131362367 && v == target211View
                                && target211View.getText().equals("a"))) {
                            target211View.setText("\u2078\u2044\u2085*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361909)
                                && v.getId() == 2131362514 && target212View.getText().equals("c")) {
                            target212View.setText(2131886132);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target38View && numeratorView.getText().equals("8")
                                && denominatorView.getText().equals("5") && target38View.getText().equals("a"))
                                || (draggedView.getId() == 2131362367 && v == target38View
                                && target38View.getText().equals("a"))) {
                            target38View.setText("\u2078\u2044\u2085");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361910)
                                && v.getId() == 2131362551 && target45View.getText().equals("")) {
                            target45View.setText(2131886133);
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361906)
                                && v.getId() == 2131362553 && target47View.getText().equals("")) {
                            target47View.setText(2131886129);
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target56View && numeratorView.getText().equals("16")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362367 && v == target56View)) {
                            target56View.setText("\u00b9\u2076\u2044\u2085");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target64View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == 2131362367 && v == target64View)) {
                            target64View.setText("\u2075\u2044\u2084");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target64View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("2")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target611View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target611View)) {
                            target611View.setText("\u2075\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    if (currentQuestion == 8) {
                        if ((draggedView == dropTarget && v == target13View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362367 && v == target13View)) {
                            target13View.setText("\u00b3\u2044\u2082");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target18View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("8")) {
                            target18View.setText("\u00b9\u2079\u2044\u2088");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target18View) {
                            target18View.setText("\u00b9\u2079\u2044\u2088");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target113View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2")) {
                            target113View.setText("\u00b9\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target113View) {
                            target113View.setText("\u00b9\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target24View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362367 && v == target24View)) {
                            target24View.setText("\u00b9\u2079\u2044\u2088");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target27View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362367 && v == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2088");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target211View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2") && target211View.getText().equals("a")) {
                            target211View.setText("\u00b3\u2044\u2082*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target211View
                                && target211View.getText().equals("a")) {
                            target211View.setText("\u00b3\u2044\u2082*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target212View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2") && target212View.getText().equals("c"))
                                || (draggedView.getId() == 2131362367 && v == target212View
                                && target212View.getText().equals("c"))) {
                            target212View.setText("\u00b9\u2044\u2082");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target38View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2") && target38View.getText().equals("a")) {
                            target38View.setText("\u00b3\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target38View
                                && target38View.getText().equals("a")) {
                            target38View.setText("\u00b3\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target45View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("8")) {
                            target45View.setText("\u00b9\u2079\u2044\u2088");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target45View) {
                            target45View.setText("\u00b9\u2079\u2044\u2088");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target47View && numeratorView.getText().equals("13")
                                && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362367 && v == target47View)) {
                            target47View.setText("\u00b9\u00b3\u2044\u2088");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131361907)
                                && v.getId() == 2131362567 && target56View.getText().equals("")) {
                            target56View.setText(2131886130);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target64View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == 2131362367 && v == target64View)) {
                            target64View.setText("\u00b9\u2044\u2084");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target64View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target611View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362367 && v == target611View)) {
                            target611View.setText("\u2074\u2044\u2083");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    if (currentQuestion == 9) {
                        if (draggedView == dropTarget && v == target13View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("3")) {
                            target13View.setText("\u2075\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target13View) {
                            target13View.setText("\u2075\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target18View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("9")) {
                            target18View.setText("\u00b9\u2079\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target18View) {
                            target18View.setText("\u00b9\u2079\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target113View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362367 && v == target113View)) {
                            target113View.setText("\u00b2\u2044\u2083");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target24View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target24View)) {
                            target24View.setText("\u00b9\u2079\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target27View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target211View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("3") && target211View.getText().equals("a")) {
                            target211View.setText("\u2075\u2044\u2083*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target211View
                                && target211View.getText().equals("a")) {
                            target211View.setText("\u2075\u2044\u2083*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target212View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3") && target212View.getText().equals("c"))
                                || (draggedView.getId() == 2131362367 && v == target212View
                                && target212View.getText().equals("c"))) {
                            target212View.setText("\u00b2\u2044\u2083");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target38View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("3") && target38View.getText().equals("a")) {
                            target38View.setText("\u2075\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target38View
                                && target38View.getText().equals("a")) {
                            target38View.setText("\u2075\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target45View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("9")) {
                            target45View.setText("\u00b9\u2079\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target45View) {
                            target45View.setText("\u00b9\u2079\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target47View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9")) {
                            target47View.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target47View) {
                            target47View.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target56View && numeratorView.getText().equals("10")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362367 && v == target56View)) {
                            target56View.setText("\u00b9\u2070\u2044\u2083");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target64View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362367 && v == target64View)) {
                            target64View.setText("\u00b3\u2044\u2085");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target64View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target611View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362367 && v == target611View)) {
                            target611View.setText("\u00b2\u2044\u2083");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    if (currentQuestion == 10) {
                        if (draggedView == dropTarget && v == target13View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3")) {
                            target13View.setText("\u2074\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target13View) {
                            target13View.setText("\u2074\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target18View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target18View)) {
                            target18View.setText("\u00b9\u00b9\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target113View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("6"))
                                || (draggedView.getId() == 2131362367 && v == target113View)) {
                            target113View.setText("\u00b9\u2044\u2086");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target24View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target24View)) {
                            target24View.setText("\u00b9\u00b9\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target27View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9")) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target27View) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target211View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3") && target211View.getText().equals("a"))
                                || (draggedView.getId() == 2131362367 && v == target211View
                                && target211View.getText().equals("a"))) {
                            target211View.setText("\u2074\u2044\u2083*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target212View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("6") && target212View.getText().equals("c"))
                                || (draggedView.getId() == 2131362367 && v == target212View
                                && target212View.getText().equals("c"))) {
                            target212View.setText("\u00b9\u2044\u2086");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target38View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3") && target38View.getText().equals("a")) {
                            target38View.setText("\u2074\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView.getId() == 2131362367 && v == target38View
                                && target38View.getText().equals("a")) {
                            target38View.setText("\u2074\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362550 && target44View.getText().equals("")) {
                            target44View.setText(2131886364);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target45View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target45View)) {
                            target45View.setText("\u00b9\u00b9\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target47View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362367 && v == target47View)) {
                            target47View.setText("\u2077\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target56View && numeratorView.getText().equals("8")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362367 && v == target56View)) {
                            target56View.setText("\u2078\u2044\u2083");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362579 && target63View.getText().equals("")) {
                            target63View.setText(2131886364);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target64View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("6"))
                                || (draggedView.getId() == 2131362367 && v == target64View)) {
                            target64View.setText("\u00b9\u2044\u2086");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onClapTapped();
                        } else if (draggedView == dropTarget && v == target64View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("4")) {
                            showHintDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == 2131362367 || draggedView.getId() == 2131362232)
                                && v.getId() == 2131362572 && target610View.getText().equals("")) {
                            target610View.setText(2131886364);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onClapTapped();
                        } else if ((draggedView == dropTarget && v == target611View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == 2131362367 && v == target611View)) {
                            target611View.setText("\u00b3\u2044\u2084");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onClapTapped();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }
                    break;

                // Sent to every listening view, so this reset runs once per target. It restores
                // the tile whether or not any drop was accepted.
                case DragEvent.ACTION_DRAG_ENDED:
                    draggedView.setVisibility(View.VISIBLE);
                    // A ViewPropertyAnimator starts on its own. The card returns to no shift and
                    // no zoom over 200 ms.
                    zoomCard.animate()
                            .translationX(0)
                            .translationY(0)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200);
                    // Drops back below the 10 set while hovering, so topCard, brought to front
                    // next, sits above it again.
                    zoomCard.setElevation(2.5f);
                    topCard.bringToFront();
                    break;
            }

            // Always true, so every target keeps receiving the later events of the drag, including
            // ACTION_DROP and ACTION_DRAG_ENDED. Returning false on ACTION_DRAG_STARTED would stop
            // them.
            return true;
        }
    };
}
