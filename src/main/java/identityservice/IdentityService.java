package identityservice;

/**
 * The host's identity service, which the old identity verification scope exposes to its children;
 * the scope itself calls none of its members.
 */
public interface IdentityService {
}
