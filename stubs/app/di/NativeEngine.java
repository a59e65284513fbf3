// Stand-in for the ads-SDK native engine made by DiffEqQuiz.createEngine.
package app.di;

import android.content.Context;

public class NativeEngine extends Engine {
    public NativeEngine(Context context, int mode) {
    }
}
