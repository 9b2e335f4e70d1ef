/*
 * Bundles what the legal name screen needs behind one interface, drawing on two sources. Values
 * unique to this screen arrive through the constructor and are returned from final fields. Shared
 * services are not stored; they are fetched from the old verification scope on every call, so each
 * getter of that kind relies on the scope being set when it runs.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;

import android.view.View;
import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction;
import com.uber.safety.identity.verification.legal_name.models.LegalNameEvent;
import com.uber.safety.identity.verification.legal_name.models.LegalNameViewModelParams;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import wiring.LegacyReflectiveInvoker;

/**
 * What the legal name screen takes: its view group, view model, streams and modal factory as the
 * flow hands them; the activity starter, session, screen stack, analytics publisher and compose
 * dependencies from the old verification scope.
 */
public final class LegalNameDependencies implements LegacyReflectiveInvoker {

    private final OldIdentityVerificationScopeImpl scope;
    /**
     * Held as a ViewGroup but returned by parentView typed as a plain View, so callers see only
     * View methods unless they cast.
     */
    private final ViewGroup parentViewGroup;
    private final LegalNameViewModelParams viewModel;
    /**
     * Mutable stream typed on events, paired with a read-only stream typed on actions; the legal
     * name worker holds the two kinds the other way round.
     */
    private final MutableVerificationEventStream<LegalNameEvent> eventStream;
    private final VerificationEventStream<LegalNameAction> actionStream;
    private final IdentityVerificationModalFactory modalFactory;

    public LegalNameDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            LegalNameViewModelParams viewModel, MutableVerificationEventStream<LegalNameEvent> eventStream,
            VerificationEventStream<LegalNameAction> actionStream, IdentityVerificationModalFactory modalFactory) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.viewModel = viewModel;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.modalFactory = modalFactory;
    }

    /**
     * Not stored: each call reads the scope's activity starter, as the session, screen stack,
     * analytics and Compose getters also do.
     */
    @Override
    public ActivityStarter activityStarter() {
        return this.scope.activityStarter();
    }

    @Override
    public AnalyticsVerificationSessionProvider analyticsSessionProvider() {
        return this.scope.analyticsVerificationSessionProvider();
    }

    @Override
    public View parentView() {
        return this.parentViewGroup;
    }

    @Override
    public MutableVerificationEventStream<LegalNameEvent> events() {
        return this.eventStream;
    }

    @Override
    public VerificationEventStream<LegalNameAction> actions() {
        return this.actionStream;
    }

    @Override
    public LegalNameViewModelParams viewModel() {
        return this.viewModel;
    }

    @Override
    public ScreenStack screenStack() {
        return this.scope.screenStack();
    }

    @Override
    public IdentityVerificationModalFactory modalFactory() {
        return this.modalFactory;
    }

    /**
     * The publisher is looked up through the scope's analyticsEventPublisher at each call and
     * exposed here under the shorter name analytics.
     */
    @Override
    public AnalyticsEventPublisher analytics() {
        return this.scope.analyticsEventPublisher();
    }

    /**
     * Compose dependencies come straight from the scope on each call and are never cached in this
     * object.
     */
    @Override
    public UberComposeDependencies composeDependencies() {
        return this.scope.uberComposeDependencies();
    }
}
