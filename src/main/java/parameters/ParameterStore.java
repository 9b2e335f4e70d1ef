package parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import flowparameters.FlowParameter;

/**
 * Base of a group of parameters served under one namespace. The static factories take the
 * arguments of Kotlin's default-argument bridge: the int is the mask of the arguments left at their
 * defaults, whose passed values are then null (namespace: this store's own; category:
 * CONFIGURATION) or the default itself.
 */
public class ParameterStore {

    private final String namespace;

    public ParameterStore(String namespace) {
        this.namespace = namespace;
    }

    public final String getNamespace() {
        return namespace;
    }

    private String namespaceOr(String given) {
        return given != null ? given : namespace;
    }

    private static ParameterCategory categoryOr(ParameterCategory given) {
        return given != null ? given : ParameterCategory.CONFIGURATION;
    }

    public static CachedParameter.BooleanParameter booleanParameter(ParameterStore store, String namespace, String key,
            boolean defaultValue, ParameterCategory category, int defaultsMask) {
        return new CachedParameter.BooleanParameter(store.namespaceOr(namespace), key, defaultValue, categoryOr(category));
    }

    public static CachedParameter.StringParameter stringParameter(ParameterStore store, String namespace, String key,
            String defaultValue, ParameterCategory category, int defaultsMask) {
        return new CachedParameter.StringParameter(store.namespaceOr(namespace), key, defaultValue, categoryOr(category));
    }

    public static CachedParameter.LongParameter longParameter(ParameterStore store, String namespace, String key,
            long defaultValue, ParameterCategory category, int defaultsMask) {
        return new CachedParameter.LongParameter(store.namespaceOr(namespace), key, defaultValue, categoryOr(category));
    }

    public static CachedParameter.DoubleParameter doubleParameter(ParameterStore store, String namespace, String key,
            double defaultValue, ParameterCategory category, int defaultsMask) {
        return new CachedParameter.DoubleParameter(store.namespaceOr(namespace), key, defaultValue, categoryOr(category));
    }

    /**
     * A flag read as a flow. No fetch of its own is made for it, so the wait bound is not used.
     */
    public static FlowParameter<Boolean> booleanFlowParameter(ParameterStore store, String key, long timeoutMs,
            ParameterCategory category, int defaultsMask) {
        return new FlowParameter<>(booleanParameter(store, null, key, false, category, defaultsMask));
    }

    /**
     * A string read as a flow. No fetch of its own is made for it, so the wait bound is not used.
     */
    public static FlowParameter<String> stringFlowParameter(ParameterStore store, String key, String defaultValue,
            long timeoutMs, ParameterCategory category, int defaultsMask) {
        return new FlowParameter<>(stringParameter(store, null, key, defaultValue, category, defaultsMask));
    }

    /**
     * A long read as a flow, in the short form with no default given: it starts at 0.
     */
    public static FlowParameter<Long> longFlowParameter(ParameterStore store, String key) {
        return new FlowParameter<>(longParameter(store, null, key, 0L, null, 0));
    }

    /**
     * A double read as a flow, in the short form with no default given: it starts at 0.
     */
    public static FlowParameter<Double> doubleFlowParameter(ParameterStore store, String key) {
        return new FlowParameter<>(doubleParameter(store, null, key, 0.0, null, 0));
    }
}
