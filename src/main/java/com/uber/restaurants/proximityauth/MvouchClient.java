/*
 * Declares issue and verify challenge calls in Kotlin suspend-function form: each takes its params
 * plus a Continuation and returns Object.
 */
package com.uber.restaurants.proximityauth;

import app.challenge.IssueChallengeParams;
import app.challenge.VerifyChallengeParams;
import kotlin.coroutines.Continuation;

public interface MvouchClient {
    Object verifyChallenge(VerifyChallengeParams verifyChallengeParams,
        Continuation continuation);

    Object issueChallenge(IssueChallengeParams issueChallengeParams,
        Continuation continuation);
}
