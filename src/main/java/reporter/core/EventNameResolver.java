package reporter.core;

/**
 * Gives the final Firebase event name for a logical event name.
 */
public interface EventNameResolver {
    String resolve(String eventName);
}
