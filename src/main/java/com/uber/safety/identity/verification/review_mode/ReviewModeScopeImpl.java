package com.uber.safety.identity.verification.review_mode;

import verificationscope.ReviewModeDependencies;

/**
 * Scope of the review mode, built by the verification scope with what it needs from its parent.
 */
public class ReviewModeScopeImpl {
    private final ReviewModeDependencies dependencies;

    public ReviewModeScopeImpl(ReviewModeDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
