/*
 * Shows a splash screen whose title fades in over one second, then replaces itself with the login
 * screen after 1.5 seconds. A java.util.Timer fires the hand-over on its own background thread,
 * and the hand-over is posted back to the UI thread.
 */
package com.prirorio.algebra2;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import base.ActivityHolder;

import java.util.Timer;
import java.util.TimerTask;

public class LauncherActivity extends ActivityHolder
{
    public ObjectAnimator fadeAnimator = new ObjectAnimator();
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        TextView introTitle = findViewById(R.id.textViewIntroTitle);

        fadeAnimator.setTarget(introTitle);
        fadeAnimator.setPropertyName("alpha");
        // Alpha runs from 0, invisible, to 1, fully opaque, over the 1000 ms duration set on the
        // next line.
        fadeAnimator.setFloatValues(0, 1);
        fadeAnimator.setDuration(1000);
        fadeAnimator.start();
        fadeAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        fadeAnimator.setRepeatCount(0);

        timer = new Timer();
        TimerTask task = new TimerTask()
        {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's thread, so starting the next activity and
                // finishing this one are posted to the main thread.
                LauncherActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Intent intentLogin = new Intent(LauncherActivity.this, LoginActivity.class);
                        startActivity(intentLogin);
                        finish();
                    }
                });
            }
        };
        // The 1500 ms delay leaves the title fully shown for about half a second after the 1000 ms
        // fade ends.
        timer.schedule(task, 1500);
    }

    /** A splash left early, or rebuilt on rotation, hands over to the login screen no more. */
    @Override
    public void onDestroy()
    {
        timer.cancel();
        super.onDestroy();
    }
}
