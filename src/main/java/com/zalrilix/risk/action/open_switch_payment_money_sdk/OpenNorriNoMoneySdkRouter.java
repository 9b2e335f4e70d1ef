/*
 * Router for the money SDK payment step, built by its scope with the SDK arguments, a container,
 * an auxiliary option stream and a payment feature provider, and driving a
 * PaymentMoneySdkInteractor. attachPaymentSwitcher first checks viewRouter, then assembles a
 * one-step payment flow and asks the feature provider for its checkout components.
 */
package com.zalrilix.risk.action.open_switch_payment_money_sdk;

import android.view.ViewGroup;

import com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselection.paymentswitcher.PaymentSwitcherListener;
import com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselectiondata.streams.AuxiliaryPaymentOptionStream;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;

import moneysdk.MoneySdkArgs;

import moneysdk.PaymentMoneySdkInteractor;

import paymentflow.PaymentFlowFactory;
import paymentflow.PaymentFlowStep;

import payment.selection.PaymentSelectionHolder;

import app.checkout.CheckoutComponentsData;

public class OpenNorriNoMoneySdkRouter extends Router<PaymentMoneySdkInteractor> {
  public static final int SCOPE_DEPTH = 8;

  private final MoneySdkArgs dependencies;
  private final ViewGroup container;
  private final AuxiliaryPaymentOptionStream paymentOptionStream;
  private final PaymentFeatureProvider featureProvider;

  /**
   * Stays null until a switcher view router is held; attachPaymentSwitcher treats null as meaning
   * nothing is attached yet.
   */
  private ViewRouter<?, ?> viewRouter;

  public OpenNorriNoMoneySdkRouter(
      MoneySdkArgs dependencies,
      ViewGroup container,
      AuxiliaryPaymentOptionStream paymentOptionStream,
      PaymentFeatureProvider featureProvider,
      PaymentMoneySdkInteractor presenter) {
    super(presenter);
    this.dependencies = dependencies;
    this.container = container;
    this.paymentOptionStream = paymentOptionStream;
    this.featureProvider = featureProvider;
  }

  public final void attachPaymentSwitcher(PaymentSwitcherListener listener) {
    // A call made while viewRouter is set returns at once, so the flow below is not assembled
    // again.
    if (viewRouter != null) {
      return;
    }

    PaymentFlowFactory flowFactory = new PaymentFlowFactory();
    flowFactory.addStep(new PaymentFlowStep(0));
    new PaymentSelectionHolder(flowFactory);

    new CheckoutComponentsData();
    featureProvider.getCheckoutComponents();
    throw null;
  }
}
