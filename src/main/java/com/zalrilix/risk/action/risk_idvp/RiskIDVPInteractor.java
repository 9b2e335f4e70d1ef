/*
 * Drives the IDVP action as both a screen-stack interactor and the listener of the identity
 * verification flow that its router shows. didBecomeActive has the router attach the flow. The
 * router builds that flow from launchContext and registers this interactor as its listener. When
 * the flow calls onExit or onComplete, the router first detaches it, and then the risk action
 * listener hears the outcome.
 */
package com.zalrilix.risk.action.risk_idvp;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.model.core.generated.edge.services.identityVerification.IDVExitData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.config.IDVPConfig;
import com.zalrilix.risk.model.result.RiskIDVPCompletionResult;
import kotlin.Unit;

/**
 * Interactor for the IDVP action: on attach it shows the identity verification flow at the
 * checkpoint and in the session the action's IDVP config names, and hands its outcome to the risk
 * action listener (a completed verification as a result, an exit as an abort).
 */
public final class RiskIDVPInteractor extends Interactor<InteractorPresenter, RiskIDVPRouter>
        implements IdentityVerificationListener {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public RiskIDVPInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
            InteractorPresenter presenter) {
        super(presenter);
        this.riskActionData = riskActionData;
        this.riskActionListener = riskActionListener;
    }

    @Override
    public final void didBecomeActive() {
        getRouter().attachIdentityVerification();
    }

    /**
     * Read by the router when it builds the verification scope. If there is no risk action config,
     * or the config has no IDVP config, the checkpoint gets a null id and the session UUID is
     * null. Otherwise both values come from the IDVP config.
     */
    public final IdentityVerificationLaunchContext launchContext() {
        IDVPConfig config = riskActionData.getRiskActionConfig() != null
                ? riskActionData.getRiskActionConfig().getIdvpConfig() : null;
        // Only the entry point, checkpoint and session UUID are set; the three middle arguments
        // stay null.
        return new IdentityVerificationLaunchContext(IdentityVerificationEntryPoint.RISK_UBER_MONEY_EKYC,
                new Checkpoint(config != null ? config.getCheckpointId() : null), null, null, null,
                config != null ? config.getSessionUuid() : null);
    }

    @Override
    public Unit onExit(IDVExitData exitData) {
        // The screen is detached before the listener gets control; an exit is reported as an abort
        // of the action data, not as a result.
        getRouter().detachIdentityVerification();
        riskActionListener.abort(riskActionData);
        return Unit.INSTANCE;
    }

    @Override
    public Unit onComplete(String message, boolean flag) {
        getRouter().detachIdentityVerification();
        // The message and flag are not read; the result carries the action data and a completion
        // result built with null.
        riskActionListener.onResult(RiskActionResultData.builder()
                .setRiskActionData(riskActionData)
                .setRiskActionResult(new RiskIDVPCompletionResult(null))
                .build());
        return Unit.INSTANCE;
    }
}
