/*
 * Pairs a source object with an index. dispatch casts the source to Target and the target to
 * Receiver and passes both; getLabel reads the source as a LabelHolder.
 */
package app.di;

public final class IndexedDispatcher implements Dispatchable {
    public final Object source;
    public final int index;

    public IndexedDispatcher(Object source, int index) {
        this.source = source;
        this.index = index;
    }

    public String getLabel() {
        return ((LabelHolder) source).label;
    }

    @Override
    public void dispatch(Object target) {
        Target targetSource = (Target) this.source;
        ((Receiver) target).receive(targetSource, this.index);
    }
}
