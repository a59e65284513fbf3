// Stand-in for play-services' GoogleApi (client base: execute(method, call) runs a TaskApiCall); nothing runs here.
package api;

import android.content.Context;

import client.TaskMethod;
import tasks.Task;

public class ApiClient<O> {
    public ApiClient(Context context, Api<O> api, O options, Settings settings) {
    }

    public Task execute(int method, TaskMethod call) {
        return new Task();
    }

    public static class Settings {
        public static final Settings EMPTY = new Settings();
    }
}
