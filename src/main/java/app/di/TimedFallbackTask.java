/*
 * Priority task that, when enabled, runs a transform on the delegate executor under a timeout and
 * recovers from any Exception through TimedFallbackHandler. When disabled, it completes
 * immediately with null.
 */
package app.di;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedFallbackTask implements PriorityTask {
    public final TaskExecutor executorDelegate;
    public final boolean enabled;
    public final TaskContext executor;
    public final ScheduledExecutorService scheduler;

    public TimedFallbackTask(TaskContext executor, boolean enabled, androidx.emoji2.text.n_2 textConfig, TaskExecutor executorDelegate, String label, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.enabled = enabled;
        this.executorDelegate = executorDelegate;
        this.scheduler = scheduler;
    }

    @Override
    public final int getPriority() {
        return 50;
    }

    @Override
    public final PendingResult run() {
        // The timeout is read from the feature flag on each run and treated as milliseconds, and
        // the scheduler enforces it. A timeout, or any other exception from the transform, is
        // handed to the fallback handler on the delegate executor.
        return !this.enabled ? FutureOps.immediate(null) : FutureOps.recover(FutureOps.withTimeout(FutureOps.transform(FutureOps.immediate(null), NullSignalFunction.INSTANCE, this.executorDelegate), (Long) FeatureFlags.signalTimeoutMillis.value(), TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new TimedFallbackHandler(this), this.executorDelegate);
    }
}
