package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

/**
 * The base activity of every screen. Screens hand {@link #lifecycle} to their pager adapters.
 */
public class ActivityHolder extends AppCompatActivity {
  public Lifecycle lifecycle;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Null until onCreate runs; subclasses can read it once super.onCreate has returned.
    lifecycle = getLifecycle();
  }
}
