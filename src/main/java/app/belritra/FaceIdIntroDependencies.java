/*
 * Connects the face verification intro screen to its surroundings. The parent view and intro
 * config are captured at construction. The analytics publisher, screen stack, help plugin point
 * and intro listener are forwarded from the verification scope on each call, so the intro hands
 * its result to that scope.
 */
package app.belritra;

import android.view.ViewGroup;

import com.uber.face_id_verification_ui.intro.FaceIdIntroInteractor;
import com.uber.face_id_verification_ui.intro.FaceIdIntroScopeImpl;
import com.uber.face_id_verification_ui.intro.model.FaceIdIntroConfig;
import com.zalrilix.risk.action.open_face_id_verification.OpenBelriTraScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import help.plugin.HelpIssueRibPluginPoint;

public final class FaceIdIntroDependencies implements FaceIdIntroScopeImpl.Dependencies {
    final ViewGroup container;
    final OpenBelriTraScopeImpl verificationScope;
    final FaceIdIntroConfig config;

    public FaceIdIntroDependencies(ViewGroup container, OpenBelriTraScopeImpl verificationScope, FaceIdIntroConfig config) {
        this.container = container;
        this.verificationScope = verificationScope;
        this.config = config;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        return this.verificationScope.getAnalytics();
    }

    @Override
    public final ScreenStack getNavigator() {
        // The screen stack is obtained from the verification scope's getExperiments accessor.
        return this.verificationScope.getExperiments();
    }

    @Override
    public final HelpIssueRibPluginPoint getPluginPoint() {
        // The help plugin point is obtained from the verification scope's getSessionStore
        // accessor.
        return this.verificationScope.getSessionStore();
    }

    @Override
    public final FaceIdIntroInteractor.Listener getListener() {
        return this.verificationScope.getFaceIdIntroListener();
    }

    @Override
    public final FaceIdIntroConfig getConfig() {
        return this.config;
    }

    @Override
    public final ViewGroup getParentView() {
        return container;
    }
}
