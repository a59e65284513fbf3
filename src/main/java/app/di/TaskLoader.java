/*
 * Loads by handing a new LoadTask, which holds this loader, to the injected TaskExecutor;
 * getVersionCode always returns 42.
 */
package app.di;

import android.content.Context;

public final class TaskLoader implements TaskSource {
    public final TaskExecutor delegate;

    public TaskLoader(Context context, String tag, TaskExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PendingTask load() {
        return this.delegate.submit(new LoadTask(this));
    }

    @Override
    public final int getVersionCode() {
        return 42;
    }
}
