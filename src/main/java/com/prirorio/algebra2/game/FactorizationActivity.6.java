package com.prirorio.algebra2.game;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.widget.TextView;
import androidx.appcompat.widget.e1_2;

import base.ActivityHolder;
import reward.CoinRewardListener;

/**
 * The activity that holds the factorization grid, with one TextView and one SharedPreferences
 * holder per cell. It also acts as a CoinRewardListener, so reward callbacks come to this class.
 */
public class FactorizationActivity extends ActivityHolder
        implements CoinRewardListener {

    // --- Shared Preferences for persistent storage ---
    public SharedPreferences movesPrefs, clapCountPrefs;
    // One preference holder per grid cell; the row-4 cell 8 holder (target48Prefs) is declared elsewhere in this class
    public SharedPreferences target11Prefs, target12Prefs, target13Prefs, target14Prefs, target15Prefs, target16Prefs, target17Prefs, target18Prefs,
            target19Prefs, target110Prefs, target111Prefs, target112Prefs, target113Prefs, target114Prefs, target115Prefs,
            target21Prefs, target22Prefs, target23Prefs, target24Prefs, target25Prefs, target26Prefs, target27Prefs, target28Prefs,
            target29Prefs, target210Prefs, target211Prefs, target212Prefs, target213Prefs, target214Prefs, target215Prefs,
            target31Prefs, target32Prefs, target33Prefs, target34Prefs, target35Prefs, target36Prefs, target37Prefs, target38Prefs,
            target39Prefs, target310Prefs, target311Prefs, target312Prefs, target313Prefs, target314Prefs, target315Prefs,
            target41Prefs, target42Prefs, target43Prefs, target44Prefs, target45Prefs, target46Prefs, target47Prefs,
            target49Prefs, target410Prefs, target411Prefs, target412Prefs, target413Prefs, target414Prefs, target415Prefs,
            target51Prefs, target52Prefs, target53Prefs, target54Prefs, target55Prefs, target56Prefs, target57Prefs, target58Prefs,
            target59Prefs, target510Prefs, target511Prefs, target512Prefs, target513Prefs, target514Prefs, target515Prefs,
            target61Prefs, target62Prefs, target63Prefs, target64Prefs, target65Prefs, target66Prefs, target67Prefs, target68Prefs,
            target69Prefs, target610Prefs, target611Prefs, target612Prefs, target613Prefs, target614Prefs, target615Prefs;

    // UI Components
    public TextView target11Text, target12Text, target13Text, target14Text, target15Text, target16Text, target17Text, target18Text,
            target19Text, target110Text, target111Text, target112Text, target113Text, target114Text, target115Text,
            target21Text, target22Text, target23Text, target24Text, target25Text, target26Text, target27Text, target28Text,
            target29Text, target210Text, target211Text, target212Text, target213Text, target214Text, target215Text,
            target31Text, target32Text, target33Text, target34Text, target35Text, target36Text, target37Text, target38Text,
            target39Text, target310Text, target311Text, target312Text, target313Text, target314Text, target315Text,
            target41Text, target42Text, target43Text, target44Text, target45Text, target46Text, target47Text, target48Text,
            target49Text, target410Text, target411Text, target412Text, target413Text, target414Text, target415Text,
            target51Text, target52Text, target53Text, target54Text, target55Text, target56Text, target57Text, target58Text,
            target59Text, target510Text, target511Text, target512Text, target513Text, target514Text, target515Text,
            target61Text, target62Text, target63Text, target64Text, target65Text, target66Text, target67Text, target68Text,
            target69Text, target610Text, target611Text, target612Text, target613Text, target614Text, target615Text;

    /**
     * The lint suppression covers the commit() call below. That call blocks the calling thread
     * until the write finishes, where apply() would return at once. So after this method returns,
     * the moves key has already been written and is not left queued.
     */
    @SuppressLint("ApplySharedPref")
    public final void resetProgress() {
        // Every cell line follows one pattern. The view targetRCText is cleared, and then its
        // paired targetRCPrefs holder is called with key "keyTargetRC" and an empty value. R is
        // the row, 1 to 6, and C is the column, 1 to 15. For example, row 2 column 10 gives
        // target210 and "keyTarget210". Because the names are plain concatenations, row 1 column
        // 11 ("111") and row 11 column 1 would give the same string. This only stays unambiguous
        // while there are fewer than 10 rows. When adding a cell, the view, the holder and the key
        // must all use the same digits, or the wrong stored value is cleared.
        target11Text.setText(""); androidx.activity.j_2.b(target11Prefs, "keyTarget11", "");
        target12Text.setText(""); androidx.activity.j_2.b(target12Prefs, "keyTarget12", "");
        target13Text.setText(""); androidx.activity.j_2.b(target13Prefs, "keyTarget13", "");
        target14Text.setText(""); androidx.activity.j_2.b(target14Prefs, "keyTarget14", "");
        target15Text.setText(""); androidx.activity.j_2.b(target15Prefs, "keyTarget15", "");
        target16Text.setText(""); androidx.activity.j_2.b(target16Prefs, "keyTarget16", "");
        target17Text.setText(""); androidx.activity.j_2.b(target17Prefs, "keyTarget17", "");
        target18Text.setText(""); androidx.activity.j_2.b(target18Prefs, "keyTarget18", "");
        target19Text.setText(""); androidx.activity.j_2.b(target19Prefs, "keyTarget19", "");
        target110Text.setText(""); androidx.activity.j_2.b(target110Prefs, "keyTarget110", "");
        target111Text.setText(""); androidx.activity.j_2.b(target111Prefs, "keyTarget111", "");
        target112Text.setText(""); androidx.activity.j_2.b(target112Prefs, "keyTarget112", "");
        target113Text.setText(""); androidx.activity.j_2.b(target113Prefs, "keyTarget113", "");
        target114Text.setText(""); androidx.activity.j_2.b(target114Prefs, "keyTarget114", "");
        target115Text.setText(""); androidx.activity.j_2.b(target115Prefs, "keyTarget115", "");
        target21Text.setText(""); androidx.activity.j_2.b(target21Prefs, "keyTarget21", "");
        target22Text.setText(""); androidx.activity.j_2.b(target22Prefs, "keyTarget22", "");
        target23Text.setText(""); androidx.activity.j_2.b(target23Prefs, "keyTarget23", "");
        target24Text.setText(""); androidx.activity.j_2.b(target24Prefs, "keyTarget24", "");
        target25Text.setText(""); androidx.activity.j_2.b(target25Prefs, "keyTarget25", "");
        target26Text.setText(""); androidx.activity.j_2.b(target26Prefs, "keyTarget26", "");
        target27Text.setText(""); androidx.activity.j_2.b(target27Prefs, "keyTarget27", "");
        target28Text.setText(""); androidx.activity.j_2.b(target28Prefs, "keyTarget28", "");
        target29Text.setText(""); androidx.activity.j_2.b(target29Prefs, "keyTarget29", "");
        target210Text.setText(""); androidx.activity.j_2.b(target210Prefs, "keyTarget210", "");
        target211Text.setText(""); androidx.activity.j_2.b(target211Prefs, "keyTarget211", "");
        target212Text.setText(""); androidx.activity.j_2.b(target212Prefs, "keyTarget212", "");
        target213Text.setText(""); androidx.activity.j_2.b(target213Prefs, "keyTarget213", "");
        target214Text.setText(""); androidx.activity.j_2.b(target214Prefs, "keyTarget214", "");
        target215Text.setText(""); androidx.activity.j_2.b(target215Prefs, "keyTarget215", "");
        target31Text.setText(""); androidx.activity.j_2.b(target31Prefs, "keyTarget31", "");
        target32Text.setText(""); androidx.activity.j_2.b(target32Prefs, "keyTarget32", "");
        target33Text.setText(""); androidx.activity.j_2.b(target33Prefs, "keyTarget33", "");
        target34Text.setText(""); androidx.activity.j_2.b(target34Prefs, "keyTarget34", "");
        target35Text.setText(""); androidx.activity.j_2.b(target35Prefs, "keyTarget35", "");
        target36Text.setText(""); androidx.activity.j_2.b(target36Prefs, "keyTarget36", "");
        target37Text.setText(""); androidx.activity.j_2.b(target37Prefs, "keyTarget37", "");
        target38Text.setText(""); androidx.activity.j_2.b(target38Prefs, "keyTarget38", "");
        target39Text.setText(""); androidx.activity.j_2.b(target39Prefs, "keyTarget39", "");
        target310Text.setText(""); androidx.activity.j_2.b(target310Prefs, "keyTarget310", "");
        target311Text.setText(""); androidx.activity.j_2.b(target311Prefs, "keyTarget311", "");
        target312Text.setText(""); androidx.activity.j_2.b(target312Prefs, "keyTarget312", "");
        target313Text.setText(""); androidx.activity.j_2.b(target313Prefs, "keyTarget313", "");
        target314Text.setText(""); androidx.activity.j_2.b(target314Prefs, "keyTarget314", "");
        target315Text.setText(""); androidx.activity.j_2.b(target315Prefs, "keyTarget315", "");
        // Row 4 starts here. Like the other rows it runs through columns 1 to 15, and each row
        // must keep all 15 entries so that no stored cell survives a reset.
        target41Text.setText(""); androidx.activity.j_2.b(target41Prefs, "keyTarget41", "");
        target42Text.setText(""); androidx.activity.j_2.b(target42Prefs, "keyTarget42", "");
        target43Text.setText(""); androidx.activity.j_2.b(target43Prefs, "keyTarget43", "");
        target44Text.setText(""); androidx.activity.j_2.b(target44Prefs, "keyTarget44", "");
        target45Text.setText(""); androidx.activity.j_2.b(target45Prefs, "keyTarget45", "");
        target46Text.setText(""); androidx.activity.j_2.b(target46Prefs, "keyTarget46", "");
        target47Text.setText(""); androidx.activity.j_2.b(target47Prefs, "keyTarget47", "");
        // This cell's holder is declared apart from the field list above. Its key still follows
        // the same "keyTarget" plus row and column pattern as its neighbours.
        target48Text.setText(""); androidx.activity.j_2.b(target48Prefs, "keyTarget48", "");
        target49Text.setText(""); androidx.activity.j_2.b(target49Prefs, "keyTarget49", "");
        target410Text.setText(""); androidx.activity.j_2.b(target410Prefs, "keyTarget410", "");
        target411Text.setText(""); androidx.activity.j_2.b(target411Prefs, "keyTarget411", "");
        target412Text.setText(""); androidx.activity.j_2.b(target412Prefs, "keyTarget412", "");
        target413Text.setText(""); androidx.activity.j_2.b(target413Prefs, "keyTarget413", "");
        target414Text.setText(""); androidx.activity.j_2.b(target414Prefs, "keyTarget414", "");
        target415Text.setText(""); androidx.activity.j_2.b(target415Prefs, "keyTarget415", "");
        target51Text.setText(""); androidx.activity.j_2.b(target51Prefs, "keyTarget51", "");
        target52Text.setText(""); androidx.activity.j_2.b(target52Prefs, "keyTarget52", "");
        target53Text.setText(""); androidx.activity.j_2.b(target53Prefs, "keyTarget53", "");
        target54Text.setText(""); androidx.activity.j_2.b(target54Prefs, "keyTarget54", "");
        target55Text.setText(""); androidx.activity.j_2.b(target55Prefs, "keyTarget55", "");
        target56Text.setText(""); androidx.activity.j_2.b(target56Prefs, "keyTarget56", "");
        target57Text.setText(""); androidx.activity.j_2.b(target57Prefs, "keyTarget57", "");
        target58Text.setText(""); androidx.activity.j_2.b(target58Prefs, "keyTarget58", "");
        target59Text.setText(""); androidx.activity.j_2.b(target59Prefs, "keyTarget59", "");
        target510Text.setText(""); androidx.activity.j_2.b(target510Prefs, "keyTarget510", "");
        target511Text.setText(""); androidx.activity.j_2.b(target511Prefs, "keyTarget511", "");
        target512Text.setText(""); androidx.activity.j_2.b(target512Prefs, "keyTarget512", "");
        target513Text.setText(""); androidx.activity.j_2.b(target513Prefs, "keyTarget513", "");
        target514Text.setText(""); androidx.activity.j_2.b(target514Prefs, "keyTarget514", "");
        target515Text.setText(""); androidx.activity.j_2.b(target515Prefs, "keyTarget515", "");
        target61Text.setText(""); androidx.activity.j_2.b(target61Prefs, "keyTarget61", "");
        target62Text.setText(""); androidx.activity.j_2.b(target62Prefs, "keyTarget62", "");
        target63Text.setText(""); androidx.activity.j_2.b(target63Prefs, "keyTarget63", "");
        target64Text.setText(""); androidx.activity.j_2.b(target64Prefs, "keyTarget64", "");
        target65Text.setText(""); androidx.activity.j_2.b(target65Prefs, "keyTarget65", "");
        target66Text.setText(""); androidx.activity.j_2.b(target66Prefs, "keyTarget66", "");
        target67Text.setText(""); androidx.activity.j_2.b(target67Prefs, "keyTarget67", "");
        target68Text.setText(""); androidx.activity.j_2.b(target68Prefs, "keyTarget68", "");
        target69Text.setText(""); androidx.activity.j_2.b(target69Prefs, "keyTarget69", "");
        target610Text.setText(""); androidx.activity.j_2.b(target610Prefs, "keyTarget610", "");
        target611Text.setText(""); androidx.activity.j_2.b(target611Prefs, "keyTarget611", "");
        target612Text.setText(""); androidx.activity.j_2.b(target612Prefs, "keyTarget612", "");
        target613Text.setText(""); androidx.activity.j_2.b(target613Prefs, "keyTarget613", "");
        target614Text.setText(""); androidx.activity.j_2.b(target614Prefs, "keyTarget614", "");
        // This is the last cell, row 6 column 15. All 90 cells are cleared before the counters
        // below are touched.
        target615Text.setText(""); androidx.activity.j_2.b(target615Prefs, "keyTarget615", "");

        // Both counters are zeroed in their fields before refreshViews() runs, so the redraw shows
        // the cleared values. The moves count is stored as a String, not a number:
        // String.valueOf(0L) writes "0". Anything reading "keyMoves" has to parse text, and a
        // numeric getter on that key would not match what is written here. commit() writes to disk
        // synchronously and its boolean result is ignored, so a failed write leaves the old count
        // on disk while the field already reads 0.
        clapCount = 0; e1_2.b(0L, clapCountPrefs.edit(), "keyClapCount"); moveCount = 0; movesPrefs.edit().putString("keyMoves", String.valueOf(0L)).commit(); refreshViews();
    }
}
