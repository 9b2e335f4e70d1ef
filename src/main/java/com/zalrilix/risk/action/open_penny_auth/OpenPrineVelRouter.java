/*
 * Routes the penny-auth challenge between its consent and verify screens and an optional
 * error-handler child. Each show method wraps a child-scope factory call in a view provider, tags
 * the transaction with the matching constant from OpenPrineVelScope, and hands it to
 * navigator.replace. The hide methods pass the same tags to navigator.push. The error handler is
 * attached as a child router at most once, until detachErrorHandler clears it.
 */
package com.zalrilix.risk.action.open_penny_auth;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentInteractor;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyInteractor;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerRouter;
import com.zalrilix.risk.model.RiskActionData;

import payment.prinevel.PrineVelInteractor;

import app.risk.error.CalleVioPayload;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import selmevo.Transition2;

public class OpenPrineVelRouter extends Router<PrineVelInteractor> {

  public static final int SLOT_COUNT = 8;
  private final OpenPrineVelScope scope;
  private final ScreenStack navigator;
  private final RiskIntegration riskIntegration;
  private final RiskActionData actionData;
  /**
   * Holds the attached error-handler router, or null when none is attached. attachErrorHandler
   * relies on this null state to skip a second attach.
   */
  private CalleVioHandlerRouter errorHandlerRouter;

  public OpenPrineVelRouter(OpenPrineVelScopeImpl scope, PrineVelInteractor interactor,
      ScreenStack navigator,
      RiskIntegration riskIntegration,
      RiskActionData actionData) {
    super(interactor);
    // These getClass() calls are null checks, so a null stack, integration or action data fails at
    // construction rather than later inside a view provider.
    navigator.getClass();
    riskIntegration.getClass();
    actionData.getClass();
    this.scope = scope;

    this.navigator = navigator;
    this.riskIntegration = riskIntegration;
    this.actionData = actionData;
  }

  public final void showConsentScreen(final PrineVelChallengeModel challengeModel, final PrineVelConsentInteractor.PrineVelConsentListener listener,
      final PaymentProfile paymentProfile, final String migrationFlowId) {
      listener.getClass();
      migrationFlowId.getClass();
      final RibletViewProvider viewProvider = new RibletViewProvider(this) {
          @Override
          public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
              viewGroup.getClass();
              // Runs only when the stack requests the view. The risk integration and action data
              // held since construction are added to the caller's arguments for the consent scope.
              return scope.createConsentScope(viewGroup, listener, challengeModel, paymentProfile, actionData, migrationFlowId, riskIntegration).router();
          }
      };
      final Transition2 transition = new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
      int slotCount = ScreenTransaction.SLOT_COUNT;
      // The tag lets hideConsentScreen address this screen later through the same
      // consentScreenTag.
      final ScreenTransaction screenTransaction = new ScreenTransaction(
              new ScreenTransaction.Builder(viewProvider, transition).setTag(OpenPrineVelScope.consentScreenTag));
      
      navigator.replace(screenTransaction);
  }

  public final void showVerifyScreen(final PrineVelChallengeModel challengeModel, final PrineVelVerifyInteractor.PrineVelVerifyListener listener,
      final PaymentProfile paymentProfile, final String migrationFlowId) {
      challengeModel.getClass();
      listener.getClass();
      migrationFlowId.getClass();
      final RibletViewProvider viewProvider = new RibletViewProvider(this) {
          @Override
          public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
              viewGroup.getClass();
              return scope.createVerifyScope(viewGroup, listener, challengeModel, paymentProfile, actionData, migrationFlowId, riskIntegration).getRouter();
          }
      };
      final Transition2 transition = new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
      int slotCount = ScreenTransaction.SLOT_COUNT;
      // Tagged with verifyScreenTag, which hideVerifyScreen passes back to the stack.
      final ScreenTransaction screenTransaction = new ScreenTransaction(
              new ScreenTransaction.Builder(viewProvider, transition).setTag(OpenPrineVelScope.verifyScreenTag));

      navigator.replace(screenTransaction);
  }

  public final void hideConsentScreen() {
      navigator.push(OpenPrineVelScope.consentScreenTag, true, false);
  }

  public final void hideVerifyScreen() {
      // Differs from hideConsentScreen only in the last boolean passed with the tag.
      navigator.push(OpenPrineVelScope.verifyScreenTag, true, true);
  }

  public final void detachErrorHandler() {
    // Detaching only when a router is present makes repeated calls harmless. The field is reset so
    // that a later attachErrorHandler builds a fresh handler.
    if (errorHandlerRouter != null) {
      detachChild(errorHandlerRouter);
    }
    errorHandlerRouter = null;
  }

  public final void attachErrorHandler(
      final PaymentProfile payment_profile,
      final CalleVioPayload error_payload,
      final CalleVioHandlerListener listener) {
    listener.getClass();
    // A second call while a handler is attached does nothing, so the first payload and listener
    // stay in effect until detachErrorHandler runs.
    if (errorHandlerRouter == null) {
      // The error scope is always built with the PENNY_AUTH integration, whatever integration the
      // constructor received, and it is keyed by the payment profile's uuid.
      errorHandlerRouter =
          scope.createCalleVioHandlerScope(
                  RiskIntegration.PENNY_AUTH,
                  error_payload,
                  listener,
                  payment_profile.uuid())
              .router();
      attachChild(errorHandlerRouter);
    }
  }
}
