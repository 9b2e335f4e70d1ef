package com.uber.presidio.realtime.core.error;

import app.request.error.ErrorReaderTarget;
import app.request.error.RequestErrorBase;

import java.io.Closeable;
import java.io.IOException;

/**
 * This is a wrapper around basic error source.
 */
public interface ErrorAdapter extends Closeable {

    /**
     * Read an error body into provided type
     * @param errorReaderTarget returned type
     * @param <T> deserialized type
     * @return null if content does not match provided type
     */
    <T> T readError(ErrorReaderTarget<T> errorReaderTarget) throws IOException;

    /**
     * Read an error body into provided type
     * @param targetClass returned type
     * @param <T> deserialized type
     * @return null if content does not match provided type
     */
    @Deprecated
    default <T> T readErrorAs(Class<T> targetClass) throws IOException {
        // Wraps the class in a target; this goes through readError and follows its rules.
        return readError(new ErrorReaderTarget<>(targetClass));
    }

    /** The generated error factories' names for readErrorAs and readError. */
    default <T> T readError(Class<T> targetClass) throws IOException {
        return readErrorAs(targetClass);
    }

    default <T> T read(Class<T> targetClass) throws IOException {
        return readErrorAs(targetClass);
    }

    default <T> T read(ErrorReaderTarget<T> errorReaderTarget) throws IOException {
        return readError(errorReaderTarget);
    }

    /**
     * Open code reader to get the status code of the underlying error
     * @return the code reader
     * @throws IOException if IO error occurs when opening the reader
     */
    ErrorReader.CodeReader openCodeReader() throws IOException;

    /**
     * Read an error body into default type
     * @return null if content does not match default type
     */
    @Deprecated
    RequestErrorBase getError() throws IOException;

    /**
     * Holds one shared instance that Companion points to.
     */
    final class DefaultHolder {
        static final DefaultHolder instance = new DefaultHolder();
    }

    DefaultHolder Companion = DefaultHolder.instance;
}
