// Stand-in for an ads-SDK task that posts a log task to a queue.
package app.di;

import w0.LogTask;

public class PostTask implements Runnable {
    public PostTask(TaskQueue queue, LogTask task, int kind) {
    }

    @Override
    public void run() {
    }
}
