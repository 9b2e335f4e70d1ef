/*
 * Shows and removes the GalviVia web screen on a shared ScreenStack for a RIB router driven by
 * OpenGalviViaInteractor. The constructor stores the risk data, the integration and the optional
 * URL. attachGalviVia later passes these to the child scope, along with the interactor as its
 * listener. The child view router is created only when the stack asks the view provider for a
 * view, and detachGalviVia refers to the screen by TAG.
 */
package com.zalrilix.risk.action.open_risk_web;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.zalrilix.risk.model.RiskActionData;

import java.util.Optional;

import risk.web3.OpenGalviViaInteractor;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import selmevo.Transition2;

public final class OpenGalviViaRouter extends Router<OpenGalviViaInteractor> {
  private final OpenGalviViaScope scope;
  private final RiskIntegration riskIntegration;
  private final ScreenStack flowController;
  private final RiskActionData riskActionData;
  private final Optional<String> optionalUrl;

  public static final RouterPlaceholder PLACEHOLDER = new RouterPlaceholder();
  public static final int SCOPE_DEPTH = 8;

  public static final String TAG = "tag_risk_web_scope";
  
  public OpenGalviViaRouter(
      OpenGalviViaInteractor interactor,
      OpenGalviViaScopeImpl scope,
      ScreenStack flowController,
      RiskIntegration riskIntegration,
      RiskActionData riskActionData,
      Optional optionalUrl) {
    super(interactor);
    if (flowController == null) {
      throw new NullPointerException();
    } else if (riskIntegration == null) {
      throw new NullPointerException();
    } else if (riskActionData == null) {
      throw new NullPointerException();
    } else if (optionalUrl == null) {
      throw new NullPointerException();
    } else {
      this.scope = scope;
      this.flowController = flowController;
      this.riskIntegration = riskIntegration;
      this.riskActionData = riskActionData;
      this.optionalUrl = optionalUrl;
    }
  }

  /**
   * The anonymous provider reads the router's fields when the stack calls it, not at attach time.
   * Those fields are final, so the values are the ones given to the constructor.
   */
  public final void attachGalviVia() {
    RibletViewProvider viewProvider = new RibletViewProvider(this) {
      @Override
      public final ViewRouter<?, ?> j(final ViewGroup viewGroup) {
        // The interactor is passed in the listener slot of createGalviViaScope, so the child's
        // listener callbacks go to this router's interactor.
        return OpenGalviViaRouter.this.scope
            .createGalviViaScope(viewGroup, OpenGalviViaRouter.this.riskActionData,
                OpenGalviViaRouter.this.riskIntegration, OpenGalviViaRouter.this.optionalUrl,
                OpenGalviViaRouter.this.getInteractor())
            .getViewRouter();
      }
    };
    Transition2 transition =
        new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
    ScreenTransaction.Builder builder =
        new ScreenTransaction.Builder(viewProvider, transition).setTag(TAG);
    flowController.replace(new ScreenTransaction(builder));
  }

  public final void detachGalviVia() {
    // This runs whether or not a screen with TAG is on the stack, and the outcome in that case
    // depends on ScreenStack.push.
    flowController.push(TAG, true, false);
  }
  public static final class RouterPlaceholder {
  }
}
