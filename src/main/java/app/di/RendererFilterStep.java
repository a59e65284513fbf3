/*
 * Async step that stores the server response in the shared request state. It passes the response
 * to the result handler only when the configuration lists at least one renderer name and each name
 * contains the first-party marker. Otherwise it completes with null.
 */
package app.di;

import java.util.List;

public final class RendererFilterStep implements AsyncStep {
    public final RequestState state;
    public final ResponseHandler result;

    public RendererFilterStep(SignalLoader loader, RequestState state, ResponseHandler result) {
        this.state = state;
        this.result = result;
    }

    @Override
    public final PendingResult apply(Object input) {
        ServerResponse response = (ServerResponse) input;
        state.response = response;
        boolean hasFirstPartyRenderer = false;
        // Every renderer name must be a first-party one; any other name ends with an empty result.
        for (Object entry : (List) response.config.entries) {
            for (Object name : ((AdapterEntry) entry).rendererNames) {
                if (!((String) name).contains("FirstPartyRenderer")) {
                    return FutureOps.immediate(null);
                }
                hasFirstPartyRenderer = true;
            }
        }
        // Example: names FirstPartyRendererA and FirstPartyRendererB reach the handler, while a
        // configuration with no names at all yields null.
        return hasFirstPartyRenderer ? result.handle(FutureOps.immediate(response)) : FutureOps.immediate(null);
    }
}
