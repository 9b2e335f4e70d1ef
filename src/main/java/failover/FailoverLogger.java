package failover;

/**
 * Told each time requests switch from one host to another.
 */
public interface FailoverLogger {
    void logFailover(String fromHost, String toHost, String path);
}
