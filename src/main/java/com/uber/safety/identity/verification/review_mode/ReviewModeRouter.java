package com.uber.safety.identity.verification.review_mode;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

/** Routes the review mode screen and shows the dialogs its worker asks for. */
public class ReviewModeRouter extends BasicViewRouter<ComposeRootView, ReviewModeInteractor> {
    private final IdentityVerificationModalFactory modalFactory;

    public ReviewModeRouter(ComposeRootView view, ReviewModeInteractor interactor, IdentityVerificationModalFactory modalFactory) {
        super(view, interactor);
        this.modalFactory = modalFactory;
    }

    public final void showDialog(IdentityVerificationModalViewModel viewModel) {
        // The modal uses the view's context.
        this.modalFactory.show(getInteractor(), C().getContext(), viewModel);
    }
}
