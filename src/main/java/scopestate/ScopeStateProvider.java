package scopestate;

/**
 * Gives the state of the host's scope to the old identity verification scope, which exposes it to
 * its children; the scope itself calls none of its members.
 */
public interface ScopeStateProvider {
}
