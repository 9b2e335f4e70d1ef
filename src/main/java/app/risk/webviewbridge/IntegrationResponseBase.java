/*
 * Models response messages sent back over the risk bridge, mirroring the request types. The
 * abstract base fixes the response name and the shared bridge name. The nested IntegrationResponse
 * pairs a request ID with a status payload under value semantics.
 */
package app.risk.webviewbridge;

import com.uber.model.core.generated.edge.services.risk_webview_bridge.RiskActionStatusRequestPayload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Integration response sent over the risk native bridge.
 */
public abstract class IntegrationResponseBase {

  public static final String RESPONSE_NAME = "risk_serialised_integration_response";
  public static final IntegrationResponseDefaults DEFAULTS = new IntegrationResponseDefaults();

  private final String responseName = RESPONSE_NAME;
  private final String bridgeName = "riskSerialisedIntegration";

  public final String getResponseName() {
    return responseName;
  }

  public final String getBridgeName() {
    return bridgeName;
  }

  public static final class IntegrationResponse extends IntegrationResponseBase {

    private final String requestId;
    private final RiskActionStatusRequestPayload payload;

    public IntegrationResponse(String requestId, RiskActionStatusRequestPayload payload) {
      this.requestId = requestId;
      this.payload = payload;
    }

    public final RiskActionStatusRequestPayload getPayload() {
      return payload;
    }

    public final String getRequestId() {
      return requestId;
    }

    @Override
    public final boolean equals(Object other) {
      // case identical reference
      if (this == other) {
        return true;
      }
      // case null and other classes
      if (!(other instanceof IntegrationResponse)) {
        return false;
      }
      IntegrationResponse o = (IntegrationResponse) other;

      // cases fields
      if (!Intrinsics.areEqual(this.requestId, o.requestId)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.payload, o.payload)) {
        return false;
      }

      return true;
    }

    /**
     * Yields 31*requestIdHash + payloadHash; with requestId "b" (hash 98) and a payload hashing to
     * 2, the result is 31*98+2 = 3040. Both fields are dereferenced here, so a null one throws
     * NullPointerException, while equals and toString accept nulls.
     */
    @Override
    public final int hashCode() {
      int result = 0;
      result =  31 * result + requestId.hashCode();
      result =  31 * result + payload.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      // The label names the response type rather than this class, and String.valueOf renders null
      // fields as null.
      return "RiskSerialisedIntegrationResponse("
        + "requestId="
          + String.valueOf(requestId)
          + ", payload="
          + String.valueOf(payload)
        + ")";
    }
  }

  public static final class IntegrationResponseDefaults {
  }
}
