package com.uber.safety.identity.verification.verified_profile_photo_update;

import android.view.ViewGroup;

import app.snackbar.ContentViewHelper;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateViewModel;

/**
 * Builder for the verified profile photo update screen's scope; the parent component of the step
 * plugin factory extends this so it can build the screen in the given view group from the step's
 * view model, both event streams and the modal factory.
 */
public interface VerifiedProfilePhotoUpdateScope$Builder {
    VerifiedProfilePhotoUpdateScopeImpl verifiedProfilePhotoUpdateScope(ViewGroup viewGroup, IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream, IdentityVerificationModalFactory modalFactory, VerifiedProfilePhotoUpdateViewModel viewModel, ContentViewHelper contentViewHelper);
}
