// Stand-in for play-services' TaskApiCall and its Builder (features, autoResolve, remote call).
package client;

import common.Feature;

public class TaskApiCall {
    public static class Builder<A, R> {
        public Feature[] features;
        public boolean autoResolve;
        public Object remoteCall;

        /**
         * No check for a remote call, unlike play-services, which throws.
         */
        public TaskApiCall build() {
            return new TaskApiCall();
        }
    }
}
