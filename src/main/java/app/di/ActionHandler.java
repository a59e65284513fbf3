/*
 * Forwards two callbacks to an EventController: markReady sets its ready flag, and dispatchEvent
 * casts its listener to StateListener and reports state 2.
 */
package app.di;

public final class ActionHandler implements ActionListener {
    public final EventController owner;

    public ActionHandler(EventController owner) {
        this.owner = owner;
    }

    @Override
    public final void markReady() {
        this.owner.ready = true;
    }

    @Override
    public final void dispatchEvent() {
        StateListener listener = (StateListener) this.owner.listener;
        listener.onStateChanged(2);
    }
}
