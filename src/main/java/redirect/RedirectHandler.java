package redirect;

/**
 * The redirect handling that the failover session and the balancer source are built with; one is
 * made per request for it.
 */
public class RedirectHandler {
}
