package app.handlers;

import io.reactivex.Single;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Response steps chosen by {@code kind}. Kind 12 is the file uploader's chunk answer: a server
 * error (status 500 to 599) becomes an I/O failure, which the uploader's retry condition retries;
 * any other response is handed on as it is.
 */
public final class HandlerFunction implements Function1 {
    private static final int SERVER_ERROR_MIN = 500;
    private static final int SERVER_ERROR_MAX = 599;

    public final int kind;

    public HandlerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object responseArg) {
        switch (this.kind) {
            case 12: {
                Response response = (Response) responseArg;
                int code = response.code();
                if (code >= SERVER_ERROR_MIN && code <= SERVER_ERROR_MAX) {
                    return Single.error(new IOException("Chunk upload failed with server error " + code));
                }
                return Single.just(response);
            }
            default:
                throw new IllegalStateException("No handler for kind " + this.kind);
        }
    }
}
