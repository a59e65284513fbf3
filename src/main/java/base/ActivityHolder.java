package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

/**
 * The base activity of every screen. Screens hand {@link #lifecycleRegistry} to their pager adapters.
 */
public class ActivityHolder extends AppCompatActivity {
  public Lifecycle lifecycleRegistry;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleRegistry = getLifecycle();
  }
}
