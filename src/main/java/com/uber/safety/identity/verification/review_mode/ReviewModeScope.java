package com.uber.safety.identity.verification.review_mode;

import android.view.ViewGroup;

import com.uber.safety.identity.verification.review_mode.models.ReviewModeViewModel;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

import app.snackbar.ContentViewHelper;
import motif.Scope;

@Scope
public interface ReviewModeScope {
    /**
     * Builds the review screen in the group from its view model, the verification's event streams
     * (the one it writes to and the one it reads), the modal factory and the content view helper.
     */
    interface Builder {
        ReviewModeScopeImpl createReviewModeScope(
                ViewGroup group,
                MutableVerificationEventStream mutableVerificationEventStream,
                VerificationEventStream verificationEventStream,
                IdentityVerificationModalFactory identityVerificationModalFactory,
                ReviewModeViewModel reviewModeViewModel,
                ContentViewHelper contentViewHelper
        );
    }
}
