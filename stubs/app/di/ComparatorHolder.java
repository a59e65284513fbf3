// Stand-in for an ads-SDK interface with one method taking an Object; DiffEqQuiz names it bindListener.
package app.di;

public interface ComparatorHolder {
    default void bindListener(Object listener) {
    }
}
