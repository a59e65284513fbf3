// Stand-in for the ads-SDK background executor holder; here it runs each task at once.
package app.di;

import java.util.concurrent.Executor;

public class Executors {
    public static final Executor BACKGROUND = Runnable::run;
}
