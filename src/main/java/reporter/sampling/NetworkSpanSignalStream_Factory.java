/*
 * Dagger factory whose create returns a lazily built shared instance and whose get makes a new
 * NetworkSpanSignalStream, with its own relay, on each call.
 */
package reporter.sampling;

import dagger.internal.Factory;

public final class NetworkSpanSignalStream_Factory implements Factory<NetworkSpanSignalStream> {
    public static NetworkSpanSignalStream_Factory create() {
        return NetworkSpanSignalStreamHolder.INSTANCE;
    }

    @Override
    public NetworkSpanSignalStream get() {
        return new NetworkSpanSignalStream();
    }

    public static final class NetworkSpanSignalStreamHolder {
        static final NetworkSpanSignalStream_Factory INSTANCE = new NetworkSpanSignalStream_Factory();
    }
}
