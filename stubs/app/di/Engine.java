// Stand-in for an ads-SDK native engine as DiffEqQuiz configures it (prepare, setMode, setPath).
package app.di;

public class Engine {
    public void prepare() {
    }

    public void setMode(int mode) {
    }

    public void setPath(String path) {
    }
}
