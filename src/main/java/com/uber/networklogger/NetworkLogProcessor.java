package com.uber.networklogger;

/**
 * Turns one network log entry of its type into the record it reports; the logger holds a set of
 * these and names a failing one by its type.
 */
public interface NetworkLogProcessor<T, R> {

    R process(T entry);

    Enum<?> getType();
}
