/*
 * Feeds the identity info screen's dependency interface from five flow-supplied values and the old
 * verification scope. The view group, help plugin, session provider and both streams are returned
 * as stored. The analytics publisher and screen stack are asked of the scope each time. Events go
 * out on the mutable stream, and actions come in on the read-only one.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;
import android.view.ViewGroup;
import app.screenstack.ScreenStack;
import com.google.common.base.Optional;
import com.uber.safety.identity.info.screen.IdentityInfoScreenScopeImpl;
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenAction;
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenEvent;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

/**
 * What the identity info screen takes: its view group, help plugin, session and streams as the flow
 * hands them; the analytics publisher and screen stack from the old verification scope.
 */
public final class IdentityInfoScreenDependencies implements IdentityInfoScreenScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final Optional<HelpIssueRibPlugin> helpPlugin;
    private final AnalyticsVerificationSessionProvider sessionProvider;
    private final MutableVerificationEventStream<IdentityInfoScreenEvent> eventStream;
    private final VerificationEventStream<IdentityInfoScreenAction> actionStream;

    /**
     * Keeps each argument as given. All fields are final and none is checked for null.
     */
    public IdentityInfoScreenDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup, Optional<HelpIssueRibPlugin> helpPlugin, AnalyticsVerificationSessionProvider sessionProvider, MutableVerificationEventStream<IdentityInfoScreenEvent> eventStream, VerificationEventStream<IdentityInfoScreenAction> actionStream) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.helpPlugin = helpPlugin;
        this.sessionProvider = sessionProvider;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public Optional<HelpIssueRibPlugin> helpPlugin() {
        // The Guava Optional is passed through untouched. When the flow supplies no help plugin,
        // it stays absent here rather than being replaced by a default.
        return this.helpPlugin;
    }

    @Override
    public AnalyticsVerificationSessionProvider sessionProvider() {
        return this.sessionProvider;
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        // Looked up on the scope on each call, like screenStack() below, instead of being stored
        // at construction.
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public MutableVerificationEventStream<IdentityInfoScreenEvent> eventStream() {
        return this.eventStream;
    }

    @Override
    public VerificationEventStream<IdentityInfoScreenAction> actionStream() {
        return this.actionStream;
    }

    @Override
    public ScreenStack screenStack() {
        return this.scope.screenStack();
    }
}
