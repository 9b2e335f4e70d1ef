/*
 * Passes the skip verification screen its inputs through SkipVerificationScopeImpl.Dependencies.
 * All four values are handed in by the constructor, and each getter returns its field unchanged,
 * with no null check or copy.
 */
package verificationscope;

import android.view.ViewGroup;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.flow.selector.skip_verification.SkipVerificationScopeImpl;
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationAction;
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationEvent;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

/**
 * What the skip verification screen takes: its view group, streams and modal factory, all as the
 * flow hands them.
 */
public final class SkipVerificationDependencies implements SkipVerificationScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    /**
     * Mutable stream typed on events, paired with a read-only stream typed on actions, the same
     * split as the legal name screen.
     */
    private final MutableVerificationEventStream<SkipVerificationEvent> eventStream;
    private final VerificationEventStream<SkipVerificationAction> actionStream;
    private final IdentityVerificationModalFactory modalFactory;

    /**
     * The streams are distinguished by their type arguments, so passing them swapped is a compile
     * error.
     */
    public SkipVerificationDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup, MutableVerificationEventStream<SkipVerificationEvent> eventStream, VerificationEventStream<SkipVerificationAction> actionStream, IdentityVerificationModalFactory modalFactory) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.modalFactory = modalFactory;
    }

    /**
     * Returned typed as ViewGroup, so callers can add child views without a cast.
     */
    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public MutableVerificationEventStream<SkipVerificationEvent> eventStream() {
        return this.eventStream;
    }

    @Override
    public VerificationEventStream<SkipVerificationAction> actionStream() {
        return this.actionStream;
    }

    /**
     * The modal factory is returned as the flow passed it; this object does not build one.
     */
    @Override
    public IdentityVerificationModalFactory modalFactory() {
        return this.modalFactory;
    }
}
