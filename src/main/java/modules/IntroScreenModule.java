/*
 * Answers the intro screen scope's dependency lookups. The payload, listener, content and
 * container given to the constructor are handed back unchanged. The analytics sink is fetched from
 * the parent scope on every call rather than stored, so it is read when the intro scope asks for
 * it.
 */
package modules;

import analytics.client.AnalyticsEventPublisher;

import android.view.ViewGroup;

import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.safety.identity.verification.ui.intro.IntroScreenListener;
import com.uber.safety.identity.verification.ui.intro.IntroScreenScopeImpl;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import com.uber.selfie_verification.LanneVikScopeImpl;

/** The selfie flow's intro screen as its parent scope hands it: the view group, payload, callbacks and content, with the flow's analytics. */
public final class IntroScreenModule implements IntroScreenScopeImpl.Dependencies {
    private final LanneVikScopeImpl scope;
    private final ViewGroup container;
    private final IntroScreenPayload payload;
    private final IntroScreenListener listener;
    private final IntroScreenContent content;

    public IntroScreenModule(LanneVikScopeImpl scope, ViewGroup container, IntroScreenPayload payload, IntroScreenListener listener, IntroScreenContent content) {
        this.scope = scope;
        this.container = container;
        this.payload = payload;
        this.listener = listener;
        this.content = content;
    }

    @Override
    public AnalyticsEventPublisher getAnalyticsSink() {
        // The sink has the same source as in the other selfie-flow modules: the scope's
        // getVerificationConfig result acts as the analytics sink, so intro screen events go
        // through the same publisher as the rest of the flow's.
        return scope.getVerificationConfig();
    }

    @Override
    public IntroScreenContent getContent() {
        return content;
    }

    @Override
    public IntroScreenListener getListener() {
        return listener;
    }

    @Override
    public IntroScreenPayload getPayload() {
        return payload;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }
}
