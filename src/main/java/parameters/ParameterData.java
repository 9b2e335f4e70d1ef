package parameters;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ValueType;

import overrides.OverrideSource;

/**
 * One parameter as the merged parameter table holds it: namespace, key, value type, the value as
 * text, where the value comes from, and the server parameter it was read from (null for in-code
 * defaults and new overrides).
 */
public abstract class ParameterData {
    public abstract String namespace();

    public abstract String key();

    public abstract ValueType type();

    public abstract Parameter metadata();

    public abstract String value();

    public abstract OverrideSource source();

    public static ParameterKey2.Builder builder() {
        return new ParameterKey2.Builder();
    }
}
