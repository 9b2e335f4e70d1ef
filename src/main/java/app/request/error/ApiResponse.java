package app.request.error;

import app.network.error.NetworkException;
import app.realtime.error.RealtimeException;

import retrofit2.HttpException;

/**
 * A request that failed before the service answered with a typed error: the network failed, the
 * realtime layer refused it, or the server answered with a status that carries no service error.
 * The code is the HTTP status where there is one, else 0.
 */
public final class ApiResponse extends Exception {

    private final int code;

    public ApiResponse(NetworkException cause) {
        super(cause.getMessage(), cause);
        this.code = 0;
    }

    public ApiResponse(RealtimeException cause) {
        super(cause.getMessage(), cause);
        this.code = 0;
    }

    public ApiResponse(HttpException cause) {
        super(cause.getMessage(), cause);
        this.code = cause.code();
    }

    public ApiResponse(Exception cause, String url) {
        super(url == null ? cause.getMessage() : url + ": " + cause.getMessage(), cause);
        this.code = 0;
    }

    public int getCode() {
        return code;
    }
}
