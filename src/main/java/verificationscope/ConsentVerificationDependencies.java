/*
 * Bundles seven flow-supplied values with a reference to the old verification scope and exposes
 * them through the consent screen's dependency interface. Seven getters return the stored
 * constructor arguments, and the last three look their value up on the scope at call time. The
 * event stream is the mutable one, so the consent side can emit ConsentVerificationWorkEvent
 * values, while the action stream is read-only from here.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;
import android.view.ViewGroup;
import app.snackbar.ContentViewHelper;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.consent.ConsentVerificationScopeImpl;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationViewModel;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkAction;
import com.uber.safety.identity.verification.consent.models.ConsentVerificationWorkEvent;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

/**
 * What the consent screen takes: its view group, view model, session, streams, modal factory and
 * content helper as the flow hands them; the compose dependencies, analytics publisher and activity
 * starter from the old verification scope.
 */
public final class ConsentVerificationDependencies implements ConsentVerificationScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final ConsentVerificationViewModel viewModel;
    private final AnalyticsVerificationSessionProvider sessionProvider;
    private final MutableVerificationEventStream<ConsentVerificationWorkEvent> eventStream;
    private final VerificationEventStream<ConsentVerificationWorkAction> actionStream;
    private final IdentityVerificationModalFactory modalFactory;
    private final ContentViewHelper contentViewHelper;

    /**
     * Keeps all eight arguments exactly as given, with no copies and no null checks. Every field
     * is final, so nothing here changes after construction.
     */
    public ConsentVerificationDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup, ConsentVerificationViewModel viewModel, AnalyticsVerificationSessionProvider sessionProvider, MutableVerificationEventStream<ConsentVerificationWorkEvent> eventStream, VerificationEventStream<ConsentVerificationWorkAction> actionStream, IdentityVerificationModalFactory modalFactory, ContentViewHelper contentViewHelper) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.viewModel = viewModel;
        this.sessionProvider = sessionProvider;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.modalFactory = modalFactory;
        this.contentViewHelper = contentViewHelper;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public ConsentVerificationViewModel viewModel() {
        // The view model is stored, not rebuilt, so every caller of viewModel() gets the same
        // instance the flow created.
        return this.viewModel;
    }

    @Override
    public AnalyticsVerificationSessionProvider sessionProvider() {
        return this.sessionProvider;
    }

    @Override
    public MutableVerificationEventStream<ConsentVerificationWorkEvent> eventStream() {
        // The two streams are mutable for work events and read-only for work actions. Swapping
        // them at the call site would not compile, because their generic types differ.
        return this.eventStream;
    }

    @Override
    public VerificationEventStream<ConsentVerificationWorkAction> actionStream() {
        return this.actionStream;
    }

    @Override
    public IdentityVerificationModalFactory modalFactory() {
        return this.modalFactory;
    }

    @Override
    public ContentViewHelper contentViewHelper() {
        return this.contentViewHelper;
    }

    @Override
    public UberComposeDependencies uberComposeDependencies() {
        // Compose dependencies, the analytics publisher and the activity starter are fetched from
        // the scope on every call, not captured at construction.
        return this.scope.uberComposeDependencies();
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
