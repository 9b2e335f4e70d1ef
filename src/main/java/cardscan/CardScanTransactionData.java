/*
 * Drives the card scan challenge flow. Once active it attaches the verify step through the router,
 * and it acts as that step's listener. Each outcome first detaches the step, then reports once to
 * the risk action listener: completion as a result, cancellation as an abort. Both reports are
 * built from the same action data.
 */
package cardscan;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_card_scan_challenge.OpenCardScanChallengeRouter;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyInteractor;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

import moneysdk.MoneySdkArgs;

/**
 * Interactor of the card scan challenge risk action flow: attaches the verify step when it becomes
 * active and reports that step's outcome to the risk action listener.
 */
public final class CardScanTransactionData extends Interactor<InteractorPresenter, OpenCardScanChallengeRouter>
        implements CardScanVerifyInteractor.Listener {

    /**
     * Passed to the verify step when it is attached.
     */
    private final RiskIntegration riskIntegration;
    private final RiskActionListener riskActionListener;
    /**
     * The action being answered; both the result and the abort wrap it.
     */
    private final RiskActionData riskActionData;
    private final AnalyticsEventPublisher analyticsEventPublisher;

    public CardScanTransactionData(RiskIntegration riskIntegration,
                                   RiskActionListener riskActionListener,
                                   RiskActionData riskActionData,
                                   AnalyticsEventPublisher analyticsEventPublisher,
                                   InteractorPresenter presenter) {
        // The presenter goes to the base interactor; this class does not use it otherwise.
        super(presenter);
        this.riskIntegration = riskIntegration;
        this.riskActionListener = riskActionListener;
        this.riskActionData = riskActionData;
        this.analyticsEventPublisher = analyticsEventPublisher;
    }

    public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return analyticsEventPublisher;
    }

    @Override
    public void didBecomeActive() {
        // The base class's activation runs before the child is attached.
        super.didBecomeActive();
        // The step is attached with MoneySdkArgs.NOT_SET, so it gets no SDK arguments from here.
        getRouter().attachCardScanVerify(riskIntegration, MoneySdkArgs.NOT_SET);
    }

    @Override
    public void onCardScanVerifyComplete() {
        // The step is detached before the listener hears the result, so the listener acts after
        // the child is gone.
        getRouter().detachCardScanVerify();
        riskActionListener.onResult(RiskActionResultData.create(riskActionData));
    }

    @Override
    public void onCardScanVerifyCanceled() {
        // Cancellation takes the same detach path but reports an abort, not a result.
        getRouter().detachCardScanVerify();
        riskActionListener.onAbort(new RiskActionAbortData(riskActionData));
    }
}
