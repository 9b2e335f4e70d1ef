/*
 * Drives the money-SDK payment switch risk action. When the interactor becomes active, it asks its
 * router to attach the payment switcher and passes itself as that switcher's listener, so switcher
 * events come back to this object. A back press does not navigate: it tells the risk action
 * listener to abort with this action's data and reports the press as handled. The constructor
 * stores its collaborators and passes the presenter to the base Interactor.
 */
package moneysdk;

import analytics.client.AnalyticsEventPublisher;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import attribution.AttributionRepository;
import com.google.common.base.Supplier;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselection.paymentswitcher.PaymentSwitcherListener;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_switch_payment_money_sdk.OpenNorriNoMoneySdkRouter;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.payment.patch_profile.RiskPatchProfileHelper;

/**
 * Interactor of the money-SDK payment switch action: once active it has its router attach the
 * payment switcher, listening to it itself; a back press aborts the risk action.
 */
public final class PaymentMoneySdkInteractor
    extends Interactor<InteractorPresenter, OpenNorriNoMoneySdkRouter>
    implements PaymentSwitcherListener {
  private final RiskActionData riskActionData;
  private final AnalyticsEventPublisher analytics;
  private final RiskActionListener riskActionListener;
  private final RiskIntegration riskIntegration;
  private final MoneySdkArgs moneySdkArgs;
  private final RiskPatchProfileHelper patchProfileHelper;
  private final SelectedPaymentStreamListener selectedPaymentStreamListener;
  private final Supplier<AttributionRepository> cacheSupplier;

  public PaymentMoneySdkInteractor(RiskActionData riskActionData, AnalyticsEventPublisher analytics,
      RiskActionListener riskActionListener, RiskIntegration riskIntegration,
      MoneySdkArgs moneySdkArgs, RiskPatchProfileHelper patchProfileHelper,
      SelectedPaymentStreamListener selectedPaymentStreamListener,
      Supplier<AttributionRepository> cacheSupplier, InteractorPresenter presenter) {
    super(presenter);
    this.riskActionData = riskActionData;
    this.analytics = analytics;
    this.riskActionListener = riskActionListener;
    this.riskIntegration = riskIntegration;
    this.moneySdkArgs = moneySdkArgs;
    this.patchProfileHelper = patchProfileHelper;
    this.selectedPaymentStreamListener = selectedPaymentStreamListener;
    this.cacheSupplier = cacheSupplier;
  }

  @Override
  public void didBecomeActive() {
    // This runs on each activation. The switcher listens to this interactor, which is why the
    // class implements PaymentSwitcherListener.
    getRouter().attachPaymentSwitcher(this);
  }

  @Override
  public boolean handleBackPress() {
    // The abort goes to the risk action listener with the riskActionData stored at construction.
    riskActionListener.abort(riskActionData);
    // Returning true marks the back press as handled; the abort call is its only effect.
    return true;
  }
}
