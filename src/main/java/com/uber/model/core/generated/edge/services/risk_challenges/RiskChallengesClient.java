/*
 * Wraps three risk-challenge calls (check conditions, initiate, verify) on top of one injected
 * realtime client. Each public instance method generates a call id and gets a RiskChallengesApi
 * service from the client's data stream. It then builds a call from two functions: one turns an
 * ErrorAdapter into the typed error object, the other invokes the matching API method with the id
 * and a body map. Executing the call yields a Single of Result2 carrying either the response or
 * those typed errors. The static helpers exist to supply these two functions to createCall.
 */
package com.uber.model.core.generated.edge.services.risk_challenges;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import app.realtime.client.Result2;

import kotlin.Pair;

public class RiskChallengesClient<D extends Data> {
    /**
     * The only state; every request method reaches the service through this client's data stream
     * rather than holding a service of its own.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public RiskChallengesClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /**
     * Error factory handed to createCall; it can throw IOException because building the errors
     * reads from the adapter.
     */
    public static CheckChallengeConditionsErrors checkChallengeConditionsErrors(ErrorAdapter adapter) throws IOException {
        return CheckChallengeConditionsErrors.Companion.create(adapter);
    }

    // The request is sent as a body map keyed by "request".
    public static Single checkChallengeConditionsSingle(String callUuid, CheckChallengeConditionsRequest request, RiskChallengesApi api) {
        return api.checkChallengeConditions(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * Error factory for initiateChallenge, playing the same role as
     * checkChallengeConditionsErrors.
     */
    private static InitiateChallengeErrors initiateChallenge$lambda$0(ErrorAdapter adapter) throws IOException {
        return InitiateChallengeErrors.Companion.create(adapter);
    }

    /**
     * Request function for initiateChallenge; it wraps the request under the "request" key like
     * the other two calls.
     */
    private static Single initiateChallenge$lambda$1(String callUuid, InitiateChallengeRequest request, RiskChallengesApi api) {
        return api.initiateChallenge(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static VerifyChallengeErrors verifyChallengeErrors(ErrorAdapter adapter) throws IOException {
        return VerifyChallengeErrors.Companion.create(adapter);
    }

    public static Single verifyChallengeSingle(String callUuid, VerifyChallengeRequest request, RiskChallengesApi api) {
        return api.verifyChallenge(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    public Single<Result2<CheckChallengeConditionsResponse, CheckChallengeConditionsErrors>> checkChallengeConditions(final CheckChallengeConditionsRequest request) {
        // The id is generated once per invocation, before the call is built, and the request
        // lambda captures it to pass as the call uuid argument.
        String generateId = RealtimeClient.generateId();
        // The chain must run in this order: data stream, then service for the API interface, then
        // createCall with the error factory and request function, then execute.
        return this.realtimeClient.getDataStream().service(RiskChallengesApi.class).createCall(RiskChallengesClient::checkChallengeConditionsErrors, api -> checkChallengeConditionsSingle(generateId, request, api)).execute(null);
    }

    public Single<Result2<InitiateChallengeResponse, InitiateChallengeErrors>> initiateChallenge(final InitiateChallengeRequest request) {
        // Same flow as checkChallengeConditions, with a fresh id for this call.
        String generateId = RealtimeClient.generateId();
        return this.realtimeClient.getDataStream().service(RiskChallengesApi.class).createCall(RiskChallengesClient::initiateChallenge$lambda$0, api -> initiateChallenge$lambda$1(generateId, request, api)).execute(null);
    }

    public Single<Result2<VerifyChallengeResponse, VerifyChallengeErrors>> verifyChallenge(final VerifyChallengeRequest request) {
        // Same flow again; each verify call gets its own id.
        String generateId = RealtimeClient.generateId();
        return this.realtimeClient.getDataStream().service(RiskChallengesApi.class).createCall(RiskChallengesClient::verifyChallengeErrors, api -> verifyChallengeSingle(generateId, request, api)).execute(null);
    }
}
