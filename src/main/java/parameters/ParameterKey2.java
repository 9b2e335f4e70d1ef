/*
 * Holds one merged-table parameter as six read-only fields, made only through its Builder because
 * the constructor is private. ParameterData.builder() hands out that Builder, and ParameterMapper
 * fills it for in-code defaults and server parameters. Each getter returns its field as the
 * builder last set it.
 */
package parameters;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ValueType;

import overrides.OverrideSource;

/**
 * The value form of {@link ParameterData}, made by its builder.
 */
public final class ParameterKey2 extends ParameterData {
    private final String namespace;
    private final String key;
    private final ValueType type;
    private final Parameter metadata;
    private final String value;
    private final OverrideSource source;

    /**
     * Takes the builder's fields as they stand with no checks, so any field left unset stays null
     * here.
     */
    private ParameterKey2(String namespace, String key, ValueType type, Parameter metadata, String value,
            OverrideSource source) {
        this.namespace = namespace;
        this.key = key;
        this.type = type;
        this.metadata = metadata;
        this.value = value;
        this.source = source;
    }

    @Override
    public String namespace() {
        return namespace;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public ValueType type() {
        return type;
    }

    @Override
    public Parameter metadata() {
        return metadata;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public OverrideSource source() {
        return source;
    }

    /**
     * Leaves out metadata, so the server Parameter is never printed; a null field prints as
     * "null".
     */
    @Override
    public String toString() {
        return "ParameterData{namespace=" + namespace + ", key=" + key + ", type=" + type + ", value=" + value
                + ", source=" + source + "}";
    }

    /**
     * Setters may be called in any order and more than once, with the last value winning; each
     * returns the builder so calls chain.
     */
    public static final class Builder {
        private String namespace;
        private String key;
        private ValueType type;
        private Parameter metadata;
        private String value;
        private OverrideSource source;

        public Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder type(ValueType type) {
            this.type = type;
            return this;
        }

        public Builder metadata(Parameter metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder source(OverrideSource source) {
            this.source = source;
            return this;
        }

        /**
         * Each call makes a new instance from the current fields, so one builder can yield several
         * entries. A field never set, such as metadata for an in-code default, comes out null.
         */
        public ParameterKey2 build() {
            return new ParameterKey2(namespace, key, type, metadata, value, source);
        }
    }
}
