package com.uber.presidio.realtime.core.error;

import app.core.UnknownErrorException;
import app.request.error.ErrorReaderTarget;
import app.request.error.RequestErrorBase;
import app.request.error.RpcCodeException;
import app.request.error.StatusCodeException;

import java.io.IOException;

import okio.BufferedSource;

import util.Android;

/**
 * One-shot adapter: only one of readError or openCodeReader may succeed, and each later one, or
 * one after close, throws "terminated". close may be called at any time and closes the source.
 */
public final class ErrorAdapterImpl implements ErrorAdapter {

    private final BufferedSource source;
    private final ErrorCause errorCause;
    private final ErrorReader reader;

    /**
     * Set on the first read, open or close and never cleared.
     */
    private boolean closed = false;

    public ErrorAdapterImpl(BufferedSource source, ErrorCause errorCause, ErrorReader reader) {
        this.source = source;
        this.errorCause = errorCause;
        this.reader = reader;
    }

    /**
     * Read an error body into provided type
     *
     * @param errorReaderTarget returned type
     * @return null if content does not match provided type
     */
    @Override
    public <T> T readError(ErrorReaderTarget<T> errorReaderTarget) throws IOException {
        if (closed) {
            Android.throwIOException("terminated");
        } else {
            // Marked before reading, so a read that fails still uses up the adapter.
            closed = true;
            return reader.readDetail(source, errorReaderTarget);
        }
        return null;
    }

    /**
     * Open code reader to get the status code of the underlying error
     *
     * @return the code reader
     */
    @Override
    public ErrorReader.CodeReader openCodeReader() throws IOException {
        if (closed) {
            Android.throwIOException("terminated");
        } else {
            // The returned reader reads the source; closing this adapter still closes it.
            closed = true;
            return ErrorAdapterImpl.this.reader.createCodeReader(source);
        }
        return null;
    }

    /**
     * Read an error body into default type
     *
     * @return null if content does not match default type
     */
    @Override
    @Deprecated
    public RequestErrorBase getError() throws IOException {
        // Needs no source and never sets closed, so it works even after a read.
        if (errorCause instanceof ErrorCause.HttpError) {
            return new StatusCodeException(((ErrorCause.HttpError) errorCause).getStatusCode());
        } else if (errorCause instanceof ErrorCause.RpcError) {
            return new RpcCodeException(((ErrorCause.RpcError) errorCause).getRpcCode());
        } else if (errorCause instanceof ErrorCause.StringListError) {
            // Lists of messages cannot become a single error here, so an IOException is thrown.
            Android.throwIOException("RequestException: Unsupported protocol exception: GRPC");
        } else {
            // Any other cause throws; the null return below only satisfies the compiler.
            throw new UnknownErrorException();
        }
        return null;
    }

    /**
     * Closes the underlying source, also after a read or open, as a Closeable in
     * try-with-resources is closed.
     *
     * @throws IOException if an I/O error occurs
     */
    @Override
    public void close() throws IOException {
        // Closing twice closes the source again, which has no effect once it is closed.
        closed = true;
        source.close();
    }
}
