package redirectevents;

/**
 * The endpoint (encoded path) a redirected request was sent to, as the failover logs name it.
 */
public final class RedirectEndpoint {
    private final String path;

    public RedirectEndpoint(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
