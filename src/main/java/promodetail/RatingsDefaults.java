/*
 * Fieldless final class exposed through a shared INSTANCE singleton, with a VERSION constant of 0.
 */
package promodetail;

public final class RatingsDefaults {
    public static final int VERSION = 0;
    public static final RatingsDefaults INSTANCE = new RatingsDefaults();
}
