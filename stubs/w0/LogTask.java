// Stand-in for an ads-SDK log task (message, level), posted by DiffEqQuiz.postTask.
package w0;

public class LogTask {
    public LogTask(String message, int level) {
    }
}
