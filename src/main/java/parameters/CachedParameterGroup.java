package parameters;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

/**
 * A parameter group as the groups built on the cached parameters declare themselves: a
 * {@link ParameterStore} under the given namespace, whose parameters read the app's stored
 * parameter set (the one the cached parameters hold) and fall back to their defaults. The
 * {@code $default} forms are the calls with the default value (and namespace) left out.
 */
public abstract class CachedParameterGroup extends ParameterStore {

    public CachedParameterGroup(String namespace, CachedParameters cachedParameters) {
        super(namespace);
    }

    public static CachedParameter.BooleanParameter booleanParameter$default(CachedParameterGroup group, String key,
            ParameterCategory category, int defaultsMask) {
        return booleanParameter(group, null, key, false, category, defaultsMask);
    }

    public static CachedParameter.StringParameter stringParameter$default(CachedParameterGroup group, String key,
            String defaultValue, ParameterCategory category, int defaultsMask) {
        return stringParameter(group, null, key, defaultValue, category, defaultsMask);
    }
}
