package app.network.error;

import retrofit2.HttpException;

/**
 * An HTTP answer whose status marks a failure, kept with the Retrofit exception that carries its
 * response and error body.
 */
public class HttpStatusException extends RuntimeException {

    private final HttpException httpException;

    public HttpStatusException(HttpException httpException) {
        super(httpException.getMessage(), httpException);
        this.httpException = httpException;
    }

    public int code() {
        return httpException.code();
    }

    public HttpException httpException() {
        return httpException;
    }
}
