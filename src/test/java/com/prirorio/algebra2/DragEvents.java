package com.prirorio.algebra2;

import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

/** The games' tests drop tiles through this (a DragEvent made by the platform's hidden obtain()) and touch the screen. */
final class DragEvents {
  /**
   * obtain's overloads differ by platform level, so this takes the one with the most parameters
   * and fills it by type.
   */
  static DragEvent drag(int action, View dragged) throws Exception {
    Method obtain = null;
    for (Method m : DragEvent.class.getDeclaredMethods()) {
      if (m.getName().equals("obtain") && (obtain == null || m.getParameterCount() > obtain.getParameterCount())) obtain = m;
    }
    obtain.setAccessible(true);
    Class<?>[] types = obtain.getParameterTypes();
    Object[] args = new Object[types.length];
    boolean actionSet = false;
    for (int i = 0; i < types.length; i++) {
      // Only the first int gets the action; every later int, and every float and boolean, is zero
      // or false.
      if (types[i] == int.class) { args[i] = actionSet ? 0 : action; actionSet = true; }
      else if (types[i] == float.class) args[i] = 0f;
      else if (types[i] == boolean.class) args[i] = false;
      else if (types[i] == Object.class) args[i] = dragged;
    }
    return (DragEvent) obtain.invoke(null, args);
  }

  /** Where the view is in its window, from the top. */
  static int windowY(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return at[1];
  }

  /** A finger put down and lifted at the middle of the view, sent to its window as the framework does. */
  static void tap(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
    // Sent to the root so hit testing picks the view as real input would. The up comes 10 ms after
    // the down at the same point, so it reads as a tap.
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
  }
}
