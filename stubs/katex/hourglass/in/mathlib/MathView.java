// Stand-in for the KaTeX MathView (katex.hourglass.in.mathlib.MathView, a WebView that renders TeX): shows the text it is given as plain text.
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MathView extends TextView {
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayText(String text) {
        setText(text);
    }

    public void setTextSize(int size) {
        super.setTextSize(size);
    }
}
