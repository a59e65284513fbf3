/*
 * Callback interface receiving sink events and a ready notification carrying state.
 */
package app.di;

public interface EventSink {
    void onEvent(SinkEvent event);

    void onReady(SinkState state);
}
