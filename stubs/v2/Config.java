// Stand-in for a native-engine SDK's engine settings (path), used by DiffEqQuiz.createConfigured.
package v2;

public class Config {
    public String path;
}
