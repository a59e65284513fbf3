/*
 * Shows chapters in a ViewPager2 with a linked TabLayout. The screen reopens at the tab index
 * saved under "keyPosition" in the "fileMath" preferences. That index is removed when the activity
 * is destroyed, so the next fresh start reads the default 0.
 */
package com.prirorio.algebra2.books;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.chapter.ChapterPagerAdapter;
import app.levels.PageChangeListener;
import app.levels.TabSelectedListener;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.algebra2.R;

import base.ActivityHolder;

import java.util.Objects;

public class BooksActivity extends ActivityHolder
{
	public TabLayout tabLayout;
	public ViewPager2 viewPager;
	public SharedPreferences prefs;
	public int position;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chapter_selector);

		prefs = getSharedPreferences("fileMath", MODE_PRIVATE);
		position = prefs.getInt("keyPosition", 0);

		tabLayout = findViewById(R.id.tab_layout);
		viewPager = findViewById(R.id.view_pager);

		ChapterPagerAdapter pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager(), lifecycle);
		viewPager.setAdapter(pagerAdapter);

		// Both listeners are attached before the saved tab is selected, so that selection reaches
		// them.
		tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));

		viewPager.registerOnPageChangeCallback(new PageChangeListener(this));

		// If the saved index matches no tab, getTabAt returns null and requireNonNull throws.
		Objects.requireNonNull(tabLayout.getTabAt(position)).select();

	}

	@Override
	public void onDestroy()
	{
		prefs.edit().remove("keyPosition").apply();
		super.onDestroy();
	}
}
