/*
 * A shared static instance, with no state or behaviour of its own.
 */
package app.reporter.delivery;

public final class GardeVelHolder {
   public static final GardeVelHolder instance = new GardeVelHolder();
}
