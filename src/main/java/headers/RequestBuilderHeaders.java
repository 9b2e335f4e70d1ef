package headers;

import okhttp3.Request;

/**
 * The headers of a request being built, so decorators can set them on it.
 */
public final class RequestBuilderHeaders implements MutableHeaders {
    private final Request.Builder builder;

    public RequestBuilderHeaders(Request.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void set(String name, String value) {
        builder.header(name, value);
    }
}
