/*
 * Holds one channel's state: a ChannelStateHolder built from the config and main-channel flag, a
 * listener list, a lock object, a pending count and a closed flag. Its descriptor comes from that
 * holder.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

public final class ChannelState implements ServiceSource {
    public final ChannelStateHolder state;
    @Override
    public final Descriptor getDescriptor() {
        return state.descriptor;
    }
    public final List listeners;
    @Override
    public final Object resolve() {
        return lock;
    }
    public final Object lock;
    public int pendingCount;
    public boolean closed;

    public ChannelState(ChannelConfig channelConfig,
                        boolean isMainChannel) {
        this.state = new ChannelStateHolder(channelConfig, isMainChannel);
        listeners = new ArrayList<>();
        lock = new Object();
    }
}
