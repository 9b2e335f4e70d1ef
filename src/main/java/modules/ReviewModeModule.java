/*
 * Backs the review mode scope with three of the values given at construction: the view group to
 * attach to, the event stream the screen may write to, and the modal factory. Each getter returns
 * its field as is, so the review scope works on the same instances as the code that built this
 * module, not on copies.
 */
package modules;

import android.view.ViewGroup;

import app.idv.events.VerificationEventStreamImpl;
import app.snackbar.ContentViewHelper;

import com.uber.safety.identity.verification.review_mode.ReviewModeScopeImpl;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeViewModel;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.selfie_verification.LanneVikScopeImpl;

/** The selfie flow's review screen as its parent scope hands it: the view group, the event stream it writes and the modal factory. */
public final class ReviewModeModule implements ReviewModeScopeImpl.Dependencies {
    private final LanneVikScopeImpl scope;
    private final ViewGroup viewGroup;
    private final ReviewModeViewModel viewModel;
    /**
     * The field is the concrete stream class. getMutableEventStream hands it out as a
     * MutableVerificationEventStream, which compiles only because the concrete class is assignable
     * to that interface.
     */
    private final VerificationEventStreamImpl mutableEventStream;
    private final VerificationEventStreamImpl eventStream;
    private final IdentityVerificationModalFactory modalFactory;
    private final ContentViewHelper contentViewHelper;

    public ReviewModeModule(LanneVikScopeImpl scope, ViewGroup viewGroup, ReviewModeViewModel viewModel,
            VerificationEventStreamImpl mutableEventStream, VerificationEventStreamImpl eventStream,
            IdentityVerificationModalFactory modalFactory, ContentViewHelper contentViewHelper) {
        this.scope = scope;
        this.viewGroup = viewGroup;
        this.viewModel = viewModel;
        this.mutableEventStream = mutableEventStream;
        this.eventStream = eventStream;
        this.modalFactory = modalFactory;
        this.contentViewHelper = contentViewHelper;
    }

    @Override
    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    /**
     * This getter returns the object passed as mutableEventStream, not the eventStream argument.
     * Both arguments have the same type, so swapping them at the call site compiles without error.
     */
    @Override
    public MutableVerificationEventStream getMutableEventStream() {
        return mutableEventStream;
    }

    @Override
    public IdentityVerificationModalFactory getModalFactory() {
        return modalFactory;
    }
}
