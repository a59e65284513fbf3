/*
 * Greets the user by the name saved at login, in upper case. It picks one of two welcome texts
 * depending on whether the "welcome" preference holds a value. The start and close buttons hand
 * control to listeners built with this activity, and onDestroy dismisses any dialog still showing.
 */
package com.prirorio.algebra2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.StartOrCancelClickListener;
import app.ui.WelcomeClickListener;

import base.ActivityHolder;

import java.util.Objects;

public class WelcomeActivity extends ActivityHolder
{
    public SharedPreferences userPrefs, loginPrefs, welcomePrefs;
    public TextView nameLabel, welcomeMessage, startButton, closeButton;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        startButton = findViewById(R.id.startButton);
        closeButton = findViewById(R.id.closeButton);
        welcomeMessage = findViewById(R.id.textViewWelcome);
        nameLabel = findViewById(R.id.enterUsername);

        userPrefs = getSharedPreferences("fileUser", Context.MODE_PRIVATE);
        welcomePrefs = getSharedPreferences("welcome", Context.MODE_PRIVATE);
        loginPrefs = getSharedPreferences("fileLogin", Context.MODE_PRIVATE);

        // A missing name falls back to the default "" and gives an empty label.
        nameLabel.setText(Objects.requireNonNull(userPrefs.getString("keyUser", "")).toUpperCase());

        // Any non-empty value under "welcome" selects textWelcome. An absent or empty value
        // selects textInitial.
        welcomeMessage.setText(!welcomePrefs.getString("welcome", "").equals("") ? R.string.textWelcome : R.string.textInitial);

        startButton.setOnClickListener(new StartOrCancelClickListener(this, 0));
        closeButton.setOnClickListener(new WelcomeClickListener(this, 0));
    }

    @Override
    public void onDestroy()
    {
        if(dialog != null && dialog.isShowing())
        {
            // Dismissing the dialog before destruction keeps its window from outliving the
            // activity, which Android reports as a leaked window.
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
