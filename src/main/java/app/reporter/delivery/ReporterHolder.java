/*
 * A shared static instance, with no state or behaviour of its own.
 */
package app.reporter.delivery;

public final class ReporterHolder {
   public static final ReporterHolder instance = new ReporterHolder();
}
