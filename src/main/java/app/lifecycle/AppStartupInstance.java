/*
 * Holds a single shared instance in INSTANCE and has no other members.
 */
package app.lifecycle;

public final class AppStartupInstance {
    public static final AppStartupInstance INSTANCE = new AppStartupInstance();
}
