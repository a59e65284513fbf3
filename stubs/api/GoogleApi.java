// Stand-in for play-services' GoogleApi (client base: execute(method, call) runs a TaskApiCall); nothing runs here.
package api;

import android.content.Context;

import client.TaskApiCall;
import tasks.Task;

public class GoogleApi<O> {
    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
    }

    public Task execute(int method, TaskApiCall call) {
        return new Task();
    }

    public static class Settings {
        public static final Settings EMPTY = new Settings();
    }
}
