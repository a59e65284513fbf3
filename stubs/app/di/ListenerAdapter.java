// Stand-in for an ads-SDK interface with one no-argument method, which the two copies name differently:
// DiffEqQuiz release(), MoreDiffEqQuiz reset().
package app.di;

public interface ListenerAdapter {
    default void release() {
    }

    default void reset() {
    }
}
