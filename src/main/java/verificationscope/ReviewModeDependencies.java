/*
 * Feeds the review screen through ReviewModeScopeImpl.Dependencies. The constructor records
 * everything the flow passes. The three getters return the view group, the mutable event stream
 * and the modal factory from those fields without change, so the screen sees exactly the objects
 * the flow created.
 */
package verificationscope;

import android.view.ViewGroup;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.review_mode.ReviewModeScopeImpl;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeViewModel;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

import app.snackbar.ContentViewHelper;

/**
 * What the review screen takes: the view group, its view model, the verification's two event
 * streams, the modal factory and the content view helper, all as the flow hands them.
 */
public final class ReviewModeDependencies implements ReviewModeScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    /**
     * Returned typed as ViewGroup by getViewGroup, not narrowed to View as the legal name screen's
     * parentView is.
     */
    private final ViewGroup viewGroup;
    private final ReviewModeViewModel viewModel;
    private final MutableVerificationEventStream mutableEventStream;
    private final VerificationEventStream eventStream;
    private final IdentityVerificationModalFactory modalFactory;
    private final ContentViewHelper contentViewHelper;

    /**
     * Arguments go straight into final fields; no value is checked or copied, so a null is stored
     * as given.
     */
    public ReviewModeDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup viewGroup,
            ReviewModeViewModel viewModel, MutableVerificationEventStream mutableEventStream,
            VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory,
            ContentViewHelper contentViewHelper) {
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
     * Of the two streams, only the mutable one is handed out here.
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
