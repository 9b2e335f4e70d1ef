/*
 * Each nested subclass fixes the value type and how held text is parsed, while read() is the
 * single lookup path they share. It asks ParameterBaseProvider for the installed CachedParameters
 * on every call, so no value is kept here and a newly installed set shows on the next read. The
 * getValue(KProperty) overloads are the hooks a Kotlin delegated property calls, and three of them
 * hand back a primitive.
 */
package com.uber.parameters.delegates;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.models.ParameterCategory;
import com.uber.parameters.models.utils.ParameterBaseProvider;
import com.uber.parameters.models.utils.ParameterValueParser;

import kotlin.reflect.KProperty;

/**
 * A parameter read as a delegated property: each read takes the value held for its namespace and
 * key in the installed parameter set, or its default where none is held or the held text does not
 * parse as the parameter's type.
 */
public abstract class CachedParameter<T> {

    private final String namespace;

    private final String key;

    private final T defaultValue;

    private final ParameterCategory category;

    /**
     * Package-private, so outside this package the four nested typed subclasses are the way to
     * create one.
     */
    CachedParameter(String namespace, String key, T defaultValue, ParameterCategory category) {
        this.namespace = namespace;
        this.key = key;
        this.defaultValue = defaultValue;
        this.category = category;
    }

    public final String getNamespace() {
        return namespace;
    }

    public final String getKey() {
        return key;
    }

    public final T getDefaultValue() {
        return defaultValue;
    }

    public final ParameterCategory getCategory() {
        return category;
    }

    /** The held value parsed, or null when the text is not a value of this type. */
    abstract T parse(String text);

    /** The value held now, or the default. */
    public final T getValue() {
        return read();
    }

    final T read() {
        CachedParameters parameters = ParameterBaseProvider.getBase();
        // With no base available (null), text stays null and the default below is returned instead
        // of failing.
        String text = parameters == null ? null : parameters.getValue(namespace, key);
        if (text == null) {
            return defaultValue;
        }
        // A held text that parse rejects also gives the default: a LongParameter with default 5
        // that holds "abc" returns 5, as parse returns null for text that is not of its type.
        T value = parse(text);
        return value == null ? defaultValue : value;
    }

    public static final class BooleanParameter extends CachedParameter<Boolean> {

        public BooleanParameter(String namespace, String key, boolean defaultValue, ParameterCategory category) {
            super(namespace, key, defaultValue, category);
        }

        @Override
        Boolean parse(String text) {
            return ParameterValueParser.parseBoolean(text);
        }

        /**
         * Unboxing cannot meet null here: the default was boxed from a primitive, and read swaps a
         * null parse result for it.
         */
        public boolean getValue(KProperty<?> property) {
            return read();
        }
    }

    public static final class StringParameter extends CachedParameter<String> {

        public StringParameter(String namespace, String key, String defaultValue, ParameterCategory category) {
            super(namespace, key, defaultValue, category);
        }

        @Override
        String parse(String text) {
            // Any held text is taken as it is, so for this type only an absent value gives the
            // default.
            return text;
        }

        /**
         * Unlike the other three, this may return null, when nothing is held and the default given
         * was null.
         */
        public String getValue(KProperty<?> property) {
            return read();
        }
    }

    public static final class LongParameter extends CachedParameter<Long> {

        public LongParameter(String namespace, String key, long defaultValue, ParameterCategory category) {
            super(namespace, key, defaultValue, category);
        }

        @Override
        Long parse(String text) {
            return ParameterValueParser.parseLong(text);
        }

        public long getValue(KProperty<?> property) {
            return read();
        }
    }

    public static final class DoubleParameter extends CachedParameter<Double> {

        public DoubleParameter(String namespace, String key, double defaultValue, ParameterCategory category) {
            super(namespace, key, defaultValue, category);
        }

        @Override
        Double parse(String text) {
            return ParameterValueParser.parseDouble(text);
        }

        public double getValue(KProperty<?> property) {
            return read();
        }
    }
}
