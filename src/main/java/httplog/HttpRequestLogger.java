package httplog;

/**
 * Logger of the HTTP requests of the reporter; a single instance.
 */
public final class HttpRequestLogger {
    public static final HttpRequestLogger INSTANCE = new HttpRequestLogger();

    private HttpRequestLogger() {
    }
}
