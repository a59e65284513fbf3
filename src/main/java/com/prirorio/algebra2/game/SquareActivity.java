package com.prirorio.algebra2.game;

import android.widget.TextView;

import base.ActivityHolder;

/**
 * The completing-the-square game.
 */
public class SquareActivity extends ActivityHolder {
  public int level;
  public TextView stepText;
  public String[] level1Steps, level2Steps, level3Steps, level4Steps, level5Steps, level6Steps, level7Steps, level8Steps;
}
