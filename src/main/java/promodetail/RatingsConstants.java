/*
 * Abstract holder that has only a VERSION constant of 8 and no behavior of its own.
 */
package promodetail;

public abstract class RatingsConstants {
    public static final int VERSION = 8;
}
