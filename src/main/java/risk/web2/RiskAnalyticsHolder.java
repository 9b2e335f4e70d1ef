/*
 * Holds a shared memberless instance and one integer constant equal to zero; it has no behavior.
 */
package risk.web2;

public final class RiskAnalyticsHolder {

  public static final RiskAnalyticsHolder INSTANCE = new RiskAnalyticsHolder();

  public static final int DEFAULT_VALUE = 0;
}
