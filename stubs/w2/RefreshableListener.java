// Stand-in for an ads-SDK listener that DiffEqQuiz.bindListener refreshes.
package w2;

public interface RefreshableListener {
    void refresh();
}
