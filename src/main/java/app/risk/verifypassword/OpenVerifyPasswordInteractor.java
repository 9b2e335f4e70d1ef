/*
 * Runs the open verify-password risk action. On becoming active it logs an event and asks the
 * router to show the password challenge for the action data. As the challenge's listener, it
 * removes the challenge and reports a result to the RiskActionListener on success, or an abort on
 * cancel. Each step logs an analytics event tagged with the risk integration.
 */
package app.risk.verifypassword;

import app.bugreport.store.RiskActionMapper;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import analytics.client.AnalyticsEventPublisher;

import biometrics2.BiometricAuthManager;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_verify_password.OpenVerifyPasswordRouter;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordInteractor;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

public final class OpenVerifyPasswordInteractor extends Interactor<InteractorPresenter, OpenVerifyPasswordRouter> implements VerifyPasswordInteractor.Listener {
    private final AnalyticsEventPublisher analyticsClient;
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;
    private final RiskIntegration riskIntegration;
    private final BiometricAuthManager verifyPasswordParams;
    public OpenVerifyPasswordInteractor(AnalyticsEventPublisher analyticsEventPublisher, RiskActionData riskActionData2, RiskActionListener riskActionListener2, RiskIntegration riskIntegration2, BiometricAuthManager biometricAuthManager) {
        // Builds its own presenter rather than taking one in.
        super(new InteractorPresenter());
        this.analyticsClient = analyticsEventPublisher;
        this.riskActionData = riskActionData2;
        this.riskActionListener = riskActionListener2;
        this.riskIntegration = riskIntegration2;
        this.verifyPasswordParams = biometricAuthManager;
    }
    @Override
    public void onPasswordVerified() {
        // getClass() throws NullPointerException here if the biometric manager is null, before any
        // event or result.
        this.verifyPasswordParams.getClass();
        this.analyticsClient.trackCustomEventWithPayload("5ff39f20-0d1e", RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
        // The challenge is removed before the listener hears the result.
        getRouter().removeVerifyPassword();
        this.riskActionListener.onResult(RiskActionResultData.create(this.riskActionData));
    }
    @Override
    public void onCancel() {
        this.analyticsClient.trackCustomEventWithPayload("e651aa8d-7460", RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
        getRouter().removeVerifyPassword();
        // Cancel reports through onAbort with a RiskActionAbortData wrapper, unlike the
        // abort(data) call that OpenBAVInteractor uses.
        this.riskActionListener.onAbort(new RiskActionAbortData(this.riskActionData));
    }
    @Override
    public void didBecomeActive() {
        this.analyticsClient.trackCustomEventWithPayload("7020e17b-630c", RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
        // The challenge is shown on each activation, after the event above has been logged.
        getRouter().showVerifyPassword(this.riskActionData);
    }
}
