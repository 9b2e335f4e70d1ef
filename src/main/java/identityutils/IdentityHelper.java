package identityutils;

/**
 * The identity info screen's identity helper. The interactor only holds one; no member of it is
 * called.
 */
public final class IdentityHelper {
}
