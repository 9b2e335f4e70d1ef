/*
 * A shared static instance, with no state or behaviour of its own.
 */
package app.reporter.delivery;

public final class EventHolder {
   public static final EventHolder instance = new EventHolder();
}
