package verificationscope;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.prepare_verification_step.PrepareVerificationScopeImpl;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationAction;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationEvent;
import com.uber.safety.identity.verification.prepare_verification_step.monitoring.PrepareVerificationAnalytics;
import com.uber.safety.identity.verification.prepare_verification_step.monitoring.PrepareVerificationAnalyticsImpl;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

/**
 * What the prepare verification screen takes: its view group and two event streams as the flow
 * hands them; the screen stack, Compose dependencies and analytics (over the session id) from the
 * old verification scope. The screen shows no modal, so the modal factory goes unused.
 */
public final class FenbeZaDependencies implements PrepareVerificationScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final MutableVerificationEventStream<PrepareVerificationEvent> eventStream;
    private final VerificationEventStream<PrepareVerificationAction> actionStream;
    private final IdentityVerificationModalFactory modalFactory;

    public FenbeZaDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            MutableVerificationEventStream<PrepareVerificationEvent> eventStream,
            VerificationEventStream<PrepareVerificationAction> actionStream, IdentityVerificationModalFactory modalFactory) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.modalFactory = modalFactory;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public MutableVerificationEventStream<PrepareVerificationEvent> eventStream() {
        return this.eventStream;
    }

    @Override
    public VerificationEventStream<PrepareVerificationAction> actionStream() {
        return this.actionStream;
    }

    @Override
    public ScreenStack screenStack() {
        return this.scope.screenStack();
    }

    @Override
    public UberComposeDependencies uberComposeDependencies() {
        return this.scope.uberComposeDependencies();
    }

    @Override
    public PrepareVerificationAnalytics analytics() {
        return new PrepareVerificationAnalyticsImpl(this.scope.analyticsEventPublisher(),
                this.scope.analyticsVerificationSessionProvider());
    }
}
