package app.device3;

/**
 * The source of user activity that a session activity tracker is built with. Its users only hold
 * it, so it declares nothing of its own.
 */
public final class UserActivityProvider {
}
