/*
 * Shows game levels in a ViewPager2 with a linked TabLayout, and replaces the back button with a
 * dialog offering download and quit. The dialog is kept in backDialog so that onDestroy can
 * dismiss it. onDestroy also removes "keyPosition" from "fileMath", the same entry the chapter
 * screen reads.
 */
package com.prirorio.algebra2.dashboard;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.prirorio.algebra2.R;

import app.levels.LevelPagerAdapter;
import app.levels.MainMenuClickListener;
import app.levels.PageChangeListener;
import app.levels.TabSelectedListener;
import app.levels.UrlOpenClickListener;

import com.google.android.material.tabs.TabLayout;

import base.ActivityHolder;

import java.util.Objects;

public class GameDashboard extends ActivityHolder
{
	public TabLayout tabLayout;
	public ViewPager2 viewPager;

	public SharedPreferences prefs;

	public TextView positiveButton;
	public TextView negativeButton;
	public TextView messageView;
	public LinearLayout buttonContainer;
	public Dialog backDialog;

	public final static int DEFAULT_TAB = 0;

	@Override
	public void onBackPressed()
	{
		// super.onBackPressed is not called, so back never closes the activity by itself; leaving
		// goes through the dialog's buttons.
		final Dialog dialog = new Dialog(this);
		// Each press builds a new dialog, and backDialog keeps only the most recent one.
		backDialog = dialog;
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_box);
		dialog.setCancelable(true);
		// Pressing back or tapping outside closes only the dialog.
		dialog.setCanceledOnTouchOutside(true);
		Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.rounded_corner);

		positiveButton = dialog.findViewById(R.id.button_positive);
		negativeButton = dialog.findViewById(R.id.button_negative);
		messageView = dialog.findViewById(R.id.dialog_message);
		buttonContainer = dialog.findViewById(R.id.button_container);

		messageView.setText(R.string.messageDone);
		positiveButton.setText(R.string.buttonDownload);
		negativeButton.setText(R.string.buttonQuit);

		// The download button gets a URL-opening listener and the quit button a main-menu
		// listener, and each listener is given this dialog.
		positiveButton.setOnClickListener(new UrlOpenClickListener(this, dialog));
		negativeButton.setOnClickListener(new MainMenuClickListener(this, R.string.buttonQuit, dialog));

		dialog.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dashboard);

		prefs = getSharedPreferences("fileMath", MODE_PRIVATE);

		tabLayout = findViewById(R.id.tab_layout);
		viewPager = findViewById(R.id.view_pager);

		LevelPagerAdapter pagerAdapter = new LevelPagerAdapter(getSupportFragmentManager(), lifecycle);
		viewPager.setAdapter(pagerAdapter);

		tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
		
		viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
	}

	@Override
	public void onDestroy()
	{
		prefs.edit().remove("keyPosition").apply();
		// The null check covers an activity destroyed before back was ever pressed.
		if (backDialog != null) backDialog.dismiss();
		super.onDestroy();
	}
}
