/*
 * Dagger factory with no dependencies: create returns one shared factory, while get builds a new
 * stream, and so a new relay, on each call.
 */
package reporter.sampling;

import dagger.internal.Factory;

public final class JaegerSamplingStrategyStream_Factory implements Factory<JaegerSamplingStrategyStream> {
    public static JaegerSamplingStrategyStream_Factory create() {
        return JaegerSamplingStrategyStreamHolder.INSTANCE;
    }

    @Override
    public JaegerSamplingStrategyStream get() {
        return new JaegerSamplingStrategyStream();
    }

    /**
     * The holder class delays building the shared factory until create first touches it.
     */
    public static final class JaegerSamplingStrategyStreamHolder {
        static final JaegerSamplingStrategyStream_Factory INSTANCE = new JaegerSamplingStrategyStream_Factory();
    }
}
