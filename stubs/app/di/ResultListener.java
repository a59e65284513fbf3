// Stand-in for Guava's FutureCallback (onSuccess, onFailure).
package app.di;

public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
