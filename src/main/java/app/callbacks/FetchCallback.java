/*
 * Turns a fetch result into a single mapped result and picks the path by whether any payload
 * reduction strategies were captured. Every other captured value is only passed on to the fetcher.
 */
package app.callbacks;

import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import app.parameters2.ParametersFetcher;
import app.realtime.client.Result2;
import parameters.conditions.AuthParams;

/**
 * Maps the answer of an unauthenticated parameters request without bloom validation: with no
 * payload reduction asked for, the response is mapped as it is; otherwise it goes through
 * ParametersFetcher.mapResponseWithPayloadReductionStrategy as an unauthenticated one.
 */
public final class FetchCallback implements Function<Result2, Single> {
    public final ParametersFetcher fetcher;
    public final List strategies;
    public final String fetchId;
    public final AuthParams authParams;
    public final String hashKey;
    public final String sortedBoolParametersHash;
    public final ParameterFetchStatusMutableStream fetchStatusStream;

    public FetchCallback(ParametersFetcher fetcher, List strategies, String fetchId, AuthParams authParams,
            String hashKey, String sortedBoolParametersHash, ParameterFetchStatusMutableStream fetchStatusStream) {
        this.fetcher = fetcher;
        this.strategies = strategies;
        this.fetchId = fetchId;
        this.authParams = authParams;
        this.hashKey = hashKey;
        this.sortedBoolParametersHash = sortedBoolParametersHash;
        this.fetchStatusStream = fetchStatusStream;
    }

    @Override
    public final Single apply(Result2 fetchResult) {
        // With no strategies, the plain mapping is used; its synchronous answer is wrapped in
        // Single.just so both branches return a Single.
        if (this.strategies.isEmpty()) {
            return Single.just(this.fetcher.mapResponseToResult(fetchResult, this.hashKey, false, this.authParams,
                    this.fetchId));
        }
        // The strategy list itself is not passed on, since only its being non-empty picks this
        // path. This path alone receives the bool parameters hash and the fetch status stream.
        return this.fetcher.mapResponseWithPayloadReductionStrategy(fetchResult, this.hashKey, this.authParams,
                this.fetchId, this.sortedBoolParametersHash, this.fetchStatusStream, false);
    }
}
