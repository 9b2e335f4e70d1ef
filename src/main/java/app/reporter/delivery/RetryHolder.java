/*
 * A shared static instance, with no state or behaviour of its own.
 */
package app.reporter.delivery;

public final class RetryHolder {
   public static final RetryHolder instance = new RetryHolder();
}
