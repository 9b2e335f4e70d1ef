package app.networking;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;

/**
 * Network classification flags and tuning values read from the "networking_platform_mobile"
 * parameter namespace.
 */
public final class NetworkClassificationParameters extends ParameterStore {
    
    /**
     * Slot order must match the getters: 0 stop classifier, 1 changed event, 2 sliding window
     * tracking, 3 window size, 4 window threshold. Moving an entry hands a getter the wrong
     * property.
     */
    static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Built in the constructor but never read by a getter in this class.
     */
    private final CachedParameter.BooleanValue stopNetworkClassifierEnabled;
    private final CachedParameter.BooleanValue networkClassificationChangedEvent;
    private final CachedParameter.BooleanValue networkClassificationErrorsSlidingWindowTracking;
    private final CachedParameter.LongValue networkClassificationErrorsWindowSize;
    private final CachedParameter.LongValue networkClassificationErrorsWindowThreshold;
    
    static {
        $$delegatedProperties = new KProperty[] {
            new PropertyReference1Impl(
                NetworkClassificationParameters.class,
                "stopNetworkClassifierEnabled",
                "getStopNetworkClassifierEnabled()Z",
                0),
            new PropertyReference1Impl(
                NetworkClassificationParameters.class,
                "networkClassificationChangedEvent",
                "getNetworkClassificationChangedEvent()Z",
                0),
            new PropertyReference1Impl(
                NetworkClassificationParameters.class,
                "networkClassificationErrorsSlidingWindowTracking",
                "getNetworkClassificationErrorsSlidingWindowTracking()Z",
                0),
            new PropertyReference1Impl(
                NetworkClassificationParameters.class,
                "networkClassificationErrorsWindowSize",
                "getNetworkClassificationErrorsWindowSize()J",
                0),
            new PropertyReference1Impl(
                NetworkClassificationParameters.class,
                "networkClassificationErrorsWindowThreshold",
                "getNetworkClassificationErrorsWindowThreshold()J",
                0)
        };
    }
    
    public NetworkClassificationParameters() {
        super("networking_platform_mobile");
        // The three boolean flags share the feature-flag category; the two long values pass null
        // instead.
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        // All boolean flags default to false, so each feature stays off until the parameter is
        // served as true.
        stopNetworkClassifierEnabled = ParameterStore.booleanParameter(this,
                                                                       null,
                                                                       "mpn_stop_network_classifier_enabled",
                                                                       false,
                                                                       parameterCategory,
                                                                       5);
        networkClassificationChangedEvent = ParameterStore.booleanParameter(this,
                                                                            null,
                                                                            "network_classification_changed_event",
                                                                            false,
                                                                            parameterCategory,
                                                                            5);
        networkClassificationErrorsSlidingWindowTracking = ParameterStore.booleanParameter(this,
                                                                                           null,
                                                                                           "network_classification_errors_sliding_window_tracking",
                                                                                           false,
                                                                                           parameterCategory,
                                                                                           5);
        // Defaults to 5 when no value is served.
        networkClassificationErrorsWindowSize = ParameterStore.longParameter(this,
                                                                             null,
                                                                             "network_classification_errors_window_size",
                                                                             5L,
                                                                             null,
                                                                             9);
        // Defaults to 3; with the window default of 5 that means 3 errors within 5 entries under
        // the defaults.
        networkClassificationErrorsWindowThreshold = ParameterStore.longParameter(this,
                                                                                  null,
                                                                                  "network_classification_errors_window_threshold",
                                                                                  3L,
                                                                                  null,
                                                                                  9);
    }
    
    /**
     * Reads delegate slot 1.
     */
    public final boolean isNetworkClassificationChangedEvent() {
        return this.networkClassificationChangedEvent.getValue($$delegatedProperties[1]);
    }
    
    /**
     * Reads delegate slot 2.
     */
    public final boolean isNetworkClassificationErrorsSlidingWindowTracking() {
        return this.
                networkClassificationErrorsSlidingWindowTracking.getValue($$delegatedProperties[2]);
    }
    
    /**
     * Reads delegate slot 3; returns the default 5 when unset.
     */
    public final long getNetworkClassificationErrorsWindowSize2() {
        return this.networkClassificationErrorsWindowSize.getValue($$delegatedProperties[3]);
    }
    
    /**
     * Reads delegate slot 4; returns the default 3 when unset.
     */
    public final long getNetworkClassificationErrorsWindowThreshold2() {
        return this.networkClassificationErrorsWindowThreshold.getValue(
                $$delegatedProperties[4]);
    }
    
}
