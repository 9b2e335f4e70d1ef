/*
 * Declares two gRPC calls, one issuing and one verifying a challenge. Each is bound by @GrpcApi to
 * a fixed service path and returns an RxJava Single that emits one response or an error.
 */
package com.uber.restaurants.proximityauth;

import com.uber.delivery.mvouch.IssueChallengeRequest;
import com.uber.delivery.mvouch.IssueChallengeResponse;
import com.uber.delivery.mvouch.VerifyChallengeRequest;
import com.uber.delivery.mvouch.VerifyChallengeResponse;
import com.uber.model.core.annotation.GrpcApi;

import io.reactivex.Single;

public interface MvouchGrpcApi {
    @GrpcApi(path = "api/grpc/mvouch.issue-challenge/IssueChallenge")
    Single<IssueChallengeResponse> issueChallenge(IssueChallengeRequest issueChallengeRequest);

    @GrpcApi(path = "api/grpc/mvouch.verify-challenge/VerifyChallenge")
    Single<VerifyChallengeResponse> verifyChallenge(VerifyChallengeRequest verifyChallengeRequest);
}
