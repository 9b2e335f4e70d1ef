/*
 * Supplies the consent verification screen's scope with its dependencies. Seven of them are held
 * from construction: the view group, view model, session provider, two event streams, modal
 * factory and content view helper. The compose dependencies, analytics publisher and activity
 * starter are read from the parent LanneVikScopeImpl on each call.
 */
package modules;

import analytics.client.AnalyticsEventPublisher;

import android.view.ViewGroup;

import app.idv.events.VerificationEventStreamImpl;
import app.snackbar.ContentViewHelper;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.consent.ConsentVerificationScopeImpl;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationViewModel;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.selfie_verification.LanneVikScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import selfie.verification.flow.AnalyticsSessionProvider;

/** The selfie flow's consent screen as its parent scope hands it: the view group, its view model, the session, the work streams, the modal factory and the flow's compose, analytics and activity dependencies. */
public final class ConsentVerificationModule implements ConsentVerificationScopeImpl.Dependencies {
    private final LanneVikScopeImpl scope;
    private final ViewGroup viewGroup;
    private final ConsentVerificationViewModel viewModel;
    private final AnalyticsSessionProvider sessionProvider;
    /**
     * eventStream and actionStream share one implementation type but are exposed differently:
     * eventStream as a MutableVerificationEventStream the screen can write to, and actionStream
     * only as a read-only VerificationEventStream.
     */
    private final VerificationEventStreamImpl eventStream;
    private final VerificationEventStreamImpl actionStream;
    private final IdentityVerificationModalFactory modalFactory;
    private final ContentViewHelper contentViewHelper;

    /**
     * The constructor only stores its arguments and checks none of them for null.
     */
    public ConsentVerificationModule(LanneVikScopeImpl scope, ViewGroup viewGroup, ConsentVerificationViewModel viewModel,
            AnalyticsSessionProvider sessionProvider, VerificationEventStreamImpl eventStream,
            VerificationEventStreamImpl actionStream, IdentityVerificationModalFactory modalFactory,
            ContentViewHelper contentViewHelper) {
        this.scope = scope;
        this.viewGroup = viewGroup;
        this.viewModel = viewModel;
        this.sessionProvider = sessionProvider;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.modalFactory = modalFactory;
        this.contentViewHelper = contentViewHelper;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return viewGroup;
    }

    @Override
    public ConsentVerificationViewModel viewModel() {
        return viewModel;
    }

    @Override
    public AnalyticsVerificationSessionProvider sessionProvider() {
        // The flow's AnalyticsSessionProvider is returned as the
        // AnalyticsVerificationSessionProvider the consent scope asks for.
        return sessionProvider;
    }

    @Override
    public MutableVerificationEventStream eventStream() {
        return eventStream;
    }

    @Override
    public VerificationEventStream actionStream() {
        return actionStream;
    }

    @Override
    public IdentityVerificationModalFactory modalFactory() {
        return modalFactory;
    }

    @Override
    public ContentViewHelper contentViewHelper() {
        return contentViewHelper;
    }

    @Override
    public UberComposeDependencies uberComposeDependencies() {
        // The compose, analytics and activity dependencies are shared with the rest of the flow
        // through the parent scope rather than passed to the constructor.
        return scope.getComposeDependencies();
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        // The analytics publisher is whatever the parent returns from getVerificationConfig.
        return scope.getVerificationConfig();
    }

    @Override
    public ActivityStarter activityStarter() {
        // Activities the consent screen starts go through the parent scope's ActivityStarter.
        return scope.getActivityStarter();
    }
}
