/*
 * Holds MAX_ATTEMPTS as a static int constant in an abstract holder class.
 */
package app.risk.deeplink;

public abstract class RiskDeeplinkConstants {
    public static final int MAX_ATTEMPTS = 8;
}
