/*
 * Starts an identity verification flow from the session that the risk action's config names, and
 * turns the flow's end into a risk action outcome. When the interactor becomes active it reads the
 * IDVP session config. With no config it aborts the action; otherwise its router attaches the
 * verification flow for that session. The flow calls back through the IdentityVerificationListener
 * methods: leaving the flow aborts the action, and finishing it reports a completion result. In
 * both cases the flow is detached before the risk action listener is told.
 */
package risk.idvp2;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.model.core.generated.edge.services.identityVerification.IDVExitData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationMode;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_idvp_session.RiskIDVPSessionRouter;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.config.IDVPSessionConfig;
import com.zalrilix.risk.model.result.RiskIDVPCompletionResult;
import kotlin.Unit;
import session.SessionListener;

/**
 * Interactor for the IDVP session action: on attach it shows the verification flow of the session
 * the action names, and hands its outcome to the risk action listener.
 */
public final class RiskIdvpSessionInteractor extends Interactor<InteractorPresenter, RiskIDVPSessionRouter>
        implements IdentityVerificationListener {
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;

    public RiskIdvpSessionInteractor(RiskActionData riskActionData, RiskActionListener riskActionListener,
            InteractorPresenter presenter) {
        super(presenter);
        this.riskActionData = riskActionData;
        this.riskActionListener = riskActionListener;
    }

    @Override
    public final void didBecomeActive() {
        // A missing action config and a missing session config inside it both count as no config.
        IDVPSessionConfig config = riskActionData.getRiskActionConfig() != null
                ? riskActionData.getRiskActionConfig().getIdvpSessionConfig() : null;
        if (config == null) {
            // No session to verify in.
            riskActionListener.abort(riskActionData);
            return;
        }
        // Wraps the session's uuid and context in the SessionListener type, which launchContext
        // reads for the id, the return URL and the retry flag.
        getRouter().attachIdentityVerification(new SessionListener(
                config.getVerificationSessionUUID(), config.getVerificationSessionContext()));
    }

    /** The launch context of the session: its id, return URL and whether it may be retried. */
    public final IdentityVerificationLaunchContext launchContext(SessionListener session) {
        // Only the session's id, return URL and retryable flag vary. The entry point, the mode and
        // every other argument are fixed.
        return new IdentityVerificationLaunchContext(IdentityVerificationEntryPoint.RISK_UBER_MONEY_EKYC,
                new Checkpoint(null), null, null, null, session.getSessionId(), false, null, false,
                IdentityVerificationMode.DEFAULT, session.getReturnUrl(), session.isRetryable());
    }

    @Override
    public Unit onExit(IDVExitData exitData) {
        getRouter().detachIdentityVerification();
        riskActionListener.abort(riskActionData);
        // Returns Unit.INSTANCE because the listener's methods return Kotlin's Unit, which Java
        // code has to return explicitly.
        return Unit.INSTANCE;
    }

    @Override
    public Unit onComplete(String message, boolean flag) {
        getRouter().detachIdentityVerification();
        riskActionListener.onResult(RiskActionResultData.builder()
                .setRiskActionData(riskActionData)
                .setRiskActionResult(new RiskIDVPCompletionResult(null))
                .build());
        return Unit.INSTANCE;
    }
}
