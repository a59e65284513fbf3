package ads.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Deprecated view whose setters do nothing.
 */
@Deprecated
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(p2.k_2 mediaContent) {
    }
}
