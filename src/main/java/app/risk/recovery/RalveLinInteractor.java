/*
 * Runs one risk action that may open the recovery flow. When the interactor becomes active,
 * execute logs a start event. If the action's config carries a CyveLioConfig, execute asks the
 * router to attach the flow; otherwise it logs a fallback event and aborts at once. While the flow
 * is attached, the anonymous listener receives its outcome, logs success or abort, detaches the
 * flow and reports to riskActionListener with the same riskActionData. Every event carries
 * metadata built from riskIntegration.
 */
package app.risk.recovery;

import app.bugreport.store.RiskActionMapper;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.Interactor;
import app.worker.flow.ScopedPresenter;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_recovery_hub.OpenCyveLioRouter;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.config.CyveLioConfig;
import com.zalrilix.risk.model.result.RalveLinResult;
import com.zalrilix.risk.risksdk.RalveLinListener;

public final class RalveLinInteractor extends Interactor<ScopedPresenter, OpenCyveLioRouter> {
    private static final Companion companion;
    private final AnalyticsEventPublisher analytics;
    private final RalveLinListener ralveLinListener;
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;
    private final RiskIntegration riskIntegration;
    public static final int DEFAULT_PADDING = 8;

    /**
     * These four identifiers are passed to trackCustomEventWithPayload: fallback in execute's else
     * branch, success and abort in the listener, and start at the top of execute.
     */
    @Deprecated
    public static final String EVENT_FALLBACK = "ea52a30a-7f84";

    @Deprecated
    public static final String EVENT_SUCCESS = "405cb18f-ba96";

    @Deprecated
    public static final String EVENT_STARTED = "f9025412-b2eb";

    @Deprecated
    public static final String EVENT_ABORTED = "ec0bc6b0-9f4c";

    public RalveLinInteractor(ScopedPresenter scopedPresenter, 
        RiskActionData riskActionData,
        RiskActionListener riskActionListener,
        RiskIntegration riskIntegration,
        AnalyticsEventPublisher analytics) {
        super(scopedPresenter);
        
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        riskActionData.getClass();
        riskActionListener.getClass();
        riskIntegration.getClass();
        analytics.getClass();

        this.riskActionData = riskActionData;
        this.riskActionListener = riskActionListener;
        this.riskIntegration = riskIntegration;
        this.analytics = analytics;

        // Created once per interactor and handed to the router on attach. The callbacks reach the
        // outer private fields through the static accessors below.
        this.ralveLinListener = new RalveLinListener() {
            @Override
            public final void onRecoveryResult(RalveLinResult result) {
                RalveLinInteractor.getAnalytics(RalveLinInteractor.this)
                    .trackCustomEventWithPayload(
                        RalveLinInteractor.EVENT_SUCCESS,
                        RiskActionMapper.buildRiskIntegrationMetaData(
                            RalveLinInteractor.getRiskIntegration(RalveLinInteractor.this)
                        )
                    );
                // The flow is detached before riskActionListener hears the result, so that
                // listener is notified with the recovery flow already removed.
                RalveLinInteractor.this.getRouter().detachRalveLin();
                RalveLinInteractor.getRiskActionListener(RalveLinInteractor.this)
                    .onResult(RiskActionResultData.create(
                        RalveLinInteractor.getRiskActionData(RalveLinInteractor.this)
                    ));
            }

            @Override
            public final void onRecoveryCancelled() {
                RalveLinInteractor.getAnalytics(RalveLinInteractor.this)
                    .trackCustomEventWithPayload(
                        RalveLinInteractor.EVENT_ABORTED,
                        RiskActionMapper.buildRiskIntegrationMetaData(
                            RalveLinInteractor.getRiskIntegration(RalveLinInteractor.this)
                        )
                    );
                RalveLinInteractor.this.getRouter().detachRalveLin();
                // A cancel is reported as an abort carrying the same riskActionData, with null as
                // the second constructor argument.
                RalveLinInteractor.getRiskActionListener(RalveLinInteractor.this)
                    .onAbort(new RiskActionAbortData(
                        RalveLinInteractor.getRiskActionData(RalveLinInteractor.this),
                        null
                    ));
            }
        };
    }

    /**
     * These static accessors are what the anonymous listener uses to read the interactor's private
     * fields.
     */
    public static final AnalyticsEventPublisher getAnalytics(RalveLinInteractor interactor) {
        return interactor.analytics;
    }

    public static final RiskActionData getRiskActionData(RalveLinInteractor interactor) {
        return interactor.riskActionData;
    }

    public static final RiskActionListener getRiskActionListener(RalveLinInteractor interactor) {
        return interactor.riskActionListener;
    }

    public static final RiskIntegration getRiskIntegration(RalveLinInteractor interactor) {
        return interactor.riskIntegration;
    }

    @Override
    public final void didBecomeActive() {
        // Runs the action each time the interactor becomes active.
        execute();
    }

    public final void execute() {
        this.analytics.trackCustomEventWithPayload(
            EVENT_STARTED,
            RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration)
        );

        RiskActionConfig config = this.riskActionData.getRiskActionConfig();
        // cyveLioConfig only decides the branch; the router receives the whole RiskActionConfig.
        CyveLioConfig cyveLioConfig = config != null ? config.getCyveLioConfig() : null;

        // If either config is missing, no flow is attached and ralveLinListener is never called;
        // the action ends through abort instead.
        if (config != null && cyveLioConfig != null) {
            getRouter().attachRalveLin(config, this.ralveLinListener);
        } else {
            this.analytics.trackCustomEventWithPayload(
                EVENT_FALLBACK,
                RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration)
            );
            this.riskActionListener.abort(this.riskActionData);
        }
    }

    /**
     * Holds no members; the static block creates its only instance.
     */
    public static final class Companion { }

    static {
        companion = new Companion();
    }
}
