// Stand-in for Kotlin's Intrinsics.checkNotNullExpressionValue.
package app.di;

public class Checks {
    public static void checkExpressionValue(Object value, String expression) {
        if (value == null) {
            // Kotlin trims its own frames from this exception's stack trace; this stub leaves them
            // in.
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
