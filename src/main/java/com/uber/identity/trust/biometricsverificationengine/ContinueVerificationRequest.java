package com.uber.identity.trust.biometricsverificationengine;

/**
 * Asks the verification engine to go on with a verification after a review: the review option the
 * user picked (null when none was offered).
 */
public final class ContinueVerificationRequest {
    private final String reviewOptionId;

    public ContinueVerificationRequest(String reviewOptionId) {
        this.reviewOptionId = reviewOptionId;
    }

    public String getReviewOptionId() {
        return reviewOptionId;
    }
}
