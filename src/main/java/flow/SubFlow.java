package flow;

/**
 * What a verification flow plugin shows besides its own flow (the skip button's content of the
 * skip plugin); a plugin without one returns null.
 */
public interface SubFlow {
}
