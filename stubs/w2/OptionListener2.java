// Stand-in for an ads-SDK listener that DiffEqQuiz.bindListener refreshes (not app.game.ui.OptionListener2).
package w2;

public interface OptionListener2 {
    void refresh();
}
