/*
 * Provides one shared INSTANCE; the class declares no other members.
 */
package reporter.core;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
