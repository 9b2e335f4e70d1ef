package com.uber.restaurants.proximityauth;

import app.challenge.IssueChallengeParams;
import app.challenge.VerifyChallengeParams;
import coroutine.SuspendContinuation;

/**
 * Suspending client for the challenge calls; each method takes the caller's continuation and
 * returns an Object result.
 */
public interface MvouchClient {
    Object verifyChallenge(VerifyChallengeParams verifyChallengeParams,
        SuspendContinuation continuation);

    Object issueChallenge(IssueChallengeParams issueChallengeParams,
        SuspendContinuation continuation);
}
