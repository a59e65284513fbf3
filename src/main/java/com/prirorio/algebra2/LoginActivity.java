/*
 * Lets the user enter a name and choose whether to be remembered, then opens the welcome screen.
 * The "keyLogin" entry in "fileLogin" holds "1" to remember, "0" to not remember, or nothing when
 * it was never set. A stored "1" makes the screen forward straight to the welcome screen on start.
 * The name goes under "keyUser" in "fileUser", where the welcome screen reads it.
 */
package com.prirorio.algebra2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.PreferenceUtils;

import base.ActivityHolder;

public class LoginActivity extends ActivityHolder {
    public SharedPreferences loginPrefs, userPrefs;
    public TextView loginButton;
    public EditText usernameField;
    public SwitchCompat rememberSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        loginPrefs = getSharedPreferences("fileLogin", Context.MODE_PRIVATE);
        userPrefs = getSharedPreferences("fileUser", Context.MODE_PRIVATE);

        loginButton = findViewById(R.id.loginButton);
        rememberSwitch = findViewById(R.id.switchRemember);
        usernameField = findViewById(R.id.enterUsername);

        // This is the default for a first run, when keyLogin is still empty. The change listener
        // is attached only further down, so this call and the two below write nothing to the
        // preferences.
        rememberSwitch.setChecked(true);

        if (loginPrefs.getString("keyLogin", "").equals("1")) {
            Intent intentWelcome = new Intent(this, WelcomeActivity.class);
            startActivity(intentWelcome);
            rememberSwitch.setChecked(true);
            // Finishing takes the login screen off the back stack, so pressing back on the welcome
            // screen does not return here.
            finish();
        } else if (loginPrefs.getString("keyLogin", "").equals("0")) {
            rememberSwitch.setChecked(false);
        }

        rememberSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                loginPrefs.edit().putString("keyLogin", "1").apply();
            } else {
                loginPrefs.edit().putString("keyLogin", "0").apply();
            }
        });

        loginButton.setOnClickListener(view -> {
            // An empty name only shows a toast and stays on this screen.
            if (usernameField.getText().toString().length() < 1) {
                Toast.makeText(LoginActivity.this, "Please enter Username", Toast.LENGTH_LONG).show();
            } else {
                // An empty keyLogin, where the switch was never touched, counts as remember and
                // becomes "1". A stored "0" is kept.
                if (!loginPrefs.getString("keyLogin", "").equals("0")) {
                    PreferenceUtils.putPreferenceString(loginPrefs, "keyLogin", "1");
                }
                userPrefs.edit().putString("keyUser", usernameField.getText().toString()).apply();
                Intent intentWelcome = new Intent(LoginActivity.this, WelcomeActivity.class);
                startActivity(intentWelcome);
                finish();
            }
        });
    }
}
