/*
 * Built only through Builder, whose build requires namespace, key and valueType and leaves
 * defaultValue optional. The two factory methods copy a JSON model's namespace and key, plus its
 * default where the model has one, and return the builder rather than an instance, so a caller can
 * still change fields before build. Instances cannot change, and equals and hashCode cover all
 * four fields, so two declarations of one key that differ in default or type are distinct values.
 */
package com.uber.parameters.json_models;

import com.uber.dorrino.core.parameters.ValueType;

/**
 * A parameter that the app's code declares: where it lives, its value type and the default the
 * code falls back to (null when it has none).
 */
public final class ParameterInCode {
    private final String namespace;
    private final String key;
    private final String defaultValue;
    private final ValueType valueType;

    /**
     * Private, so every instance passes the required-field check in build.
     */
    private ParameterInCode(String namespace, String key, String defaultValue, ValueType valueType) {
        this.namespace = namespace;
        this.key = key;
        this.defaultValue = defaultValue;
        this.valueType = valueType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder fromDefaultValue(ParameterWithDefaultValueJsonModel model, ValueType valueType) {
        // The model's default is copied as it is; a null one leaves the result without a default,
        // just as fromNoDefaultValue does.
        return builder().namespace(model.namespace()).key(model.key()).defaultValue(model.defaultValue())
                .valueType(valueType);
    }

    public static Builder fromNoDefaultValue(ParameterWithoutDefaultValueJsonModel model, ValueType valueType) {
        return builder().namespace(model.namespace()).key(model.key()).valueType(valueType);
    }

    public String namespace() {
        return namespace;
    }

    public String key() {
        return key;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public ValueType valueType() {
        return valueType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterInCode)) {
            return false;
        }
        ParameterInCode that = (ParameterInCode) other;
        // Objects.equals lets a null defaultValue match another null; valueType is an enum, so
        // identity comparison is enough.
        return java.util.Objects.equals(namespace, that.namespace) && java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(defaultValue, that.defaultValue) && valueType == that.valueType;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(namespace, key, defaultValue, valueType);
    }

    @Override
    public String toString() {
        return "ParameterInCode{namespace=" + namespace + ", key=" + key + ", defaultValue=" + defaultValue
                + ", valueType=" + valueType + "}";
    }

    public static final class Builder {
        private String namespace;
        private String key;
        private String defaultValue;
        private ValueType valueType;

        public Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder defaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Builder valueType(ValueType valueType) {
            this.valueType = valueType;
            return this;
        }

        public ParameterInCode build() {
            // For example, builder().namespace("n").key("k").build() throws because valueType was
            // never set, while a missing defaultValue never causes a throw.
            if (namespace == null || key == null || valueType == null) {
                throw new IllegalStateException("namespace, key and valueType are required");
            }
            return new ParameterInCode(namespace, key, defaultValue, valueType);
        }
    }
}
