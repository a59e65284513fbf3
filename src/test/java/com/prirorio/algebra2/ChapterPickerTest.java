/*
 * Checks the chapter picker that the main menu's Chapters button opens: two tabs, each an
 * expandable list of chapters in its own fragment, kept in step with a swipeable pager. Group rows
 * offer a download prompt whose button opens a store page for that chapter and whose title closes
 * it. Question rows ask before removing themselves. A keyPosition saved in fileMath picks the
 * second tab at start, and destroying the activity deletes it.
 */
package com.prirorio.algebra2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirorio.algebra2.books.BooksActivity;
import com.prirorio.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.chapter.FirstTabFragment;
import app.chapter.SecondTabFragment;

@RunWith(RobolectricTestRunner.class)
public class ChapterPickerTest {
  private static SharedPreferences math() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("fileMath", Context.MODE_PRIVATE);
  }

  private static void idle() {
    // Advances the clock 500 ms rather than only draining, so posts delayed by tab selection,
    // paging and list layout also run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  // Main menu → Chapters, as the app reaches the picker.
  private static BooksActivity open() {
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    menu.findViewById(R.id.menuChapters).performClick();
    // Robolectric records the menu's intent instead of launching it, and the picker is then built
    // from that same intent.
    Intent intent = shadowOf(menu).getNextStartedActivity();
    assertEquals(BooksActivity.class.getName(), intent.getComponent().getClassName());
    BooksActivity books = Robolectric.buildActivity(BooksActivity.class, intent).setup().get();
    idle();
    return books;
  }

  private static ExpandableListView list(BooksActivity books, Class<? extends Fragment> page) {
    for (Fragment f : books.getSupportFragmentManager().getFragments()) {
      // A fragment of the right class that has no view is skipped, since its list can't be read.
      if (page.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.chapterList);
    }
    throw new AssertionError("no page " + page.getSimpleName());
  }

  // The row view at flat position pos, with the list laid out.
  private static View row(ExpandableListView list, int pos) {
    idle();
    // getChildAt counts visible rows only, so the flat position is shifted by the first visible
    // one; a row scrolled off screen gives null.
    return list.getChildAt(pos - list.getFirstVisiblePosition());
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void menuOpensTwoTabsWithTheFullChaptersFirst() {
    BooksActivity books = open();
    assertEquals(2, books.tabLayout.getTabCount());
    assertEquals(0, books.tabLayout.getSelectedTabPosition());
    ExpandableListView full = list(books, FirstTabFragment.class);
    // The first tab holds 18 groups, and its last is titled O-Level GCSE Vectors rather than by
    // chapter number.
    assertEquals(18, full.getExpandableListAdapter().getGroupCount());
    assertEquals("Chapter 1: Differentiation 1", text(row(full, 0), R.id.groupTextView));
    assertEquals("O-Level GCSE Vectors", full.getExpandableListAdapter().getGroup(17));
  }

  @Test
  public void tabAndSwipeKeepTabsAndPagesInStep() {
    BooksActivity books = open();
    books.tabLayout.getTabAt(1).view.performClick();
    idle();
    assertEquals(1, books.viewPager.getCurrentItem());
    assertEquals("Chapter 11: Further integration 1", text(row(list(books, SecondTabFragment.class), 0), R.id.groupTextView));
    // A finger drag back to the first page.
    books.viewPager.beginFakeDrag();
    // Dragging right by 80% of the width carries the pager back to page 0, and the tab strip must
    // follow.
    books.viewPager.fakeDragBy(books.viewPager.getWidth() * 0.8f);
    books.viewPager.endFakeDrag();
    idle();
    assertEquals(0, books.viewPager.getCurrentItem());
    assertEquals(0, books.tabLayout.getSelectedTabPosition());
  }

  @Test
  public void downloadPromptOpensTheChaptersStorePageAndCancelCloses() {
    BooksActivity books = open();
    ExpandableListView full = list(books, FirstTabFragment.class);
    // With no group open, flat position 2 is the third group, Chapter 3, whose prompt text and
    // store link are checked.
    row(full, 2).findViewById(R.id.goChapter).performClick();
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Download App", ((TextView) prompt.findViewById(R.id.titleBtn)).getText().toString());
    assertEquals("Chapter 3: Integration is available on the Playstore. Download it now?",
        ((TextView) prompt.findViewById(R.id.downloadMessageBtn)).getText().toString());
    prompt.findViewById(R.id.downloadBtn).performClick();
    Intent store = shadowOf(books).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.prirorio.integration", store.getDataString());
    assertFalse(prompt.isShowing());
    // From 15 on the Full table's titles jump to chapter 18.
    full.setSelectedGroup(14);
    // setSelectedGroup scrolls group 14 into view first, because row() can only reach laid-out
    // children.
    row(full, 14).findViewById(R.id.goChapter).performClick();
    prompt = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(((TextView) prompt.findViewById(R.id.downloadMessageBtn)).getText().toString().startsWith("Chapter 18: Differential equations"));
    prompt.findViewById(R.id.downloadTitleBtn).performClick();
    assertFalse(prompt.isShowing());
    // getNextStartedActivity removes the intent it returns, so null here means the title tap
    // started nothing after the store intent above.
    assertNull(shadowOf(books).getNextStartedActivity());
  }

  @Test
  public void childRowGoesOnlyAfterYes() {
    BooksActivity books = open();
    ExpandableListView full = list(books, FirstTabFragment.class);
    // Clicking group 0 expands it, so flat positions 1 to 3 become its three questions and row 2
    // is Question 2.
    full.performItemClick(row(full, 0), 0, 0);
    assertEquals("Question 2", text(row(full, 2), R.id.childTextView));
    row(full, 2).findViewById(R.id.questionPosition).performClick();
    AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Do you want to remove?", shadowOf(confirm).getMessage().toString());
    // The negative button keeps all three rows; the positive one later drops the count to two, and
    // the old Question 3 moves up to row 2.
    confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    idle();
    assertEquals(3, full.getExpandableListAdapter().getChildrenCount(0));
    row(full, 2).findViewById(R.id.questionPosition).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(2, full.getExpandableListAdapter().getChildrenCount(0));
    assertEquals("Question 3", text(row(full, 2), R.id.childTextView));
    // Only that chapter lost a row.
    assertEquals(3, full.getExpandableListAdapter().getChildrenCount(1));
  }

  @Test
  public void savedPositionOpensTheShortTabWhoseRowsWorkAndLeavingClearsIt() {
    // apply updates the in-memory preferences at once, so the activity built next sees keyPosition
    // 1 without going through the menu.
    math().edit().putInt("keyPosition", 1).apply();
    ActivityController<BooksActivity> controller = Robolectric.buildActivity(BooksActivity.class).setup();
    BooksActivity books = controller.get();
    idle();
    assertEquals(1, books.tabLayout.getSelectedTabPosition());
    assertEquals(1, books.viewPager.getCurrentItem());
    ExpandableListView shortList = list(books, SecondTabFragment.class);
    assertEquals(10, shortList.getExpandableListAdapter().getGroupCount());
    // Row 9 is the last of the second tab's 10 groups, Chapter 20.
    row(shortList, 9).findViewById(R.id.goChapter).performClick();
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Chapter 20: Vectors in 3D is available on the Playstore. Download it now?",
        ((TextView) prompt.findViewById(R.id.downloadMessageBtn)).getText().toString());
    prompt.findViewById(R.id.downloadBtn).performClick();
    assertEquals("https://play.google.com/store/apps/details?id=com.prirorio.vectorsin3d",
        shadowOf(books).getNextStartedActivity().getDataString());
    assertFalse(prompt.isShowing());
    // Expanding group 0 puts its first question at flat position 1, which is then removed, leaving
    // 2.
    shortList.performItemClick(row(shortList, 0), 0, 0);
    row(shortList, 1).findViewById(R.id.questionPosition).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(2, shortList.getExpandableListAdapter().getChildrenCount(0));
    // Running the lifecycle through destroy must remove keyPosition, so a later open is not sent
    // to the second tab.
    controller.pause().stop().destroy();
    assertFalse(math().contains("keyPosition"));
  }
}
