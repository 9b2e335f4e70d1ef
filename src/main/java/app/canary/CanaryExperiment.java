/*
 * Holds state for a canary experiment, but nothing in the class reads or assigns it: references to
 * the three canary parameter stores and a cached parameter source, an analytics publisher, a set
 * of logged keys, four atomic flags, and the constants "control" and "treatment".
 */
package app.canary;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CanaryExperiment {
    private AnalyticsEventPublisher parameterSource;
    private CachedParameters parameters;
    private MobileCanaryParameters mobileParameters;
    private CanaryV3Parameters canaryV3Parameters;
    private Set<Object> loggedKeys;
    private AtomicBoolean fetchedFlag;
    private AtomicBoolean enabledFlag;
    private AtomicBoolean reportedFlag;
    private AtomicBoolean closedFlag;
    private CanaryParameters canaryParameters;
    public static final String CONTROL_VALUE = "control";
    public static final String TREATMENT_VALUE = "treatment";

    /**
     * Holder has no members, so DEFAULTS is just a shared marker instance.
     */
    public static final class Holder {}
    public static final Holder DEFAULTS = new Holder();

}
