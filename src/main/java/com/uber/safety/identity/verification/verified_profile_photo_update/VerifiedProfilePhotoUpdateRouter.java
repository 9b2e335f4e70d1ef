package com.uber.safety.identity.verification.verified_profile_photo_update;

import app.calmerix.update.VerifiedProfilePhotoUpdatePresenter;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

/**
 * Routes the verified profile photo update screen: shows the dialogs its worker asks for.
 */
public class VerifiedProfilePhotoUpdateRouter extends BasicViewRouter<ComposeRootView, VerifiedProfilePhotoUpdatePresenter> {
    private final IdentityVerificationModalFactory modalFactory;

    public VerifiedProfilePhotoUpdateRouter(ComposeRootView view, VerifiedProfilePhotoUpdatePresenter interactor, IdentityVerificationModalFactory modalFactory) {
        super(view, interactor);
        this.modalFactory = modalFactory;
    }

    /**
     * The dialog lives as long as the screen's interactor and takes the view's context.
     */
    public final void showDialog(IdentityVerificationModalViewModel viewModel) {
        modalFactory.show(getInteractor(), getView().getContext(), viewModel);
    }
}
