package com.uber.presidio.realtime.core.error;

import app.request.error.ErrorReaderTarget;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/**
 * An error reader implementation that reads errors from a source
 */
public interface ErrorReader {

    /**
     * Read error detail into given providedType
     * @param errorSource buffered source
     * @param errorReaderTarget target
     * @return null if type can not be matched
     */
    <T> T readDetail(BufferedSource errorSource, ErrorReaderTarget<T> errorReaderTarget)
            throws IOException;

    /**
     * Create a code reader to fetch the status code of source
     * @param errorSource buffered source
     * @return the code reader
     */
    CodeReader createCodeReader(BufferedSource errorSource) throws IOException;

    /**
     * Must be closed after use, like other Closeable types.
     */
    interface CodeReader extends Closeable {
        /**
         * The code that the error body names, or null when it names none.
         */
        String readCode() throws IOException;

        /**
         * Read the same error body into the given target.
         */
        <T> T readError(ErrorReaderTarget<T> errorReaderTarget) throws IOException;

        /** The generated error factories' name for readError. */
        default <T> T read(ErrorReaderTarget<T> errorReaderTarget) throws IOException {
            return readError(errorReaderTarget);
        }
    };

}
