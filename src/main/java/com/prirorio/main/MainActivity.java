/*
 * Shows the main menu and sends each of its five menu buttons to the screen it names. onCreate
 * makes this activity the click listener of every button, and onClick maps the clicked view's id
 * to an activity class and starts it with an explicit intent.
 */
package com.prirorio.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.books.BooksActivity;
import com.prirorio.algebra2.dashboard.GameDashboard;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;

import base.ActivityHolder;

/**
 * The main menu: one button for each of the app's screens.
 */
public class MainActivity extends ActivityHolder implements View.OnClickListener {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // All five ids must exist in activity_main: findViewById returns null for a missing one, and
    // the call on it would throw.
    for (int id : new int[] {R.id.menuQuiz, R.id.menuChapters, R.id.menuFactorization, R.id.menuFormula, R.id.menuSquare}) {
      findViewById(id).setOnClickListener(this);
    }
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    Class<?> screen = null;
    if (id == R.id.menuQuiz) screen = GameDashboard.class;
    if (id == R.id.menuChapters) screen = BooksActivity.class;
    if (id == R.id.menuFactorization) screen = FactorizationActivity.class;
    if (id == R.id.menuFormula) screen = FormulaActivity.class;
    if (id == R.id.menuSquare) screen = SquareActivity.class;
    // A click from any other view leaves screen null and starts nothing.
    if (screen != null) {
      startActivity(new Intent(this, screen));
    }
  }
}
