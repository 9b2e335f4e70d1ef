package sharedservice;

/**
 * A service the host shares with the old identity verification scope, which hands it on to its
 * children as their shared service dependency; the scope itself calls none of its members.
 */
public interface SharedService {
}
