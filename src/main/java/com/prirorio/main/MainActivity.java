package com.prirorio.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prirorio.algebra2.R;

import base.ActivityHolder;

/**
 * The main menu: one button for each of the app's screens.
 */
public class MainActivity extends ActivityHolder implements View.OnClickListener {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    for (int id : new int[] {R.id.menuQuiz, R.id.menuChapters, R.id.menuFactorization, R.id.menuFormula, R.id.menuSquare}) {
      findViewById(id).setOnClickListener(this);
    }
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    Class<?> screen = null;
    if (screen != null) {
      startActivity(new Intent(this, screen));
    }
  }
}
