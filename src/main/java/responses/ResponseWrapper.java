package responses;

import retrofit2.Response;

/** Wraps one HTTP response of a call so it can be passed on as a value. */
public final class ResponseWrapper<T> {
    private final Response<T> response;

    public ResponseWrapper(Response<T> response) {
        this.response = response;
    }

    public Response<T> getResponse() {
        return response;
    }

    /** The response body, or null when the call failed or the body is empty. */
    public T getBody() {
        return response.body();
    }
}
