package overrides;

import com.uber.dorrino.core.parameters.ValueType;

/**
 * One parameter as the parameter screens show it: its name and namespace, its value as text, the
 * value's type, and where the value comes from.
 */
public final class ParameterData implements Comparable<ParameterData> {
    private final String name;
    private final String namespace;
    private final String value;
    private final ValueType valueType;
    private final OverrideSource source;

    public ParameterData(String name, String namespace, String value, ValueType valueType, OverrideSource source) {
        this.name = name;
        this.namespace = namespace;
        this.value = value;
        this.valueType = valueType;
        this.source = source;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getValue() {
        return value;
    }

    public ValueType getValueType() {
        return valueType;
    }

    public OverrideSource getSource() {
        return source;
    }

    /** The screens list parameters by name, and parameters of one name by namespace. */
    @Override
    public int compareTo(ParameterData other) {
        int byName = String.valueOf(name).compareTo(String.valueOf(other.name));
        return byName != 0 ? byName : String.valueOf(namespace).compareTo(String.valueOf(other.namespace));
    }
}
