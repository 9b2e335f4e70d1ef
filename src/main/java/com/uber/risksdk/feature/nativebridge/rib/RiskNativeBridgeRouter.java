/*
 * Keeps at most one child router, built by the Risk SDK integration, attached under this router.
 * attach requests a router for an entry point, passing the injected RiskIntegration, the plugin
 * point and a default action config, and then attaches that router. detach removes the child, and
 * isAttached reports whether one is held. While a child is held, attach refuses another until
 * detach clears it.
 */
package com.uber.risksdk.feature.nativebridge.rib;

import risk.action.flow.RiskActionFlowPluginPoint;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import risk.nativebridge.interactor.RiskNativeBridgeInteractor;
import app.realtime.client.LogTag;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class RiskNativeBridgeRouter extends Router<RiskNativeBridgeInteractor> {
  private static final LogTag logger = new LogTag("RISK_NATIVE_BRIDGE_ROUTER");
  @Deprecated public static final String nullRouterMessage = "Risk SDK returned null router at Risk Native Bridge integration";
  @Deprecated public static final String duplicateAttachMessage = "Attempting duplicate attach." +
      "Risk SDK is already attached";
  private static final Sentinel sentinel = new Sentinel();
  private final RiskSDKIntegration riskSdkIntegration;
  private final RiskIntegration riskIntegration;
  private final RiskActionFlowPluginPoint pluginPoint;
  /**
   * The current child, or null. It is also null after an attach that got no router, so attach can
   * simply be called again.
   */
  private Router<?> attachedRouter;

  public RiskNativeBridgeRouter(RiskNativeBridgeInteractor interactor,
      RiskSDKIntegration riskSdkIntegration,
      RiskIntegration riskIntegration,
      RiskActionFlowPluginPoint pluginPoint) {
    super(interactor);
    // getClass throws NullPointerException on null, so every argument is required.
    riskSdkIntegration.getClass();
    riskIntegration.getClass();
    pluginPoint.getClass();
    interactor.getClass();
    this.riskSdkIntegration = riskSdkIntegration;
    this.riskIntegration = riskIntegration;
    this.pluginPoint = pluginPoint;
  }

  public final boolean attach(String entryPoint, RiskNativeBridgeInteractor.AttachListener attachListener) {
    entryPoint.getClass();
    if (isAttached()) {
      Monitor.error(AnalyticsEventLogger.forKey(logger),
          duplicateAttachMessage, null, null, new Object[0], 6);
      return false;
    }

    // With RiskSDKIntegrationImpl, entryPoint is parsed as the serialized risk payload. A blank or
    // malformed string therefore yields no router, and attach returns false.
    var routerToAttach = riskSdkIntegration.createIntegrationRouter(
        entryPoint,
        riskIntegration,
        RiskActionConfig.builder().build(),
        attachListener,
        pluginPoint
    );
    this.attachedRouter = routerToAttach;
    if (routerToAttach != null) {
      attachChild(routerToAttach);
      return true;
    } else {
      Monitor.error(AnalyticsEventLogger.forKey(logger),
          nullRouterMessage, null, null, new Object[0], 6);
      return false;
    }
  }

  /**
   * Does nothing when no child is held, so repeated calls are harmless.
   */
  public final void detach() {
    var router = attachedRouter;
    if (router != null) {
      detachChild(router);
      attachedRouter = null;
    }
  }

  public final boolean isAttached() {
    return attachedRouter != null;
  }

  public static final class Sentinel {
  }
}
