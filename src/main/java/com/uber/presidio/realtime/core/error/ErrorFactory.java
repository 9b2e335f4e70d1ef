package com.uber.presidio.realtime.core.error;

import java.io.IOException;

/**
 * Turns the error of a failed call into the call's own error type.
 *
 * @param <T> the error type of the call
 */
public interface ErrorFactory<T> {
    T create(ErrorAdapterImpl errorAdapter) throws IOException;
}
