package parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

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
}
