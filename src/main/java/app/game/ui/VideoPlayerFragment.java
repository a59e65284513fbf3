/*
 * Shows a full-screen dialog whose WebView loads a .webm video address built from level and
 * questionNumber. On recreation those two fields come from the saved bundle; otherwise they must
 * be set before the fragment is shown, because a null level makes the concat chain throw
 * NullPointerException. Retry reloads the same address, and close destroys the WebView and
 * dismisses the dialog. A load error replaces the page with a centred image from the app's assets
 * after one second.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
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
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prirorio.algebra2.R;

import java.util.Objects;

public class VideoPlayerFragment extends androidx.fragment.app.DialogFragment {

    public ImageView closeButton;
    public FrameLayout frameLayout;
    public String level;
    public int questionNumber;
    public ImageView retryButton;
    public WebView webView;
    public SoundPool soundPool;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Both the dialog and its window must exist here because the flags and features below are
        // set on that window; requireNonNull throws at once otherwise.
        Objects.requireNonNull(getDialog());
        Objects.requireNonNull(getDialog().getWindow());
        // FLAG_FULLSCREEN hides the status bar.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View rootView = inflater.inflate(R.layout.fragment_video_player_layout, container, false);
        if (!(getDialog() == null || getDialog().getWindow() == null)) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // FEATURE_NO_TITLE must be requested before the window content is set.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_border_white_layout);
            // A tap outside no longer closes the dialog, but the back key still can.
            getDialog().setCanceledOnTouchOutside(false);
        }
        this.webView = rootView.findViewById(R.id.webViewFactor);
        this.closeButton = rootView.findViewById(R.id.imageClose);
        this.retryButton = rootView.findViewById(R.id.imageRetry);
        this.frameLayout = rootView.findViewById(R.id.frameLayoutCorrect);
        // This pool is never played, so the loaded sound is never heard; onDestroy releases it.
        soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        soundPool.load(requireContext(), R.raw.goodanswer, 1);
        // Overview mode with a wide viewport zooms the page out to fit the screen width, and the
        // zoom controls stay off.
        this.webView.getSettings().setBuiltInZoomControls(false);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        // LOAD_NO_CACHE makes every load fetch the file again.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.setWebChromeClient(new VideoChromeClient());
        this.webView.setWebViewClient(new VideoWebViewClient());
        // A restored bundle overrides the fields with the values onSaveInstanceState wrote, so the
        // same video loads again after recreation.
        if (bundle != null) {
            this.questionNumber = bundle.getInt("qn");
            this.level = bundle.getString("level");
        }
        String url = "https://videos.example/".concat(this.level).concat("/").concat(String.valueOf(this.questionNumber)).concat(".webm");
        this.webView.loadUrl(url);
        this.retryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The fade is only visual feedback; the reload starts at once with the same
                // captured address.
                fadeInView(VideoPlayerFragment.this, VideoPlayerFragment.this.retryButton);
                VideoPlayerFragment.this.webView.loadUrl(url);
            }
        });
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fadeInView(VideoPlayerFragment.this, VideoPlayerFragment.this.closeButton);
                // The WebView is destroyed before dismissing, and onDestroy destroys it a second time.
                VideoPlayerFragment.this.webView.destroy();
                VideoPlayerFragment.this.dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the WebView and releasing the pool here frees them however the fragment ends,
        // not only through the close button.
        this.webView.destroy();
        this.soundPool.release();
    }


    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(getDialog());
        Objects.requireNonNull(getDialog().getWindow());
        // Runs on every resume, after DialogFragment has shown the dialog in onStart, so the
        // full-screen size applies to the live window.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // MATCH_PARENT makes the dialog fill the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        Objects.requireNonNull(getDialog().getWindow());
        getDialog().getWindow().setAttributes(params);
    }


    /**
     * Saves the fields that onCreateView reads back on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreateView reads.
        outState.putInt("qn", this.questionNumber);
        outState.putString("level", this.level);
    }

    public class VideoChromeClient extends WebChromeClient {
        /**
         * The WebView shows this bitmap as the placeholder before the video starts, and the
         * resource is decoded again on each call.
         */
        public Bitmap getDefaultVideoPoster() {
            return BitmapFactory.decodeResource(VideoPlayerFragment.this.getResources(), R.drawable.logovideo);
        }
    }

    public class VideoWebViewClient extends WebViewClient {
        /**
         * This overload is called for errors on any resource of the page, not only the main one,
         * so a failed subresource also brings up the fallback image.
         */
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            VideoPlayerFragment.this.webView.stopLoading();
            // Blanking first clears the failed page; the fallback HTML loads when the one-second
            // timer finishes, and its 500 ms ticks do nothing.
            VideoPlayerFragment.this.webView.loadUrl("about:blank");
            new CountDownTimer(1000, 500) {
                public void onFinish() {
                    // The asset base URL lets the relative image src resolve from the app's assets
                    // folder, and the flex body centres the image.
                    VideoPlayerFragment.this.webView.loadDataWithBaseURL("file:///android_asset/", "<head><style type='text/css'>body{ display: flex;\n  justify-content: center;\n  align-items: center;} </style></head><body><img src=\"quadpro2.png\"/></body>", "text/html", "utf-8", null);
                }

                public void onTick(long millisUntilFinished) {
                }
            }.start();
        }
    }

    public static void fadeInView(VideoPlayerFragment fragment, View v) {
        // Animates the view's alpha from 0 to 1 once over 500 ms, so a tapped button blinks back
        // into view.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(v, View.ALPHA, new float[]{0.0f, 1.0f});
        fadeIn.setDuration(500);
        fadeIn.setRepeatCount(0);
        fadeIn.start();
    }
}
