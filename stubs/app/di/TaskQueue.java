// Stand-in for the ads-SDK task queue; post runs the task on the executor.
package app.di;

import java.util.concurrent.Executor;

public class TaskQueue {
    public void post(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
