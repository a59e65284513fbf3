/*
 * A FrameLayout whose setters for scale type and media content have empty bodies, so calling them
 * leaves the view unchanged.
 */
package ads.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

@Deprecated
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(MediaContent mediaContent) {
    }
}
