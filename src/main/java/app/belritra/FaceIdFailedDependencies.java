/*
 * Connects the failed-verification screen to its surroundings. The parent view and failure config
 * come from the constructor. The analytics publisher, screen stack, help plugin point and failure
 * listener are pulled from the verification scope whenever the screen asks, so the failure screen
 * reports its outcome back to that scope.
 */
package app.belritra;

import android.view.ViewGroup;

import com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor;
import com.uber.face_id_verification_ui.failed.FaceIdFailedScopeImpl;
import com.uber.face_id_verification_ui.failed.model.FaceIdFailedConfig;
import com.zalrilix.risk.action.open_face_id_verification.OpenBelriTraScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import help.plugin.HelpIssueRibPluginPoint;

public final class FaceIdFailedDependencies implements FaceIdFailedScopeImpl.Dependencies {
    final ViewGroup container;
    final OpenBelriTraScopeImpl verificationScope;
    final FaceIdFailedConfig config;

    public FaceIdFailedDependencies(ViewGroup container, OpenBelriTraScopeImpl verificationScope, FaceIdFailedConfig config) {
        this.container = container;
        this.verificationScope = verificationScope;
        this.config = config;
    }

    @Override
    public final AnalyticsEventPublisher analytics() {
        return verificationScope.getAnalytics();
    }

    @Override
    public final ViewGroup parentView() {
        return container;
    }

    /**
     * The screen stack is taken from the verification scope's getExperiments accessor.
     */
    @Override
    public final ScreenStack navigator() {
        return verificationScope.getExperiments();
    }

    /**
     * The help plugin point is taken from the verification scope's getSessionStore accessor.
     */
    @Override
    public final HelpIssueRibPluginPoint pluginPoint() {
        return verificationScope.getSessionStore();
    }

    @Override
    public final FaceIdFailedInteractor.Listener listener() {
        return verificationScope.getFaceIdFailedListener();
    }

    @Override
    public final FaceIdFailedConfig config() {
        return config;
    }
}
