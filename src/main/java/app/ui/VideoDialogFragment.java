/*
 * Shows a full-screen dialog that plays a video in a WebView. The video address is built from
 * questionNumber and level, which the host sets before showing it and which survive recreation
 * through the saved state. The host context must implement FragDialogListener. The confirm button
 * reports to that listener through GameClickListener, and the close button destroys the WebView
 * through ActivityClickListener. The background colour follows the orientation, at creation and on
 * each configuration change. A load error shows an error message, then a local asset image after
 * one second.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prirorio.algebra2.R;

import java.util.Objects;

import androidx.core.content.ContextCompat;

public class VideoDialogFragment extends DialogFragment {

    public FrameLayout videoContainer;
    public WebView webView;
    public TextView errorText;
    /**
     * Appended to the video file name. When it is null no video loads.
     */
    public String level;
    public int questionNumber;
    public ImageView closeButton;
    public ImageView confirmButton;
    public LinearLayout rootLayout;
    public ProgressBar loadingBar;
    public interface FragDialogListener {
        void onResult(Integer which, String type);
    }

    public FragDialogListener dialogListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_video, container, false);

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // This resource replaces the transparent ColorDrawable set just before it, so it is
            // the one shown.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shadow_effect1);
            dialog.setCanceledOnTouchOutside(false);
            // Sets the style for the dialog's enter and exit animations.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        webView = v.findViewById(R.id.webView);
        closeButton = v.findViewById(R.id.close_button);
        confirmButton = v.findViewById(R.id.confirm_button);
        videoContainer = v.findViewById(R.id.video_container);
        loadingBar = v.findViewById(R.id.loading_bar);
        rootLayout = v.findViewById(R.id.root_layout);
        RelativeLayout videoLayout = v.findViewById(R.id.video_layout);
        errorText = v.findViewById(R.id.error_text);

        // Background colour follows the current orientation
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.Super_Light_Blue));
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
        }

        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // LOAD_NO_CACHE fetches the video from the network each time instead of using the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new VideoChromeClient());
        webView.setWebViewClient(new VideoWebViewClient());

        // After recreation, the saved question number and level replace the values the host set.
        if (savedInstanceState != null) {
            questionNumber = savedInstanceState.getInt("qn");
            level = savedInstanceState.getString("level");
        }

        if (level != null) {
            String baseUrl = "https://videos.example/differentiation1/";
            // The file name is "vid", then the question number, then the level, then ".mp4". For
            // example, questionNumber 3 and level "A" give vid3A.mp4 under the base address.
            String videoUrl = baseUrl.concat("vid").concat(String.valueOf(questionNumber)).concat(level) .concat(".mp4");
            webView.loadUrl(videoUrl);
        }

        confirmButton.setOnClickListener(new GameClickListener(this, 0));
        closeButton.setOnClickListener(new ActivityClickListener(this, 0));

        return v;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int orientation = configuration.orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.Super_Light_Blue));
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Throws at attach time, rather than on the first click, if the host does not
            // implement FragDialogListener.
            dialogListener = (FragDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "Must Implement fragDialogListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog window only exists once the dialog is shown, so the size is set here to fill
        // the screen in both directions.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        Objects.requireNonNull(dialog.getWindow()).setAttributes(attributes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is released when the fragment is destroyed.
        webView.destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("qn", questionNumber);
        savedInstanceState.putString("level", level);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Fades the view from fully transparent to opaque over 500 ms, one time.
     */
    public final void animateFadeIn(View v) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(v, View.ALPHA, 0.0F, 1.0F);
        fadeIn.setDuration(500);
        fadeIn.setRepeatCount(0);
        fadeIn.start();
    }

    public class VideoChromeClient extends WebChromeClient {
        @Override
        public Bitmap getDefaultVideoPoster() {
            // Supplies the poster bitmap WebChromeClient uses for a video before it plays, decoded
            // from a drawable resource.
            return BitmapFactory.decodeResource(getResources(), R.drawable.transperant);
        }
    }

    public class VideoWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The loading bar is hidden when any page finishes, including the blank page and the
            // fallback page after an error.
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Loading stops and a blank page replaces the failed one before the error text is
            // shown.
            webView.stopLoading();
            webView.loadUrl("about:blank");
            errorText.setVisibility(View.VISIBLE);

            // Waits one second before loading the fallback page. The 500 ms ticks do nothing.
            new CountDownTimer(1000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // With the asset base URL, the relative image path in the HTML is looked up in
                    // the app's assets. The CSS centres the image.
                    String assetBaseUrl = "file:///android_asset/";
                    String html = "<head><style type='text/css'>body{ display: flex;\n  justify-content: center;\n  align-items: center;} </style></head><body><img src=\"quadpro.png\"/></body>";
                    webView.loadDataWithBaseURL(assetBaseUrl, html,
                            "text/html", "utf-8", null);
                }
            }.start();
        }
    }
    
}
