/*
 * Declares three boolean feature-flag parameters in a ParameterStore. Atomic model download and
 * model metadata default to false, while the download priority queue defaults to true. Each
 * parameter is created through ParameterStore.booleanParameter, with the store itself as owner, a
 * string key and its default.
 */
package ml.inference;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/**
 * Manages feature flags for the ML library, providing control over various behaviors and options.
 */
public final class FeatureFlags extends ParameterStore {
    /**
     * Property references pairing each flag name with its getter; the Z in each JVM descriptor
     * marks a boolean return, and the order follows the three parameter fields below.
     */
    static final KProperty<?>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(FeatureFlags.class, "isAtomicModelDownloadEnabled",
                    "isAtomicModelDownloadEnabled()Z", 0),
            new PropertyReference1Impl(FeatureFlags.class, "isModelMetadataEnabled",
                    "isModelMetadataEnabled()Z", 0),
            new PropertyReference1Impl(FeatureFlags.class, "enableModelDownloadPriorityQueue",
                    "getEnableModelDownloadPriorityQueue()Z", 0)};

    private final CachedParameter.BooleanParameter atomicModelDownloadEnabled =
            ParameterStore.booleanParameter(
                    this,
                    null,
                    "ml_atomic_model_download_enabled",
                    false,
                    ParameterCategory.FEATURE_FLAG, 5);

    private final CachedParameter.BooleanParameter modelMetadataEnabled =
            ParameterStore.booleanParameter(
                    this, null, "ml_model_metadata_enabled", false, ParameterCategory.FEATURE_FLAG, 5);

    private final CachedParameter.BooleanParameter modelDownloadPriorityQueueEnabled =
            ParameterStore.booleanParameter(
                    this, null, "ml_model_download_priority_queue_enabled", true, ParameterCategory.FEATURE_FLAG, 1);

    /**
     * Passes the same store name that MlConfigParameters uses.
     */
    public FeatureFlags() {
        super("uberai_mobile");
    }
}
