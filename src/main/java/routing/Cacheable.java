package routing;

/**
 * A routing value that says whether it may be kept and reused.
 */
public interface Cacheable {
    boolean isCacheable();
}
