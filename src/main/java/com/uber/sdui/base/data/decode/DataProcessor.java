package com.uber.sdui.base.data.decode;

/**
 * Decodes the raw string of a data binding into the value type of a view's property.
 */
public interface DataProcessor<T> {

    /** The decoded value, or null when the string can't be decoded into this processor's type. */
    T process(String value);
}
