// Stand-in for an ads-SDK result callback interface.
package app.di;

public interface ResultCallback {
    void onResult(Object result);
}
