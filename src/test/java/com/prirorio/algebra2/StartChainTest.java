/*
 * Drives the start-up chain one screen at a time under Robolectric: splash, login, welcome and the
 * main menu. Each test builds a screen, acts on its widgets, then checks the next started intent,
 * toasts and the SharedPreferences files "fileLogin" and "welcome" that carry state between
 * screens. Robolectric gives each test a fresh application, so a test seeds any preferences it
 * needs itself.
 */
package com.prirorio.algebra2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.prirorio.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
  /**
   * Reads the application's own preferences file by name, so a test sees exactly what the
   * activities wrote.
   */
  private static SharedPreferences prefs(String file) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
  }

  /**
   * Pops the next started intent from the shadow, so a second call gives the following one or
   * null.
   */
  private static Intent next(android.app.Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void splashHandsOverToLogin() throws Exception {
    LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    // The hand-over timer runs on another thread in real time, so the test waits past it and then
    // idles the main looper to run what the timer posted.
    Thread.sleep(1700);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void emptyNameOnlyToasts() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // The name field is left empty.
    login.loginButton.performClick();
    assertEquals("Please enter Username", ShadowToast.getTextOfLatestToast());
    assertNull(next(login));
  }

  @Test
  public void nameReachesWelcomeUpperCasedAndIsRemembered() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    login.usernameField.setText("ada");
    login.loginButton.performClick();
    assertEquals(WelcomeActivity.class.getName(), next(login).getComponent().getClassName());
    // This screen gets no intent from the login, so "ADA" must come from state the login saved.
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    assertEquals("ADA", welcome.nameLabel.getText().toString());
    assertEquals(welcome.getString(R.string.textInitial), welcome.welcomeMessage.getText().toString());
    // The next launch skips the login screen.
    LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
    assertEquals(WelcomeActivity.class.getName(), next(again).getComponent().getClassName());
    assertTrue(again.isFinishing());
  }

  @Test
  public void switchOffIsSavedAndLoginIsNotRemembered() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // One click turns the switch off and writes "0" at once, before any login.
    login.rememberSwitch.performClick();
    assertEquals("0", prefs("fileLogin").getString("keyLogin", ""));
    login.usernameField.setText("ada");
    login.loginButton.performClick();
    assertEquals("0", prefs("fileLogin").getString("keyLogin", ""));
    assertEquals(WelcomeActivity.class.getName(), next(login).getComponent().getClassName());
    LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // Nothing was remembered, so this login screen stays open.
    assertNull(next(again));
  }

  @Test
  public void closeReturnsToLogin() {
    // Seeds a remembered login and a returning user, the state that closing should undo.
    prefs("fileLogin").edit().putString("keyLogin", "1").apply();
    prefs("welcome").edit().putString("welcome", "1").apply();
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    welcome.closeButton.performClick();
    assertEquals(LoginActivity.class.getName(), next(welcome).getComponent().getClassName());
    // The default "" covers both a removed key and one set to empty.
    assertEquals("", prefs("fileLogin").getString("keyLogin", ""));
    assertEquals("", prefs("welcome").getString("welcome", ""));
  }

  @Test
  public void startOpensTheMainMenuAndGreetsTheReturningUser() {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    welcome.startButton.performClick();
    assertEquals(MainActivity.class.getName(), next(welcome).getComponent().getClassName());
    // The first welcome showed the initial text; pressing start marks the user as returning, so a
    // later welcome greets with the other text.
    WelcomeActivity returning = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    assertEquals(welcome.getString(R.string.textWelcome), ((TextView) returning.welcomeMessage).getText().toString());
  }
}
