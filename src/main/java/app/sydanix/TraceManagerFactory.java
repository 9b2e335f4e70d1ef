/*
 * Stateless Dagger factory that returns a new ProbeTraceManager on each get(), and with it two
 * new, empty session maps.
 */
package app.sydanix;

import dagger.internal.Factory;

public final class TraceManagerFactory implements Factory {

    public static final class TraceManagerFactoryHolder {
        static final TraceManagerFactory INSTANCE = new TraceManagerFactory();
    }

    /**
     * Returns the one shared factory, but the trace managers it produces are not shared.
     */
    public static TraceManagerFactory create() {
        return TraceManagerFactoryHolder.INSTANCE;
    }

    @Override
    public Object get() {
        ProbeModule probeModule = ProbeModule.INSTANCE;
        probeModule.getClass();
        return new ProbeTraceManager(0);
    }
}
