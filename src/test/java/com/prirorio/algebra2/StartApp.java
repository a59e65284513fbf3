package com.prirorio.algebra2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches LauncherActivity as a user launch would, lets each screen hand over, and for each screen it
 * reaches prints the activity and its visible texts and writes target/screens/NN-Name.png. Run it with
 * {@code mvn -q test-compile exec:exec} (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.prirorio.algebra2", LauncherActivity.class.getName());
    new File("target/screens").mkdirs();
    // Stops after 10 screens, or earlier once a screen starts nothing and the intent is null.
    for (int screen = 1; intent != null && screen <= 10; screen++) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      View decor = activity.getWindow().getDecorView();
      List<String> texts = new ArrayList<>();
      collectTexts(decor, texts);
      System.out.println("screen " + screen + ": " + type.getName() + " " + texts);
      // A decor that was never laid out has size 0, and createBitmap rejects a width or height of
      // 0, hence the clamp to 1.
      Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      File png = new File("target/screens", String.format("%02d-%s.png", screen, type.getSimpleName()));
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      // Timers of the screen (the splash's hand-over) run on their own threads and post to the main looper.
      for (int wait = 0; wait < 20 && shadowOf(activity).peekNextStartedActivity() == null; wait++) {
        // Waits at most 20 × 100 ms = 2 s. peek leaves the intent in place for
        // getNextStartedActivity below.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
      }
      intent = shadowOf(activity).getNextStartedActivity();
    }
  }

  private static void collectTexts(View view, List<String> texts) {
    // A hidden view is skipped together with all of its children.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
