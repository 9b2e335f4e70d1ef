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

    /** Which layer the failure came from. */
    public enum Type {
        NETWORK,
        REALTIME,
        HTTP,
        UNKNOWN
    }

    private final int code;
    private final Type type;

    public ApiResponse(NetworkException cause) {
        super(cause.getMessage(), cause);
        this.code = 0;
        this.type = Type.NETWORK;
    }

    public ApiResponse(RealtimeException cause) {
        super(cause.getMessage(), cause);
        this.code = 0;
        this.type = Type.REALTIME;
    }

    public ApiResponse(HttpException cause) {
        super(cause.getMessage(), cause);
        this.code = cause.code();
        this.type = Type.HTTP;
    }

    public ApiResponse(Exception cause, String url) {
        super(url == null ? cause.getMessage() : url + ": " + cause.getMessage(), cause);
        this.code = 0;
        this.type = Type.UNKNOWN;
    }

    public int getCode() {
        return code;
    }

    /** The HTTP status, or null when the failure carried none. */
    public Integer getStatusCode() {
        return type == Type.HTTP ? Integer.valueOf(code) : null;
    }

    /** The layer the failure came from. */
    public Type type() {
        return type;
    }
}
