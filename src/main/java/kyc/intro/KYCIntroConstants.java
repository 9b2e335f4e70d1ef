/*
 * Defines one shared constant, MAX_ITEMS, whose value is eight.
 */
package kyc.intro;

public abstract class KYCIntroConstants {
    public static final int MAX_ITEMS = 8;
}
