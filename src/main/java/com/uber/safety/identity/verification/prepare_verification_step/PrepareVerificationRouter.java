package com.uber.safety.identity.verification.prepare_verification_step;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

import fenbeza.FenbeZaInteractor;

/**
 * Binds the Compose root view to the prepare verification step's interactor and shows the dialogs
 * its actions ask for.
 */
public class PrepareVerificationRouter extends BasicViewRouter<ComposeRootView, FenbeZaInteractor> {
  private final IdentityVerificationModalFactory modalFactory;

  public PrepareVerificationRouter(ComposeRootView view, FenbeZaInteractor interactor, IdentityVerificationModalFactory modalFactory) {
    super(view, interactor);
    this.modalFactory = modalFactory;
  }

  /** The dialog lives as long as the step's interactor and takes the view's context. */
  public final void showDialog(IdentityVerificationModalViewModel viewModel) {
    modalFactory.show(getInteractor(), getView().getContext(), viewModel);
  }
}
