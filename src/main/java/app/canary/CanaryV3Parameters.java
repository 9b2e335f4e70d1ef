package app.canary;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import parameters.CachedParameterGroup;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Cached group with a single boolean; the field is left unset by this class.
 */
public final class CanaryV3Parameters extends CachedParameterGroup {
    static final KProperty<Object>[] PROPERTIES = new KProperty[] {
            new PropertyReference1Impl(CanaryV3Parameters.class, "shouldLogCanaryParameterForV3",
                    "getShouldLogCanaryParameterForV3()Z", 0)};
    private CachedParameter.BooleanParameter shouldLogCanaryParameterForV3;

    /**
     * Protected, so instances come only from this package or subclasses; both group arguments are
     * passed as null.
     */
    protected CanaryV3Parameters() {
        super(null, null);
    }
}
