package com.prirorio.algebra2;

import android.view.DragEvent;
import android.view.View;

import java.lang.reflect.Method;

/** The games' tests drop tiles through this: a DragEvent made by the platform's hidden obtain(). */
final class DragEvents {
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
      if (types[i] == int.class) { args[i] = actionSet ? 0 : action; actionSet = true; }
      else if (types[i] == float.class) args[i] = 0f;
      else if (types[i] == boolean.class) args[i] = false;
      else if (types[i] == Object.class) args[i] = dragged;
    }
    return (DragEvent) obtain.invoke(null, args);
  }
}
