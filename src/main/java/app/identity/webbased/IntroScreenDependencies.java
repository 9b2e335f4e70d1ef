/*
 * Adapts a WebBasedVerificationScopeImpl into the dependency set of an intro screen scope.
 * Container, payload, listener and content are captured once in the constructor and returned as
 * they are. Only the analytics sink is looked up on the scope, on every call, so it is never
 * stored here.
 */
package app.identity.webbased;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.safety.identity.verification.ui.intro.IntroScreenListener;
import com.uber.safety.identity.verification.ui.intro.IntroScreenScopeImpl;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationScopeImpl;

public final class IntroScreenDependencies implements IntroScreenScopeImpl.Dependencies {
    final ViewGroup container;
    final IntroScreenContent content;
    final IntroScreenListener listener;
    final IntroScreenPayload payload;
    final WebBasedVerificationScopeImpl scope;

    /**
     * No argument is checked, so a null passed here is exactly what the matching getter later
     * returns.
     */
    public IntroScreenDependencies(WebBasedVerificationScopeImpl webBasedVerificationScopeImpl, ViewGroup viewGroup, IntroScreenPayload introScreenPayload, IntroScreenListener introScreenListener, IntroScreenContent introScreenContent) {
        this.scope = webBasedVerificationScopeImpl;
        this.container = viewGroup;
        this.payload = introScreenPayload;
        this.listener = introScreenListener;
        this.content = introScreenContent;
    }

    @Override
    public final AnalyticsEventPublisher getAnalyticsSink() {
        // Both this and GenericAppPermissionDependencies.getFlowStream read getActivityEventSource
        // from their scope rather than keeping a copy.
        return this.scope.getActivityEventSource();
    }

    @Override
    public final ViewGroup getContainer() {
        return this.container;
    }

    @Override
    public final IntroScreenContent getContent() {
        return this.content;
    }

    @Override
    public final IntroScreenListener getListener() {
        return this.listener;
    }

    @Override
    public final IntroScreenPayload getPayload() {
        return this.payload;
    }
}
