// Stand-in for an ads-SDK listener that DiffEqQuiz.bindListener refreshes.
package w2;

public interface OptionListener2 {
    void refresh();
}
