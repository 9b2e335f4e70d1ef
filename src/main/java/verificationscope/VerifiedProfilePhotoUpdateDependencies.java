/*
 * Adapts values handed in by the flow, plus services pulled from an
 * OldIdentityVerificationScopeImpl, to the Dependencies interface of
 * VerifiedProfilePhotoUpdateScopeImpl. Seven accessors return constructor arguments as they are.
 * Four forward to the scope each time they are called, so their results track whatever the scope
 * returns at that moment rather than a value captured once. Every field is final and set once in
 * the constructor, so the object holds no state that changes after construction.
 */
package verificationscope;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.snackbar.ContentViewHelper;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.verified_profile_photo_update.VerifiedProfilePhotoUpdateScopeImpl;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateAction;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateEvent;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateViewModel;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

/**
 * What the verified profile photo screen takes: its view group, context, streams, modal factory,
 * view model and content helper as the flow hands them; the compose dependencies, session,
 * analytics publisher and activity starter from the old verification scope.
 */
public final class VerifiedProfilePhotoUpdateDependencies implements VerifiedProfilePhotoUpdateScopeImpl.Dependencies {

    /**
     * Source of the shared services, read only by the forwarding accessors at the end; the scope
     * object itself is never handed out.
     */
    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final IdentityVerificationContext context;
    /**
     * Typed as mutable, so the screen gets the side it can publish events on, while actions reach
     * it read-only through actionStream. The worker dependencies class is typed the other way
     * round.
     */
    private final MutableVerificationEventStream<VerifiedProfilePhotoUpdateEvent> eventStream;
    private final VerificationEventStream<VerifiedProfilePhotoUpdateAction> actionStream;
    private final IdentityVerificationModalFactory modalFactory;
    private final VerifiedProfilePhotoUpdateViewModel viewModel;
    private final ContentViewHelper contentViewHelper;

    /**
     * No argument is checked, so a null passed here only shows up when the scope calls the
     * matching accessor.
     */
    public VerifiedProfilePhotoUpdateDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            IdentityVerificationContext context, MutableVerificationEventStream<VerifiedProfilePhotoUpdateEvent> eventStream,
            VerificationEventStream<VerifiedProfilePhotoUpdateAction> actionStream,
            IdentityVerificationModalFactory modalFactory, VerifiedProfilePhotoUpdateViewModel viewModel,
            ContentViewHelper contentViewHelper) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.context = context;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.modalFactory = modalFactory;
        this.viewModel = viewModel;
        this.contentViewHelper = contentViewHelper;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public IdentityVerificationContext context() {
        return this.context;
    }

    @Override
    public MutableVerificationEventStream<VerifiedProfilePhotoUpdateEvent> eventStream() {
        return this.eventStream;
    }

    @Override
    public VerificationEventStream<VerifiedProfilePhotoUpdateAction> actionStream() {
        return this.actionStream;
    }

    @Override
    public IdentityVerificationModalFactory modalFactory() {
        return this.modalFactory;
    }

    @Override
    public VerifiedProfilePhotoUpdateViewModel viewModel() {
        return this.viewModel;
    }

    @Override
    public ContentViewHelper contentViewHelper() {
        return this.contentViewHelper;
    }

    /**
     * None of the results from here on are cached, so each call asks the old scope again.
     */
    @Override
    public UberComposeDependencies uberComposeDependencies() {
        return this.scope.uberComposeDependencies();
    }

    @Override
    public AnalyticsVerificationSessionProvider sessionProvider() {
        // The interface's sessionProvider is served by the scope's
        // analyticsVerificationSessionProvider, so the two names refer to the same source.
        return this.scope.analyticsVerificationSessionProvider();
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public ActivityStarter activityStarter() {
        return this.scope.activityStarter();
    }
}
