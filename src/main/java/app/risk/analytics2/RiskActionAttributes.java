/*
 * Turns an integration response into an analytics attribute map, with the payload's risk action
 * under "action" and its status enum name under "action_status".
 */
package app.risk.analytics2;

import java.util.Map;

import app.accountsettings.GenericFunctionAdapter;

import app.risk.webviewbridge.IntegrationResponseBase;

import kotlin.Pair;

public final class RiskActionAttributes {
  public static final String ACTION_KEY = "action";
  public static final String ACTION_STATUS_KEY = "action_status";
  public static final RiskActionAttributes INSTANCE = new RiskActionAttributes();

  public static Map toAttributes(IntegrationResponseBase response) {
    // A null response throws NullPointerException before the type test.
    response.getClass();
    if (response instanceof IntegrationResponseBase.IntegrationResponse) {
      Pair[] pairs = new Pair[2];
      pairs[0] = new Pair<>(ACTION_KEY, ((IntegrationResponseBase.IntegrationResponse) response).getPayload().riskAction());
      pairs[1] = new Pair<>(ACTION_STATUS_KEY, ((IntegrationResponseBase.IntegrationResponse) response).getPayload().riskActionStatus().name());
      return kotlin.collections.MapsKt.mapOf(pairs);
    } else {
      // Any other response subtype goes to GenericFunctionAdapter.throwBadDescriptor; null is
      // returned only if that call comes back.
      GenericFunctionAdapter.throwBadDescriptor();
    }
    return null;
  }
}
