package com.prirorio.algebra2.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.SoundPool;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.cardview.widget.CardView;

import ads.AdHandle;
import base.ActivityHolder;
import rewards.CoinRewardListener;

/**
 * Drag-and-drop screen where the player fills answer slots by dropping cards onto them. Each level
 * has its own table of which card is accepted in which slot. Every filled slot is written to its
 * own SharedPreferences entry so the answer can be restored, and the coin balance pays for the
 * wildcard card.
 */
public class FactorizationActivity extends ActivityHolder implements CoinRewardListener {
	public TextView target45Text;
	public SharedPreferences target12Prefs;
	public SharedPreferences target49Prefs;
	public AdHandle helper;
	public TextView target46Text;
	public SharedPreferences target13Prefs;
	public SharedPreferences target410Prefs;
	public TextView target47Text;
	public SharedPreferences target14Prefs;
	public SharedPreferences target411Prefs;
	public TextView target11Text;
	public TextView target48Text;
	public SharedPreferences target15Prefs;
	public SharedPreferences target412Prefs;
	public TextView target12Text;
	public TextView target49Text;
	public SharedPreferences target16Prefs;
	public SharedPreferences target413Prefs;
	public TextView target13Text;
	public TextView target410Text;
	public SharedPreferences target17Prefs;
	public SharedPreferences target414Prefs;
	public TextView target14Text;
	public TextView target411Text;
	public SharedPreferences target18Prefs;
	public TextView target15Text;
	public TextView target412Text;
	public SharedPreferences target19Prefs;
	public SharedPreferences target51Prefs;
	public TextView target16Text;
	public TextView target413Text;
	public SharedPreferences target110Prefs;
	public SharedPreferences target52Prefs;
	public TextView target17Text;
	public TextView target414Text;
	public int hintSoundId;
	public SharedPreferences target111Prefs;
	public SharedPreferences target53Prefs;
	public TextView target18Text;
	public SharedPreferences target54Prefs;
	public TextView target19Text;
	public TextView target51Text;
	public SharedPreferences target55Prefs;
	public TextView target110Text;
	public TextView target52Text;
	public int errorSoundId;
	public SharedPreferences target56Prefs;
	public TextView target111Text;
	public TextView target53Text;
	public SoundPool soundPool;
	public SharedPreferences target57Prefs;
	public TextView target54Text;
	public SharedPreferences target21Prefs;
	public SharedPreferences target58Prefs;
	public TextView target55Text;
	public SharedPreferences target22Prefs;
	public SharedPreferences target59Prefs;
	public TextView target56Text;
	public SharedPreferences target23Prefs;
	public SharedPreferences target510Prefs;
	public TextView target57Text;
	public SharedPreferences target24Prefs;
	public SharedPreferences target511Prefs;
	public TextView target21Text;
	public TextView target58Text;
	public SharedPreferences target25Prefs;
	public SharedPreferences target512Prefs;
	public TextView target22Text;
	public TextView target59Text;
	public SharedPreferences target26Prefs;
	public SharedPreferences target513Prefs;
	public TextView target23Text;
	public TextView target510Text;
	public SharedPreferences target27Prefs;
	public TextView target24Text;
	public TextView target511Text;
	public SharedPreferences target28Prefs;
	public TextView target25Text;
	public TextView target512Text;
	public SharedPreferences target29Prefs;
	public SharedPreferences target61Prefs;
	public TextView target26Text;
	public TextView target513Text;
	/**
	 * numeratorText and denominatorText hold the numbers currently shown on the fraction card.
	 * Levels seven and eight accept that card only when these texts match the expected fraction.
	 */
	public TextView numeratorText;
	public SharedPreferences target210Prefs;
	public SharedPreferences target62Prefs;
	public TextView target27Text;
	public TextView denominatorText;
	public SharedPreferences target211Prefs;
	public SharedPreferences target63Prefs;
	public TextView target28Text;
	public SharedPreferences target212Prefs;
	public SharedPreferences target64Prefs;
	public TextView target29Text;
	public TextView target61Text;
	public SharedPreferences target213Prefs;
	public SharedPreferences target65Prefs;
	public TextView target210Text;
	public TextView target62Text;
	public SharedPreferences target214Prefs;
	public SharedPreferences target66Prefs;
	public TextView target211Text;
	public TextView target63Text;
	public SharedPreferences target215Prefs;
	public SharedPreferences target67Prefs;
	public TextView target212Text;
	public TextView target64Text;
	public int coins;
	public SharedPreferences target31Prefs;
	public SharedPreferences target68Prefs;
	public TextView target213Text;
	public TextView target65Text;
	public int boostCost;
	public SharedPreferences target32Prefs;
	public SharedPreferences target69Prefs;
	public TextView target214Text;
	public TextView target66Text;
	public SharedPreferences target33Prefs;
	public TextView target215Text;
	public TextView target67Text;
	public SharedPreferences target34Prefs;
	public TextView target31Text;
	public TextView target68Text;
	public SharedPreferences target35Prefs;
	public TextView target32Text;
	public TextView target69Text;
	public SharedPreferences target36Prefs;
	public TextView target33Text;
	public SharedPreferences target37Prefs;
	public TextView target34Text;
	public SharedPreferences target38Prefs;
	public TextView target35Text;
	public TextView target612Text;
	public LinearLayout cardRow;
	public SharedPreferences auxPrefs;
	public SharedPreferences target39Prefs;
	public TextView target36Text;
	public SharedPreferences target310Prefs;
	public TextView target37Text;
	public SharedPreferences target311Prefs;
	public TextView target38Text;
	public SharedPreferences premiumPrefs;
	public SharedPreferences target312Prefs;
	public TextView target39Text;
	public SharedPreferences target313Prefs;
	public TextView target310Text;
	public SharedPreferences target314Prefs;
	public TextView target311Text;
	public SharedPreferences target315Prefs;
	public TextView target312Text;
	public CardView movingCard;
	public SharedPreferences target41Prefs;
	public TextView target313Text;
	public CardView targetCard;
	public SharedPreferences target42Prefs;
	public TextView target314Text;
	public SharedPreferences target43Prefs;
	public TextView target315Text;
	public SharedPreferences target44Prefs;
	public TextView target41Text;
	public SharedPreferences target45Prefs;
	public TextView target42Text;
	public SharedPreferences target46Prefs;
	public TextView target43Text;
	public SharedPreferences target47Prefs;
	public TextView target44Text;
	public SharedPreferences target11Prefs;
	public SharedPreferences target48Prefs;
	public SharedPreferences target415Prefs;
	/**
	 * Counts drops. It rises on every drop, including rejected ones, and falls back by one only
	 * when a drop triggers a hint.
	 */
	public int moveCount = 0;
	public int level = 1;
	/**
	 * Scale applied to the dragged card while it hovers over a slot. Portrait uses the larger
	 * factor.
	 */
	public float portraitScale = 1.5F;
	public float landscapeScale = 1.25F;

	/**
	 * One listener is shared by every drop slot. It reads the slot from view.getId() and the card
	 * from the drag's local state, so every card drag must pass the card view as local state.
	 */
	public View.OnDragListener dragListener = new View.OnDragListener() {
		@Override
		@SuppressLint("ApplySharedPref")
		public boolean onDrag(View view, DragEvent event) {

			// The local state is cast to View without a check, so a drag started without a view as
			// local state fails here on the first event.
			int action = event.getAction();
			View localState = (View) event.getLocalState();

			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					// The original card is hidden while its drag shadow moves. It is made visible
					// again on ACTION_DRAG_ENDED, which is delivered whether or not the drop lands
					// on a slot.
					localState.setVisibility(View.INVISIBLE);
					break;

				case DragEvent.ACTION_DRAG_ENTERED: {
					// Enlarge the moving card and shift it so it stays visible beside the target
					movingCard.bringToFront();
					movingCard.setElevation(10.0F);
					// The width comes from the system display metrics, not from this window. The
					// shift is therefore relative to the full screen width, even in split-screen.
					int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
					float scale;
					if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
						scale = landscapeScale;
					} else {
						scale = portraitScale;
					}
					// Scaling uses no pivot change, so the card grows around its centre. Half of
					// the extra width spills off each side; the translation below compensates for
					// that.
					PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, scale);
					PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scale);
					ObjectAnimator.ofPropertyValuesHolder(movingCard, scaleX, scaleY).start();
					int id = view.getId();
					ObjectAnimator shift;
					// Slots in this first id set move the card to the right. Slots in the second
					// set move it to the left. Any other slot re-centres it. A new slot id must be
					// added to the right list, or the card will not shift for it.
					if (id == 2131362496 || id == 2131362511 || id == 2131362526 || id == 2131362541 || id == 2131362556
							|| id == 2131362571 || id == 2131362503 || id == 2131362518 || id == 2131362533
							|| id == 2131362548 || id == 2131362563 || id == 2131362578 || id == 2131362504
							|| id == 2131362519 || id == 2131362549 || id == 2131362564 || id == 2131362579
							|| id == 2131362505 || id == 2131362520 || id == 2131362535 || id == 2131362550
							|| id == 2131362565 || id == 2131362580 || id == 2131362534) {
						// Shift equals half of the growth. For example, portrait scale 1.5 on a
						// 1080 px wide screen gives (1.5 - 1) / 2 * 1080 = 270 px.
						shift = ObjectAnimator.ofFloat(movingCard, View.TRANSLATION_X, (scale - 1.0F) / 2.0F * widthPixels);
					} else if (id == 2131362499 || id == 2131362514 || id == 2131362529 || id == 2131362544
							|| id == 2131362559 || id == 2131362574 || id == 2131362500 || id == 2131362515
							|| id == 2131362530 || id == 2131362545 || id == 2131362560 || id == 2131362575
							|| id == 2131362501 || id == 2131362516 || id == 2131362531 || id == 2131362546
							|| id == 2131362561 || id == 2131362576 || id == 2131362502 || id == 2131362517
							|| id == 2131362532 || id == 2131362547 || id == 2131362562 || id == 2131362577) {
						shift = ObjectAnimator.ofFloat(movingCard, View.TRANSLATION_X, -(scale - 1.0F) / 2.0F * widthPixels);
					} else {
						// Resets any shift left over from a previously entered slot, so the card
						// never keeps an offset from an earlier hover.
						shift = ObjectAnimator.ofFloat(movingCard, View.TRANSLATION_X, 0.0F);
					}
					shift.start();
					break;
				}

				case DragEvent.ACTION_DRAG_ENDED:
					localState.setVisibility(View.VISIBLE);
					// ViewPropertyAnimator starts by itself on the next frame, so no start() call
					// is needed. Scale and both translations return to their resting values over
					// 200 ms.
					movingCard.animate().translationX(0.0F).translationY(0.0F).scaleX(1.0F).scaleY(1.0F).setDuration(200L);
					movingCard.setElevation(2.5F);
					// Restores the target card above the moving card, reversing the bringToFront
					// done on ACTION_DRAG_ENTERED.
					targetCard.bringToFront();
					break;

				case DragEvent.ACTION_DROP: {
					// The count is taken before the drop is judged. The hint branches below
					// subtract it again; error drops keep it.
					moveCount++;
					onCardDropped(FactorizationActivity.this);

					// The wildcard card costs coins unless premium was bought
					int wildcard = 2131362367;
					int dragged = localState.getId();
					int target = view.getId();

					// The charge applies whenever the stored premium value is missing or empty,
					// because the default passed here is "".
					if (dragged == wildcard && premiumPrefs.getString("keyPremium", "").equals("")) {
						int coinsLeft = coins;
						int cost = boostCost;
						// Coins are deducted only when the balance covers the cost. The popup
						// appears once the remaining balance drops below one more use. With cost
						// 10: 30 becomes 20 with no popup, and 15 becomes 5 with the popup. At 5,
						// the balance stays 5 with no popup, and the wildcard drop below still
						// goes through.
						if (coinsLeft >= cost && (coins = coinsLeft - cost) < cost) {
							showCoinPopup();
						}
						refreshCoins(FactorizationActivity.this);
					}

					// Each level block runs only for its own level and only if the slot is still
					// empty. A drop on a filled slot does nothing: no sound, no save, no check.
					// Breaking out of the label skips the shared save and checkAnswer at the end
					// of the block.
					levelOne:
					if (level == 1 && ((TextView) view).getText().toString().equals("")) {
						// Each accepting branch sets the slot text and picks slot, prefs and key.
						// The single save after the chain then stores exactly the branch that
						// matched.
						TextView slot;
						SharedPreferences prefs;
						String key;
						// Branches are tested in order and the first match wins. The wildcard
						// matches the accepting branch for any listed slot, so it always fills a
						// slot and never reaches a hint branch.
						if ((dragged == wildcard || dragged == 2131362666) && target == 2131362496) {
							target11Text.setText(2131886532);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362503) {
							target12Text.setText(2131886453);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == 2131361909) && target == 2131362504) {
							target13Text.setText(2131886132);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362505) {
							target14Text.setText(2131886531);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362506) {
							target15Text.setText(2131886453);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == 2131361910) && target == 2131362507) {
							target16Text.setText(2131886133);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362508) {
							target17Text.setText(2131886185);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362509) {
							target18Text.setText(2131886127);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362511) {
							target21Text.setText(2131886532);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362518) {
							target22Text.setText(2131886453);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362519) {
							target23Text.setText(2131886129);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if (dragged == 2131361907 && target == 2131362519) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelOne;
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362520) {
							target24Text.setText(2131886531);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362521) {
							target25Text.setText(2131886453);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362522) {
							target26Text.setText(2131886130);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362523) {
							target27Text.setText(2131886531);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362524) {
							target28Text.setText(2131886453);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == 2131361910) && target == 2131362525) {
							target29Text.setText(2131886133);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362512) {
							target210Text.setText(2131886185);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362513) {
							target211Text.setText(2131886127);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362526) {
							target31Text.setText(2131886531);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362533) {
							target32Text.setText(2131886430);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362534) {
							target33Text.setText(2131886531);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362535) {
							target34Text.setText(2131886453);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362536) {
							target35Text.setText(2131886129);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362537) {
							target36Text.setText(2131886151);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362538) {
							target37Text.setText(2131886453);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362539) {
							target38Text.setText(2131886130);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362540) {
							target39Text.setText(2131886430);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362527) {
							target310Text.setText(2131886531);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362528) {
							target311Text.setText(2131886453);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362529) {
							target312Text.setText(2131886129);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362530) {
							target313Text.setText(2131886151);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362531) {
							target314Text.setText(2131886185);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362532) {
							target315Text.setText(2131886127);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362541) {
							target41Text.setText(2131886430);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362548) {
							target42Text.setText(2131886531);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362549) {
							target43Text.setText(2131886453);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362550) {
							target44Text.setText(2131886129);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if (dragged == 2131361907 && target == 2131362550) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelOne;
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362551) {
							target45Text.setText(2131886151);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362552) {
							target46Text.setText(2131886430);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362553) {
							target47Text.setText(2131886531);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362554) {
							target48Text.setText(2131886453);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362555) {
							target49Text.setText(2131886130);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362542) {
							target410Text.setText(2131886151);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362543) {
							target411Text.setText(2131886185);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362544) {
							target412Text.setText(2131886127);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362556) {
							target51Text.setText(2131886531);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362563) {
							target52Text.setText(2131886453);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362564) {
							target53Text.setText(2131886129);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362565) {
							target54Text.setText(2131886185);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362566) {
							target55Text.setText(2131886127);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362567) {
							target56Text.setText(2131886431);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362568) {
							target57Text.setText(2131886531);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362569) {
							target58Text.setText(2131886453);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362570) {
							target59Text.setText(2131886130);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362557) {
							target510Text.setText(2131886185);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362558) {
							target511Text.setText(2131886127);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362571) {
							target61Text.setText(2131886531);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362578) {
							target62Text.setText(2131886185);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362579) {
							target63Text.setText(2131886364);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362580) {
							target64Text.setText(2131886129);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362581) {
							target65Text.setText(2131886431);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362582) {
							target66Text.setText(2131886531);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362583) {
							target67Text.setText(2131886185);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362584) {
							target68Text.setText(2131886364);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362585) {
							target69Text.setText(2131886130);
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelOne;
						}
						// commit() writes synchronously, which is why the listener suppresses
						// ApplySharedPref. The key matches the slot name, so restoring reads the
						// same "keyTarget.." entry.
						prefs.edit().putString(key, (String) slot.getText()).commit();
						// The check runs after the save, so it sees the slot already filled.
						checkAnswer();
					}

					levelTwo:
					if (level == 2 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						if ((dragged == wildcard || dragged == 2131362666) && target == 2131362496) {
							target11Text.setText(2131886532);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362503) {
							target12Text.setText(2131886453);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == 2131361911) && target == 2131362504) {
							target13Text.setText(2131886134);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362505) {
							target14Text.setText(2131886531);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362506) {
							target15Text.setText(2131886453);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362507) {
							target16Text.setText(2131886128);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362508) {
							target17Text.setText(2131886129);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362509) {
							target18Text.setText(2131886185);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362510) {
							target19Text.setText(2131886127);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362511) {
							target21Text.setText(2131886532);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362518) {
							target22Text.setText(2131886453);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362519) {
							target23Text.setText(2131886130);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if (dragged == 2131361908 && target == 2131362519) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelTwo;
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362520) {
							target24Text.setText(2131886531);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362521) {
							target25Text.setText(2131886453);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362522) {
							target26Text.setText(2131886131);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362523) {
							target27Text.setText(2131886531);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362524) {
							target28Text.setText(2131886453);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362525) {
							target29Text.setText(2131886128);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362512) {
							target210Text.setText(2131886129);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362513) {
							target211Text.setText(2131886185);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362514) {
							target212Text.setText(2131886127);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362526) {
							target31Text.setText(2131886531);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362533) {
							target32Text.setText(2131886430);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362534) {
							target33Text.setText(2131886531);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362535) {
							target34Text.setText(2131886453);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362536) {
							target35Text.setText(2131886130);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362537) {
							target36Text.setText(2131886151);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362538) {
							target37Text.setText(2131886453);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362539) {
							target38Text.setText(2131886131);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362540) {
							target39Text.setText(2131886430);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362527) {
							target310Text.setText(2131886531);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362528) {
							target311Text.setText(2131886453);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362529) {
							target312Text.setText(2131886130);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362530) {
							target313Text.setText(2131886151);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362531) {
							target314Text.setText(2131886185);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362532) {
							target315Text.setText(2131886127);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362541) {
							target41Text.setText(2131886430);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362548) {
							target42Text.setText(2131886531);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362549) {
							target43Text.setText(2131886453);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362550) {
							target44Text.setText(2131886130);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if (dragged == 2131361908 && target == 2131362550) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelTwo;
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362551) {
							target45Text.setText(2131886151);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362552) {
							target46Text.setText(2131886430);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362553) {
							target47Text.setText(2131886531);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362554) {
							target48Text.setText(2131886453);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362555) {
							target49Text.setText(2131886131);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362542) {
							target410Text.setText(2131886151);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362543) {
							target411Text.setText(2131886185);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362544) {
							target412Text.setText(2131886127);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362556) {
							target51Text.setText(2131886531);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362563) {
							target52Text.setText(2131886453);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362564) {
							target53Text.setText(2131886130);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362565) {
							target54Text.setText(2131886185);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362566) {
							target55Text.setText(2131886127);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362567) {
							target56Text.setText(2131886431);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362568) {
							target57Text.setText(2131886531);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362569) {
							target58Text.setText(2131886453);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362570) {
							target59Text.setText(2131886131);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362557) {
							target510Text.setText(2131886185);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362558) {
							target511Text.setText(2131886127);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362571) {
							target61Text.setText(2131886531);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362578) {
							target62Text.setText(2131886185);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362579) {
							target63Text.setText(2131886364);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362580) {
							target64Text.setText(2131886130);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362581) {
							target65Text.setText(2131886431);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362582) {
							target66Text.setText(2131886531);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362583) {
							target67Text.setText(2131886185);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362584) {
							target68Text.setText(2131886364);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362585) {
							target69Text.setText(2131886131);
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelTwo;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						checkAnswer();
					}

					levelThree:
					if (level == 3 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						if ((dragged == wildcard || dragged == 2131362666) && target == 2131362496) {
							target11Text.setText(2131886532);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362503) {
							target12Text.setText(2131886453);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362504) {
							target13Text.setText(2131886128);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == 2131361911) && target == 2131362505) {
							target14Text.setText(2131886134);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362506) {
							target15Text.setText(2131886531);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362507) {
							target16Text.setText(2131886453);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == 2131361911) && target == 2131362508) {
							target17Text.setText(2131886134);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362509) {
							target18Text.setText(2131886129);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362510) {
							target19Text.setText(2131886185);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362497) {
							target110Text.setText(2131886127);
							slot = target110Text; prefs = target110Prefs; key = "keyTarget110";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362511) {
							target21Text.setText(2131886532);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362518) {
							target22Text.setText(2131886453);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == 2131361913) && target == 2131362519) {
							target23Text.setText(2131886136);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if (dragged == 2131361912 && target == 2131362519) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelThree;
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362520) {
							target24Text.setText(2131886531);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362521) {
							target25Text.setText(2131886453);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == 2131361912) && target == 2131362522) {
							target26Text.setText(2131886135);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362523) {
							target27Text.setText(2131886531);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362524) {
							target28Text.setText(2131886453);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == 2131361911) && target == 2131362525) {
							target29Text.setText(2131886134);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362512) {
							target210Text.setText(2131886129);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362513) {
							target211Text.setText(2131886185);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362514) {
							target212Text.setText(2131886127);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362526) {
							target31Text.setText(2131886531);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362533) {
							target32Text.setText(2131886430);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362534) {
							target33Text.setText(2131886531);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362535) {
							target34Text.setText(2131886453);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == 2131361913) && target == 2131362536) {
							target35Text.setText(2131886136);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362537) {
							target36Text.setText(2131886151);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362538) {
							target37Text.setText(2131886453);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == 2131361912) && target == 2131362539) {
							target38Text.setText(2131886135);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362540) {
							target39Text.setText(2131886430);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362527) {
							target310Text.setText(2131886531);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362528) {
							target311Text.setText(2131886453);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == 2131361913) && target == 2131362529) {
							target312Text.setText(2131886136);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362530) {
							target313Text.setText(2131886151);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362531) {
							target314Text.setText(2131886185);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362532) {
							target315Text.setText(2131886127);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362541) {
							target41Text.setText(2131886430);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362548) {
							target42Text.setText(2131886531);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362549) {
							target43Text.setText(2131886453);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == 2131361913) && target == 2131362550) {
							target44Text.setText(2131886136);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if (dragged == 2131361912 && target == 2131362550) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelThree;
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362551) {
							target45Text.setText(2131886151);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362552) {
							target46Text.setText(2131886430);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362553) {
							target47Text.setText(2131886531);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362554) {
							target48Text.setText(2131886453);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == 2131361912) && target == 2131362555) {
							target49Text.setText(2131886135);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362542) {
							target410Text.setText(2131886151);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362543) {
							target411Text.setText(2131886185);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362544) {
							target412Text.setText(2131886127);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362556) {
							target51Text.setText(2131886531);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362563) {
							target52Text.setText(2131886453);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == 2131361913) && target == 2131362564) {
							target53Text.setText(2131886136);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362565) {
							target54Text.setText(2131886185);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362566) {
							target55Text.setText(2131886127);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362567) {
							target56Text.setText(2131886431);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362568) {
							target57Text.setText(2131886531);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362569) {
							target58Text.setText(2131886453);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == 2131361912) && target == 2131362570) {
							target59Text.setText(2131886135);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362557) {
							target510Text.setText(2131886185);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362558) {
							target511Text.setText(2131886127);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362571) {
							target61Text.setText(2131886531);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362578) {
							target62Text.setText(2131886185);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362579) {
							target63Text.setText(2131886364);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == 2131361913) && target == 2131362580) {
							target64Text.setText(2131886136);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362581) {
							target65Text.setText(2131886431);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362582) {
							target66Text.setText(2131886531);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362583) {
							target67Text.setText(2131886185);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362584) {
							target68Text.setText(2131886364);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == wildcard || dragged == 2131361912) && target == 2131362585) {
							target69Text.setText(2131886135);
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelThree;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						checkAnswer();
					}

					levelFour:
					if (level == 4 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						if ((dragged == wildcard || dragged == 2131362666) && target == 2131362496) {
							target11Text.setText(2131886532);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362503) {
							target12Text.setText(2131886364);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == 2131361909) && target == 2131362504) {
							target13Text.setText(2131886132);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362505) {
							target14Text.setText(2131886531);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362506) {
							target15Text.setText(2131886453);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == 2131361910) && target == 2131362507) {
							target16Text.setText(2131886133);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362508) {
							target17Text.setText(2131886185);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362509) {
							target18Text.setText(2131886127);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362511) {
							target21Text.setText(2131886532);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362518) {
							target22Text.setText(2131886364);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362519) {
							target23Text.setText(2131886129);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if (dragged == 2131361907 && target == 2131362519) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelFour;
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362520) {
							target24Text.setText(2131886531);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362521) {
							target25Text.setText(2131886364);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362522) {
							target26Text.setText(2131886130);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362523) {
							target27Text.setText(2131886531);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362524) {
							target28Text.setText(2131886453);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == 2131361910) && target == 2131362525) {
							target29Text.setText(2131886133);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362512) {
							target210Text.setText(2131886185);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362513) {
							target211Text.setText(2131886127);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362526) {
							target31Text.setText(2131886531);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362533) {
							target32Text.setText(2131886430);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362534) {
							target33Text.setText(2131886531);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362535) {
							target34Text.setText(2131886364);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362536) {
							target35Text.setText(2131886129);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362537) {
							target36Text.setText(2131886151);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362538) {
							target37Text.setText(2131886364);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362539) {
							target38Text.setText(2131886130);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362540) {
							target39Text.setText(2131886430);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362527) {
							target310Text.setText(2131886531);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362528) {
							target311Text.setText(2131886364);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362529) {
							target312Text.setText(2131886129);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362530) {
							target313Text.setText(2131886151);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362531) {
							target314Text.setText(2131886185);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362532) {
							target315Text.setText(2131886127);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362541) {
							target41Text.setText(2131886430);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362548) {
							target42Text.setText(2131886531);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362549) {
							target43Text.setText(2131886364);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362550) {
							target44Text.setText(2131886129);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362551) {
							target45Text.setText(2131886151);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362552) {
							target46Text.setText(2131886430);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362553) {
							target47Text.setText(2131886531);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362554) {
							target48Text.setText(2131886364);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362555) {
							target49Text.setText(2131886130);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362542) {
							target410Text.setText(2131886151);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362543) {
							target411Text.setText(2131886185);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362544) {
							target412Text.setText(2131886127);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362556) {
							target51Text.setText(2131886531);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362563) {
							target52Text.setText(2131886364);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362564) {
							target53Text.setText(2131886129);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362565) {
							target54Text.setText(2131886185);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362566) {
							target55Text.setText(2131886127);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362567) {
							target56Text.setText(2131886431);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362568) {
							target57Text.setText(2131886531);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362569) {
							target58Text.setText(2131886364);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362570) {
							target59Text.setText(2131886130);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362557) {
							target510Text.setText(2131886185);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362558) {
							target511Text.setText(2131886127);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362571) {
							target61Text.setText(2131886531);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362578) {
							target62Text.setText(2131886185);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362579) {
							target63Text.setText(2131886129);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362580) {
							target64Text.setText(2131886431);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362581) {
							target65Text.setText(2131886531);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362582) {
							target66Text.setText(2131886185);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362583) {
							target67Text.setText(2131886130);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelFour;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						checkAnswer();
					}

					levelFive:
					if (level == 5 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						if ((dragged == wildcard || dragged == 2131362666) && target == 2131362496) {
							target11Text.setText(2131886532);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362503) {
							target12Text.setText(2131886364);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362504) {
							target13Text.setText(2131886129);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362505) {
							target14Text.setText(2131886128);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362506) {
							target15Text.setText(2131886531);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362507) {
							target16Text.setText(2131886453);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362508) {
							target17Text.setText(2131886128);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362509) {
							target18Text.setText(2131886128);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362510) {
							target19Text.setText(2131886127);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362497) {
							target110Text.setText(2131886185);
							slot = target110Text; prefs = target110Prefs; key = "keyTarget110";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362498) {
							target111Text.setText(2131886127);
							slot = target111Text; prefs = target111Prefs; key = "keyTarget111";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362511) {
							target21Text.setText(2131886532);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362518) {
							target22Text.setText(2131886364);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362519) {
							target23Text.setText(2131886128);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362520) {
							target24Text.setText(2131886128);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if (dragged == 2131361904 && target == 2131362520) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelFive;
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362521) {
							target25Text.setText(2131886531);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362522) {
							target26Text.setText(2131886364);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362523) {
							target27Text.setText(2131886128);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362524) {
							target28Text.setText(2131886127);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362525) {
							target29Text.setText(2131886531);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362512) {
							target210Text.setText(2131886453);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362513) {
							target211Text.setText(2131886128);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362514) {
							target212Text.setText(2131886128);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362515) {
							target213Text.setText(2131886127);
							slot = target213Text; prefs = target213Prefs; key = "keyTarget213";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362516) {
							target214Text.setText(2131886185);
							slot = target214Text; prefs = target214Prefs; key = "keyTarget214";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362517) {
							target215Text.setText(2131886127);
							slot = target215Text; prefs = target215Prefs; key = "keyTarget215";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362526) {
							target31Text.setText(2131886531);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362533) {
							target32Text.setText(2131886430);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362534) {
							target33Text.setText(2131886531);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362535) {
							target34Text.setText(2131886364);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362536) {
							target35Text.setText(2131886128);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362537) {
							// The closing bracket is added together with the number
							target36Text.setText("1)");
							target36Prefs.edit().putString("keyTarget36", (String) target36Text.getText()).commit();
							checkAnswer();
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							break levelFive;
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362538) {
							target37Text.setText(2131886364);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362539) {
							target38Text.setText(2131886128);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362540) {
							// The literal text includes the bracket, and that full text is what
							// gets saved for this slot.
							target39Text.setText("0(");
							Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362527) {
							target310Text.setText(2131886531);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362528) {
							target311Text.setText(2131886364);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362529) {
							target312Text.setText(2131886128);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362530) {
							target313Text.setText("1)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362531) {
							target314Text.setText(2131886185);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362532) {
							target315Text.setText(2131886127);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362541) {
							target41Text.setText(2131886430);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362548) {
							target42Text.setText(2131886531);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362549) {
							target43Text.setText(2131886364);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362550) {
							target44Text.setText(2131886128);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362551) {
							target45Text.setText(2131886128);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362552) {
							target46Text.setText(2131886151);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362553) {
							target47Text.setText(2131886430);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362554) {
							target48Text.setText(2131886531);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362555) {
							target49Text.setText(2131886364);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362542) {
							target410Text.setText(2131886128);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362543) {
							target411Text.setText(2131886127);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362544) {
							target412Text.setText(2131886151);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362545) {
							target413Text.setText(2131886185);
							slot = target413Text; prefs = target413Prefs; key = "keyTarget413";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362546) {
							target414Text.setText(2131886127);
							slot = target414Text; prefs = target414Prefs; key = "keyTarget414";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362556) {
							target51Text.setText(2131886531);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362563) {
							target52Text.setText(2131886364);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362564) {
							target53Text.setText(2131886128);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362565) {
							target54Text.setText(2131886128);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362566) {
							target55Text.setText(2131886185);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362567) {
							target56Text.setText(2131886127);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362568) {
							target57Text.setText(2131886431);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362569) {
							target58Text.setText(2131886531);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362570) {
							target59Text.setText(2131886364);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362557) {
							target510Text.setText(2131886128);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362558) {
							target511Text.setText(2131886127);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362559) {
							target512Text.setText(2131886185);
							slot = target512Text; prefs = target512Prefs; key = "keyTarget512";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362560) {
							target513Text.setText(2131886127);
							slot = target513Text; prefs = target513Prefs; key = "keyTarget513";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362571) {
							target61Text.setText(2131886531);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362578) {
							target62Text.setText(2131886185);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362579) {
							target63Text.setText(2131886128);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362580) {
							target64Text.setText(2131886128);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362581) {
							target65Text.setText(2131886431);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362582) {
							target66Text.setText(2131886531);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362583) {
							target67Text.setText(2131886185);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362584) {
							target68Text.setText(2131886128);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362585) {
							target69Text.setText(2131886127);
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelFive;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						checkAnswer();
					}

					levelSix:
					if (level == 6 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						if ((dragged == wildcard || dragged == 2131362666) && target == 2131362496) {
							target11Text.setText(2131886532);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362503) {
							target12Text.setText(2131886364);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362504) {
							target13Text.setText(2131886531);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362505) {
							target14Text.setText(2131886364);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == 2131361910) && target == 2131362506) {
							target15Text.setText(2131886133);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362507) {
							target16Text.setText(2131886185);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362508) {
							target17Text.setText(2131886127);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362511) {
							target21Text.setText(2131886532);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362518) {
							target22Text.setText(2131886453);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if (dragged == 2131362232 && target == 2131362518) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelSix;
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362519) {
							target23Text.setText(2131886129);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362520) {
							target24Text.setText(2131886531);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362521) {
							target25Text.setText(2131886364);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362522) {
							target26Text.setText(2131886130);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362523) {
							target27Text.setText(2131886531);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362524) {
							target28Text.setText(2131886364);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == 2131361910) && target == 2131362525) {
							target29Text.setText(2131886133);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362512) {
							target210Text.setText(2131886185);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362513) {
							target211Text.setText(2131886127);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362526) {
							target31Text.setText(2131886531);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362533) {
							target32Text.setText(2131886430);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362534) {
							target33Text.setText(2131886531);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362535) {
							target34Text.setText(2131886453);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362536) {
							target35Text.setText(2131886129);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362537) {
							target36Text.setText(2131886151);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362538) {
							target37Text.setText(2131886364);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362539) {
							target38Text.setText(2131886130);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362540) {
							target39Text.setText(2131886430);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362527) {
							target310Text.setText(2131886531);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362528) {
							target311Text.setText(2131886453);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362529) {
							target312Text.setText(2131886129);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362530) {
							target313Text.setText(2131886151);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362531) {
							target314Text.setText(2131886185);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362532) {
							target315Text.setText(2131886127);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362541) {
							target41Text.setText(2131886430);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362548) {
							target42Text.setText(2131886531);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362549) {
							target43Text.setText(2131886453);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362550) {
							target44Text.setText(2131886129);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362551) {
							target45Text.setText(2131886151);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362552) {
							target46Text.setText(2131886430);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362553) {
							target47Text.setText(2131886531);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362554) {
							target48Text.setText(2131886364);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362555) {
							target49Text.setText(2131886130);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362542) {
							target410Text.setText(2131886151);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362543) {
							target411Text.setText(2131886185);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362544) {
							target412Text.setText(2131886127);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362556) {
							target51Text.setText(2131886531);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362563) {
							target52Text.setText(2131886453);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362564) {
							target53Text.setText(2131886129);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362565) {
							target54Text.setText(2131886185);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362566) {
							target55Text.setText(2131886127);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362567) {
							target56Text.setText(2131886431);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362568) {
							target57Text.setText(2131886531);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362569) {
							target58Text.setText(2131886364);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362570) {
							target59Text.setText(2131886130);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362557) {
							target510Text.setText(2131886185);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362558) {
							target511Text.setText(2131886127);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362571) {
							target61Text.setText(2131886531);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362578) {
							target62Text.setText(2131886185);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362579) {
							target63Text.setText(2131886364);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362580) {
							target64Text.setText(2131886129);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362581) {
							target65Text.setText(2131886431);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362582) {
							target66Text.setText(2131886531);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362583) {
							target67Text.setText(2131886185);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362584) {
							target68Text.setText(2131886130);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelSix;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						checkAnswer();
					}

					levelSeven:
					if (level == 7 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						if ((dragged == wildcard || dragged == 2131361908) && target == 2131362496) {
							target11Text.setText(2131886131);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362503) {
							target12Text.setText(2131886532);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362504) {
							target13Text.setText(2131886453);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == 2131361912) && target == 2131362505) {
							target14Text.setText(2131886135);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362506) {
							target15Text.setText(2131886531);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362507) {
							target16Text.setText(2131886453);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362508) {
							target17Text.setText(2131886130);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362509) {
							target18Text.setText(2131886185);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362510) {
							target19Text.setText(2131886127);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362511) {
							target21Text.setText(2131886131);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362518) {
							target22Text.setText(2131886532);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362519) {
							target23Text.setText(2131886453);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if ((dragged == wildcard || dragged == 2131361910) && target == 2131362520) {
							target24Text.setText(2131886133);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if (dragged == 2131361906 && target == 2131362520) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelSeven;
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362521) {
							target25Text.setText(2131886531);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362522) {
							target26Text.setText(2131886453);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362523) {
							target27Text.setText(2131886129);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362524) {
							target28Text.setText(2131886531);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362525) {
							target29Text.setText(2131886453);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362512) {
							target210Text.setText(2131886130);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362513) {
							target211Text.setText(2131886185);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362514) {
							target212Text.setText(2131886127);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362526) {
							target31Text.setText(2131886129);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362533) {
							target32Text.setText(2131886531);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362534) {
							target33Text.setText(2131886430);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362535) {
							target34Text.setText(2131886129);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362536) {
							target35Text.setText(2131886531);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362537) {
							target36Text.setText(2131886453);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362538) {
							target37Text.setText("3)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362539) {
							target38Text.setText(2131886453);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362540) {
							target39Text.setText(2131886430);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362527) {
							target310Text.setText(2131886129);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362528) {
							target311Text.setText(2131886531);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362529) {
							target312Text.setText(2131886453);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362530) {
							target313Text.setText("3)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362531) {
							target314Text.setText(2131886185);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362532) {
							target315Text.setText(2131886127);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362541) {
							target41Text.setText(2131886430);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362548) {
							target42Text.setText(2131886129);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362549) {
							target43Text.setText(2131886531);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362550) {
							target44Text.setText(2131886453);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362551) {
							target45Text.setText(2131886130);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362552) {
							target46Text.setText(2131886151);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362553) {
							target47Text.setText(2131886430);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362554) {
							target48Text.setText(2131886129);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362555) {
							target49Text.setText(2131886531);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362542) {
							target410Text.setText(2131886453);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362543) {
							target411Text.setText(2131886128);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362544) {
							target412Text.setText(2131886151);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362545) {
							target413Text.setText(2131886185);
							slot = target413Text; prefs = target413Prefs; key = "keyTarget413";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362546) {
							target414Text.setText(2131886127);
							slot = target414Text; prefs = target414Prefs; key = "keyTarget414";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362556) {
							target51Text.setText(2131886129);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362563) {
							target52Text.setText(2131886531);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362564) {
							target53Text.setText(2131886453);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362565) {
							target54Text.setText(2131886130);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362566) {
							target55Text.setText(2131886185);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362567) {
							target56Text.setText(2131886127);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362568) {
							target57Text.setText(2131886431);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362569) {
							target58Text.setText(2131886129);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362570) {
							target59Text.setText(2131886531);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362557) {
							target510Text.setText(2131886453);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362558) {
							target511Text.setText(2131886128);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362559) {
							target512Text.setText(2131886185);
							slot = target512Text; prefs = target512Prefs; key = "keyTarget512";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362560) {
							target513Text.setText(2131886127);
							slot = target513Text; prefs = target513Prefs; key = "keyTarget513";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362571) {
							target61Text.setText(2131886531);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362578) {
							target62Text.setText(2131886185);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362579) {
							target63Text.setText(2131886364);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == 2131362081) && target == 2131362580
								&& numeratorText.getText().equals("3") && denominatorText.getText().equals("2")) {
							// Superscript numerator, fraction slash and subscript denominator
							// drawn as one string. The saved value is this exact text.
							target64Text.setText("\u00b3\u2044\u2082");
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362581) {
							target65Text.setText(2131886431);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362582) {
							target66Text.setText(2131886531);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362583) {
							target67Text.setText(2131886185);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362584) {
							target68Text.setText(2131886364);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == wildcard || dragged == 2131362081) && target == 2131362585
								&& numeratorText.getText().equals("1") && denominatorText.getText().equals("2")) {
							target69Text.setText("\u00b9\u2044\u2082");
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelSeven;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						checkAnswer();
					}

					levelEight:
					if (level == 8 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						if ((dragged == wildcard || dragged == 2131361905) && target == 2131362496) {
							target11Text.setText(2131886128);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362503) {
							target12Text.setText(2131886129);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362504) {
							target13Text.setText(2131886532);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362505) {
							target14Text.setText(2131886364);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == 2131361911) && target == 2131362506) {
							target15Text.setText(2131886134);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362507) {
							target16Text.setText(2131886531);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362508) {
							target17Text.setText(2131886364);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362509) {
							target18Text.setText(2131886128);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362510) {
							target19Text.setText(2131886129);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362497) {
							target110Text.setText(2131886185);
							slot = target110Text; prefs = target110Prefs; key = "keyTarget110";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362498) {
							target111Text.setText(2131886127);
							slot = target111Text; prefs = target111Prefs; key = "keyTarget111";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362511) {
							target21Text.setText(2131886128);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362518) {
							target22Text.setText(2131886129);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == 2131362666) && target == 2131362519) {
							target23Text.setText(2131886532);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362520) {
							target24Text.setText(2131886453);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if (dragged == 2131362232 && target == 2131362520) {
							showHint();
							moveCount--;
							soundPool.play(hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelEight;
						} else if ((dragged == wildcard || dragged == 2131361913) && target == 2131362521) {
							target25Text.setText(2131886136);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362522) {
							target26Text.setText(2131886531);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362523) {
							target27Text.setText(2131886364);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362524) {
							target28Text.setText(2131886128);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == 2131361910) && target == 2131362525) {
							target29Text.setText(2131886133);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362512) {
							target210Text.setText(2131886531);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362513) {
							target211Text.setText(2131886364);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == 2131361905) && target == 2131362514) {
							target212Text.setText(2131886128);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == 2131361906) && target == 2131362515) {
							target213Text.setText(2131886129);
							slot = target213Text; prefs = target213Prefs; key = "keyTarget213";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362516) {
							target214Text.setText(2131886185);
							slot = target214Text; prefs = target214Prefs; key = "keyTarget214";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362517) {
							target215Text.setText(2131886127);
							slot = target215Text; prefs = target215Prefs; key = "keyTarget215";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362526) {
							target31Text.setText(2131886130);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362533) {
							target32Text.setText("x(");
							Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362534) {
							target33Text.setText(2131886131);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362535) {
							target34Text.setText(2131886531);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362536) {
							target35Text.setText(2131886453);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362537) {
							target36Text.setText("3)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362538) {
							target37Text.setText(2131886364);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362539) {
							target38Text.setText("4(");
							Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362540) {
							target39Text.setText(2131886131);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362527) {
							target310Text.setText(2131886531);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362528) {
							target311Text.setText(2131886453);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362529) {
							target312Text.setText("3)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362530) {
							target313Text.setText(2131886185);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362531) {
							target314Text.setText(2131886127);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362541) {
							target41Text.setText(2131886430);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362548) {
							target42Text.setText(2131886131);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362549) {
							target43Text.setText(2131886531);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362550) {
							target44Text.setText(2131886453);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362551) {
							target45Text.setText(2131886130);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362552) {
							target46Text.setText(2131886151);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == 2131362310) && target == 2131362553) {
							target47Text.setText(2131886430);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362554) {
							target48Text.setText(2131886130);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362555) {
							target49Text.setText(2131886531);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362542) {
							target410Text.setText(2131886364);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362543) {
							target411Text.setText(2131886131);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == 2131361954) && target == 2131362544) {
							target412Text.setText(2131886151);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362545) {
							target413Text.setText(2131886185);
							slot = target413Text; prefs = target413Prefs; key = "keyTarget413";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362546) {
							target414Text.setText(2131886127);
							slot = target414Text; prefs = target414Prefs; key = "keyTarget414";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362556) {
							target51Text.setText(2131886131);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362563) {
							target52Text.setText(2131886531);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == 2131362330) && target == 2131362564) {
							target53Text.setText(2131886453);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362565) {
							target54Text.setText(2131886130);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362566) {
							target55Text.setText(2131886185);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362567) {
							target56Text.setText(2131886127);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362568) {
							target57Text.setText(2131886431);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == 2131361907) && target == 2131362569) {
							target58Text.setText(2131886130);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362570) {
							target59Text.setText(2131886531);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362557) {
							target510Text.setText(2131886364);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == 2131361908) && target == 2131362558) {
							target511Text.setText(2131886131);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362559) {
							target512Text.setText(2131886185);
							slot = target512Text; prefs = target512Prefs; key = "keyTarget512";
						} else if ((dragged == wildcard || dragged == 2131361904) && target == 2131362560) {
							target513Text.setText(2131886127);
							slot = target513Text; prefs = target513Prefs; key = "keyTarget513";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362571) {
							target61Text.setText(2131886531);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362578) {
							target62Text.setText(2131886185);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == 2131362232) && target == 2131362579) {
							target63Text.setText(2131886364);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == 2131362081 && target == 2131362580
								&& numeratorText.getText().equals("3") && denominatorText.getText().equals("4"))
								|| (dragged == wildcard && target == 2131362580)) {
							target64Text.setText("\u00b3\u2044\u2084");
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == 2131362311) && target == 2131362581) {
							target65Text.setText(2131886431);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == 2131362665) && target == 2131362582) {
							target66Text.setText(2131886531);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == 2131362046) && target == 2131362583) {
							target67Text.setText(2131886185);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == 2131362081 && target == 2131362584
								&& numeratorText.getText().equals("4") && denominatorText.getText().equals("3"))
								|| (dragged == wildcard && target == 2131362584)) {
							target68Text.setText("\u2074\u2044\u2083");
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelEight;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						checkAnswer();
					}
					// Leaves the switch after the level blocks. At most one block ran, because
					// each one tests a different level value.
					break;
				}

				default:
					break;
			}
			// Returns true for every event so this view keeps receiving events for the rest of the
			// drag, including ENTERED and DROP.
			return true;
		}
	};
}
