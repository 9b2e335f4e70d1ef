/*
 * Holds one constant, 8; being abstract, the class cannot be instantiated directly.
 */
package rider.constants;

public abstract class RiderConstants {
    public static final int VERSION = 8;
}
