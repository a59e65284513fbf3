// Stand-in for an ads-SDK native engine as DiffEqQuiz configures it (prepare, setMode, setPath) and
// ServiceComponent builds it from its parts.
package app.di;

public class Engine {
    public Engine(Object... parts) {
    }

    public void prepare() {
    }

    public void setMode(int mode) {
    }

    public void setPath(String path) {
    }
}
