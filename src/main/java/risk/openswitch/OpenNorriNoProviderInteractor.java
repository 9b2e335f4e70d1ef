/*
 * On activation the interactor passes itself to its router's attachPaymentRouter. A back press
 * ends the risk action through the listener and is consumed there.
 */
package risk.openswitch;

import analytics.client.AnalyticsEventPublisher;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_switch_payment_provider.OpenNorriNoProviderRouter;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor of the switch-payment-provider action: once active it has its router attach the
 * payment router that the provider hands out.
 */
public final class OpenNorriNoProviderInteractor
    extends Interactor<InteractorPresenter, OpenNorriNoProviderRouter> {
  private final RiskIntegration riskIntegration;
  private final RiskActionListener riskActionListener;
  private final RiskActionData riskActionData;
  private final AnalyticsEventPublisher analyticsProvider;

  public OpenNorriNoProviderInteractor(RiskIntegration riskIntegration,
      RiskActionListener riskActionListener, RiskActionData riskActionData,
      AnalyticsEventPublisher analyticsProvider, InteractorPresenter presenter) {
    super(presenter);
    this.riskIntegration = riskIntegration;
    this.riskActionListener = riskActionListener;
    this.riskActionData = riskActionData;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void didBecomeActive() {
    getRouter().attachPaymentRouter(this);
  }

  @Override
  public boolean handleBackPress() {
    // Aborts the risk action with its data. Returning true marks the back press as handled, so the
    // press goes no further.
    riskActionListener.abort(riskActionData);
    return true;
  }
}
