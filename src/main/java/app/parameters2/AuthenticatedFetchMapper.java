/*
 * Each Result2 from the authenticated fetch becomes the next RxJava stage here: the result,
 * together with the fetch id, auth params, hash key, sorted bool-parameter hash and status stream
 * captured at construction, goes to the fetcher's payload-reduction mapping, and the Single that
 * mapping returns is what the chain continues with.
 */
package app.parameters2;

import parameters.conditions.AuthParams;
import app.realtime.client.Result2;

import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Maps the answer of an authenticated parameters request without dual validation: the response goes
 * through ParametersFetcher.mapResponseWithPayloadReductionStrategy as an authenticated one.
 */
public final class AuthenticatedFetchMapper implements Function<Result2, Single> {
    public final ParametersFetcher fetcher;
    public final String fetchId;
    public final AuthParams authParams;
    public final String hashKey;
    public final String sortedBoolParametersHash;
    public final ParameterFetchStatusMutableStream fetchStatusStream;

    public AuthenticatedFetchMapper(ParametersFetcher fetcher, String fetchId, AuthParams authParams, String hashKey,
            String sortedBoolParametersHash, ParameterFetchStatusMutableStream fetchStatusStream) {
        this.fetcher = fetcher;
        this.fetchId = fetchId;
        this.authParams = authParams;
        this.hashKey = hashKey;
        this.sortedBoolParametersHash = sortedBoolParametersHash;
        this.fetchStatusStream = fetchStatusStream;
    }

    @Override
    public final Single apply(Result2 fetchResult) {
        // The trailing true marks the response as authenticated; the arguments run in a different
        // order from the fields, so hashKey stays before authParams and fetchId.
        return this.fetcher.mapResponseWithPayloadReductionStrategy(fetchResult, this.hashKey, this.authParams,
                this.fetchId, this.sortedBoolParametersHash, this.fetchStatusStream, true);
    }
}
