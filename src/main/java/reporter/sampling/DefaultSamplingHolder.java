/*
 * Holds one shared instance in INSTANCE; the class keeps no state.
 */
package reporter.sampling;

public final class DefaultSamplingHolder {
    public static final DefaultSamplingHolder INSTANCE = new DefaultSamplingHolder();
}
