/*
 * Shows and removes the RalveLin flow on a shared ScreenStack for a RIB router whose interactor is
 * a RalveLinInteractor. attachRalveLin puts a tagged screen transaction on the stack. The child
 * router inside that transaction is built only when the stack supplies a container view, by asking
 * the owning OpenCyveLioScope for a RalveLin flow scope. detachRalveLin looks up the same TAG to
 * remove it, so a screen attached here can only be found again through that tag.
 */
package com.zalrilix.risk.action.open_recovery_hub;

import com.google.common.base.Optional;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RalveLinListener;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.risk.recovery.RalveLinInteractor;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

public final class OpenCyveLioRouter extends Router<RalveLinInteractor> {
  private final OpenCyveLioScope scope;
  private final RiskSDKIntegration riskSdkIntegration;
  private final RiskIntegration riskIntegration;
  private final ScreenStack flowController;

  private static final RouterPlaceholder PLACEHOLDER = new RouterPlaceholder();
  public static final int SCOPE_DEPTH = 8;

  /**
   * TAG labels the transaction built in attachRalveLin and is the key that detachRalveLin checks
   * for and passes to push.
   */
  @Deprecated
  public static final String TAG = "tag_recovery_hub_to_preemptive_recovery";

  public OpenCyveLioRouter(
      RalveLinInteractor interactor,
      OpenCyveLioScopeImpl scope,
      RiskSDKIntegration riskSdkIntegration,
      ScreenStack flowController,
      RiskIntegration riskIntegration) {
    super(interactor);
    if (riskIntegration == null) {
      throw new NullPointerException();
    } else if (flowController == null) {
      throw new NullPointerException();
    } else if (riskSdkIntegration == null) {
      throw new NullPointerException();
    } else {
      this.scope = scope;
      this.riskSdkIntegration = riskSdkIntegration;
      this.riskIntegration = riskIntegration;
      this.flowController = flowController;
    }
  }

  public final void attachRalveLin(
      RiskActionConfig riskActionConfig,
      final RalveLinListener ralveLinListener) {
    if (ralveLinListener == null) {
      throw new NullPointerException();
    } else {
      // The preemptive recovery flow is built lazily from the container view group.
      ScreenTransaction.Builder builder =
          new RouterFactory(
                  viewGroup ->
                      scope
                          .ralveLinFlowScope(
                              viewGroup,
                              riskIntegration,
                              riskActionConfig,
                              riskSdkIntegration,
                              ralveLinListener,
                              Optional.absent())
                          .getRouter())
              .createRouter(this)
              .createScreenChange(TransitionFactory.enterBottom())
              .setTag(TAG);
      // The lambda above runs only when the stack builds the screen, so the config and listener
      // given to this call are the ones the flow scope later receives, with no saved state
      // (Optional.absent()).
      flowController.replace(new ScreenTransaction(builder));
    }
  }

  public final void detachRalveLin() {
    // This guard makes detach a no-op when no screen with TAG is on the stack, for example when
    // detach runs before attach or runs twice.
    if (flowController.containsTag(TAG)) {
      flowController.push(TAG, true, true);
    }
  }

  public static final class RouterPlaceholder { }
}
