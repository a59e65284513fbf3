// Stand-in for an ads-SDK feature flag; value() gives its setting.
package app.di;

public class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
