package storeconfig;

/**
 * A store operation was refused because the scope the store is attached to is no longer active;
 * the store reports it with the lifecycle message, as it does for an out-of-scope error.
 */
public final class InactiveScopeException extends IllegalStateException {
}
