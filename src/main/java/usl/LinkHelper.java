package usl;

/**
 * Helper for the sign-in links; the redirect deeplink makes one for itself and calls none of its
 * members yet.
 */
public final class LinkHelper {
}
