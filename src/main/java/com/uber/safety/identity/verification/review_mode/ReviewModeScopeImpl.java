package com.uber.safety.identity.verification.review_mode;

import com.uber.rib.core.compose.root.ComposeRootView;


/**
 * Scope of the review mode, built by the verification scope with what it needs from its parent.
 */
public class ReviewModeScopeImpl {
    private final Dependencies dependencies;

    public ReviewModeScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /** Builds the screen's view in the given group's context, its interactor and its router. */
    public ReviewModeRouter getRouter() {
        ComposeRootView view = new ComposeRootView(dependencies.getViewGroup().getContext(), null, 6, 0);
        ReviewModeInteractor interactor = new ReviewModeInteractor(view, dependencies.getMutableEventStream());
        return new ReviewModeRouter(view, interactor, dependencies.getModalFactory());
    }

    /** What the review screen takes from the scope that shows it. */
    public interface Dependencies {
        android.view.ViewGroup getViewGroup();

        com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream getMutableEventStream();

        com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory getModalFactory();
    }
}
