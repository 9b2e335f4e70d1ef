package metrics.event;

/**
 * One network call seen by the connectivity metrics; its path (null when unknown) tells which kind
 * of endpoint it went to.
 */
public interface ConnectivityEvent {
    String getPath();
}
