/*
 * Models request messages sent over the risk bridge. The abstract base fixes the request name and
 * bridge name for every instance. The nested IntegrationRequest adds a message ID and a payload,
 * with value-based equals, hashCode and toString. The bridge name is the same string the response
 * base uses.
 */
package app.risk.webviewbridge;

import com.uber.model.core.generated.edge.services.risk_webview_bridge.RiskSerialisedRequestPayload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Integration request sent over the risk native bridge.
 */
public abstract class IntegrationRequestBase {

  public static final String REQUEST_NAME = "risk_serialised_integration_request";
  public static final IntegrationRequestDefaults DEFAULTS = new IntegrationRequestDefaults();

  private final String requestName = REQUEST_NAME;
  private final String bridgeName = "riskSerialisedIntegration";

  public final String getRequestName() {
    return requestName;
  }

  public final String getBridgeName() {
    return bridgeName;
  }

  public static final class IntegrationRequest extends IntegrationRequestBase {

    private final String messageId;
    private final RiskSerialisedRequestPayload payload;

    public IntegrationRequest(String messageId, RiskSerialisedRequestPayload payload) {
      this.messageId = messageId;
      this.payload = payload;
    }

    public final String getMessageId() {
      return messageId;
    }

    public final RiskSerialisedRequestPayload getPayload() {
      return payload;
    }

    @Override
    public final boolean equals(Object other) {
      // case identical reference
      if (this == other) {
        return true;
      }
      // case null and other classes
      if (!(other instanceof IntegrationRequest)) {
        return false;
      }
      IntegrationRequest o = (IntegrationRequest) other;

      // cases fields
      if (!Intrinsics.areEqual(this.messageId, o.messageId)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.payload, o.payload)) {
        return false;
      }

      return true;
    }

    /**
     * Combines the two field hashes as 31*messageIdHash + payloadHash; for messageId "a" (hash 97)
     * and a payload hashing to 5, that gives 31*97+5 = 3012. Unlike equals, which compares through
     * the null-safe Intrinsics.areEqual, this calls hashCode on both fields directly, so a null
     * field throws NullPointerException.
     */
    @Override
    public final int hashCode() {
      int result = 0;
      result =  31 * result + messageId.hashCode();
      result =  31 * result + payload.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      // Prints null fields as the text null.
      return "RiskSerialisedIntegrationRequest("
        + "messageId="
          + String.valueOf(messageId)
          + ", payload="
          + String.valueOf(payload)
        + ")";
    }
  }

  public static final class IntegrationRequestDefaults {

  }
}
