package redirectevents;

/**
 * A host a redirect goes from or to, as the failover logs name it.
 */
public final class RedirectHost {
    private final String host;

    public RedirectHost(String host) {
        this.host = host;
    }

    public final String getHost() {
        return this.host;
    }
}
