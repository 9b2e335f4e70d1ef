/*
 * Abstract holder for one shared entry depth limit constant.
 */
package risk.help;

public abstract class RiskActionConstants {
  public static final int ENTRY_DEPTH_LIMIT = 8;
}
