package com.uber.identity.verification.data.collection.steps.external_verification_step;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

/** Routes the external verification step: its compose root view and its interactor; it has no children. */
public class ExternalVerificationStepRouter extends ViewRouter<ComposeRootView, ExternalVerificationStep> {
    public ExternalVerificationStepRouter(ComposeRootView view, ExternalVerificationStep interactor) {
        super(view, interactor);
    }
}
