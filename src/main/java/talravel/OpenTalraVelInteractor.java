/*
 * Drives one risk action that changes a phone number, resets a password or changes an email. When
 * it becomes active, it asks its router to attach the sub-flow that matches the action in its
 * RiskActionData. When the edit flow reports back through onUserInfoUpdated, it tells the
 * RiskActionListener whether the action succeeded or was aborted. It then logs an analytics event
 * keyed by the updated item and the outcome, and detaches the flow. The same RiskActionData is
 * both the switch input and the payload handed to the listener.
 */
package talravel;

import analytics.client.AnalyticsEventPublisher;

import app.bugreport.store.RiskActionMapper;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditInteractor;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_identity_actions.OpenTalraVelRouter;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

public final class OpenTalraVelInteractor extends Interactor<InteractorPresenter, OpenTalraVelRouter>
        implements IdentityEditInteractor.Listener {

    private final RiskActionListener listener;
    private final RiskActionData data;
    private final RiskIntegration riskIntegration;
    private final AnalyticsEventPublisher analytics;
    /**
     * Analytics event ids, one per updated item and outcome. Each is passed to
     * trackCustomEventWithPayload together with metadata built from riskIntegration.
     */
    private final static String emailVerifiedId = "f8b3dc41-8a98";
    private final static String emailFailedId = "5c4dfb03-a061";
    private final static String passwordVerifiedId = "e1a50359-b993";
    private final static String passwordFailedId = "3c80136a-6e5b";
    private final static String mobileVerifiedId = "1f1f1c89-5fb7";
    private final static String mobileFailedId = "50ba6415-1346";



    public OpenTalraVelInteractor(RiskIntegration riskIntegration,
                                         RiskActionListener listener,
                                         RiskActionData data,
                                         AnalyticsEventPublisher analytics,
                                         InteractorPresenter presenter) {
        super(presenter);
        this.listener = listener;
        this.data = data;
        this.riskIntegration = riskIntegration;
        this.analytics = analytics;
    }

    @Override
    public void onUserInfoUpdated(UserAccountUserInfo userAccountUserInfo, boolean success, UserAccountUserInfoUpdateType updatedItem) {
        // A failed update aborts the action with the original data. The listener is told before
        // any analytics event is sent.
        if (!success) {
            listener.abort(data);
            // Update types other than EMAIL, PASSWORD and MOBILE log no event, but the detach
            // still runs. A null updatedItem throws NullPointerException here, after the listener
            // has been called.
            switch (updatedItem) {
                case EMAIL:
                    analytics.trackCustomEventWithPayload(emailFailedId, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
                    break;
                case PASSWORD:
                    analytics.trackCustomEventWithPayload(passwordFailedId, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
                    break;
                case MOBILE:
                    analytics.trackCustomEventWithPayload(mobileFailedId, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
                    break;
            }

        } else {
            listener.onResult(RiskActionResultData.create(data));
            switch (updatedItem) {
                case EMAIL:
                    analytics.trackCustomEventWithPayload(emailVerifiedId, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
                    break;
                case PASSWORD:
                    analytics.trackCustomEventWithPayload(passwordVerifiedId, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
                    break;
                case MOBILE:
                    analytics.trackCustomEventWithPayload(mobileVerifiedId, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
                    break;
            }
        }
        // Runs for both outcomes and every update type, so the sub-flow is removed after any
        // single report.
        getRouter().detachFlow();

    }

    @Override
    public void didBecomeActive() {
        // Any other risk action attaches nothing, which leaves this interactor active with no
        // sub-flow.
        switch (data.getRiskAction()) {
            case CHANGE_NUMBER:
                getRouter().attachMobileRequestAction();
                break;
            case RESET_PASSWORD:
                getRouter().attachVerifyPasswordAction();
                break;
            case CHANGE_EMAIL:
                getRouter().attachEmailAction();
                break;
        }
    }

}
