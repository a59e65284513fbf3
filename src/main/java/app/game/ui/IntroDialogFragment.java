/*
 * Shows a non-cancelable intro dialog that plays a local HTML page in a web view and walks through
 * nine labels with next and previous buttons. Two timers reveal the first intro label after 3 s
 * and swap it for the second 5 s later. The buttons move level between 0 and 10, and
 * updateLevelLabels shows the label for that level. At 10 it reveals a blinking start button that
 * dismisses the dialog. A sound pool made in onCreateView plays a click on each button and is
 * released in onDestroyView.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prirorio.algebra2.R;

import java.util.Objects;

public class IntroDialogFragment extends DialogFragment {
    public WebView introWebView;
    public ImageView nextButton;
    public ImageView prevButton;
    public TextView introLabel1;
    public TextView introLabel2;
    public TextView levelLabel1;
    public TextView levelLabel2;
    public TextView levelLabel3;
    public TextView levelLabel4;
    public TextView levelLabel5;
    public TextView levelLabel6;
    public TextView levelLabel7;
    public TextView levelLabel8;
    public TextView levelLabel9;
    public FrameLayout levelContainer;
    public TextView startButton;
    /**
     * Step shown by the intro, kept between 0 and 10 by the buttons; starts at 0, where no level
     * label is shown.
     */
    public int level;
    /**
     * Created in onCreateView and released in onDestroyView, so it exists only while the view
     * does.
     */
    public SoundPool soundPool;
    public int soundId;

    /**
     * Static helper that takes the fragment only to null-check it; fades the view from alpha 0.3
     * back to 1 over 500 ms, played once.
     */
    public static void pulseView(IntroDialogFragment instance, View view) {
        Objects.requireNonNull(instance);
        ObjectAnimator pulseAnimation = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.3F, 1.0F});
        pulseAnimation.setDuration(500L);
        pulseAnimation.setRepeatCount(0);
        pulseAnimation.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.intro_dialog, container, false);
        // The window is adjusted only when a dialog exists. requestFeature must run before the content
        // is shown, and setCancelable(false) makes the dialog non-cancelable.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.intro_background);
            getDialog().setCanceledOnTouchOutside(false);
            this.setCancelable(false);
        }

        introWebView = rootView.findViewById(R.id.introWebView);
        nextButton = rootView.findViewById(R.id.introNext);
        prevButton = rootView.findViewById(R.id.introPrevious);
        introLabel1 = rootView.findViewById(R.id.introLabel1);
        introLabel2 = rootView.findViewById(R.id.introLabel2);
        levelLabel1 = rootView.findViewById(R.id.introLevelLabel1);
        levelLabel2 = rootView.findViewById(R.id.introLevelLabel2);
        levelLabel3 = rootView.findViewById(R.id.introLevelLabel3);
        levelLabel4 = rootView.findViewById(R.id.introLevelLabel4);
        levelLabel5 = rootView.findViewById(R.id.introLevelLabel5);
        levelLabel6 = rootView.findViewById(R.id.introLevelLabel6);
        levelLabel7 = rootView.findViewById(R.id.introLevelLabel7);
        levelLabel8 = rootView.findViewById(R.id.introLevelLabel8);
        levelLabel9 = rootView.findViewById(R.id.introLevelLabel9);
        levelContainer = rootView.findViewById(R.id.introLevelContainer);
        startButton = rootView.findViewById(R.id.introStart);
        // At most two sounds play at once, so a new click can overlap one still playing.
        soundPool = (new android.media.SoundPool.Builder()).setMaxStreams(2).build();
        // Loading is asynchronous; soundId is returned at once and used by every button below.
        soundId = soundPool.load(requireContext(), R.raw.arcade_collect_2_184893, 1);
        introWebView.getSettings().setBuiltInZoomControls(false);
        introWebView.getSettings().setLoadWithOverviewMode(true);
        introWebView.getSettings().setUseWideViewPort(true);
        // The client below supplies the poster shown before the page's video plays.
        introWebView.setWebChromeClient(new PosterChromeClient());
        // Loads the page from the app's assets folder, with zoom controls off and wide viewport
        // and overview mode on so the page fits the view.
        introWebView.loadUrl("file:///android_asset/intro_video.html");

        // Hides every TextView child of the level container so no level text shows until next is
        // tapped.
        for (int i = 0; i < levelContainer.getChildCount(); ++i) {
            if (levelContainer.getChildAt(i) instanceof TextView) {
                levelContainer.getChildAt(i).setVisibility(View.GONE);
            }
        }

        (new CountDownTimer(3000L, 1000L) {
            public void onTick(long time) {
            }

            // Runs 3 s after the view is created; the inner timer swaps the labels 5 s later, 8 s
            // in.
            public void onFinish() {
                introLabel1.setVisibility(View.VISIBLE);
                (new CountDownTimer(5000L, 1000L) {
                    public void onTick(long time) {
                    }

                    public void onFinish() {
                        introLabel1.setVisibility(View.INVISIBLE);
                        introLabel2.setVisibility(View.VISIBLE);
                    }
                }).start();
            }
        }).start();
        // Next stops at 10; a tap at 10 still pulses and plays the sound but changes nothing.
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pulseView(IntroDialogFragment.this, nextButton);
                soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                if (level < 10) {
                    ++level;
                    updateLevelLabels();
                }

            }
        });
        // Previous stops at 0, mirroring next; each change redraws the labels.
        prevButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pulseView(IntroDialogFragment.this, prevButton);
                soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                if (level > 0) {
                    --level;
                    updateLevelLabels();
                }

            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // Closes the dialog.
                IntroDialogFragment.this.dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The super call runs first, then the pool is freed; a new one is made if the view is
        // created again.
        super.onDestroyView();
        soundPool.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only in portrait, the dialog is stretched to fill the screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Dialog dialog = getDialog();
            Objects.requireNonNull(dialog);
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            Window dialogWindow = getDialog().getWindow();
            Objects.requireNonNull(dialogWindow);
            dialogWindow.setAttributes(attributes);
        }

    }

    /**
     * Shows only the label matching level among the container's TextView children. Each pass hides
     * one child and then shows the selected label again, so the label ends visible even when the
     * loop hides it later. Levels 0 and 10 skip that step with continue, and an empty container
     * runs no pass and shows nothing.
     */
    public void updateLevelLabels() {
        for (int i = 0; i < levelContainer.getChildCount(); ++i) {
            if (levelContainer.getChildAt(i) instanceof TextView) {
                levelContainer.getChildAt(i).setVisibility(View.GONE);
            }

            TextView selectedLabel;
            if (level == 1) {
                selectedLabel = levelLabel1;
            } else if (level == 2) {
                selectedLabel = levelLabel2;
            } else if (level == 3) {
                selectedLabel = levelLabel3;
            } else if (level == 4) {
                selectedLabel = levelLabel4;
            } else if (level == 5) {
                selectedLabel = levelLabel5;
            } else if (level == 6) {
                selectedLabel = levelLabel6;
            } else if (level == 7) {
                selectedLabel = levelLabel7;
            } else if (level == 8) {
                selectedLabel = levelLabel8;
            } else if (level == 9) {
                selectedLabel = levelLabel9;
            } else if (level == 10) {
                // Level 10 has no label; it reveals the start button and fades it between alpha 0
                // and 1 every 800 ms, reversing without end.
                startButton.setVisibility(View.VISIBLE);
                ObjectAnimator blinkAnimator = ObjectAnimator.ofFloat(startButton, View.ALPHA, new float[]{0.0F, 1.0F});
                blinkAnimator.setDuration(800L);
                blinkAnimator.setRepeatCount(ValueAnimator.INFINITE);
                blinkAnimator.setRepeatMode(ValueAnimator.REVERSE);
                blinkAnimator.start();
                continue;
            } else {
                continue;
            }

            selectedLabel.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Supplies the poster bitmap from a drawable resource, decoded again on each call.
     */
    public class PosterChromeClient extends WebChromeClient {
        @Override
        public Bitmap getDefaultVideoPoster() {
            return BitmapFactory.decodeResource(getResources(), R.drawable.logovideo);
        }
    }
}
