/*
 * An RxJava mapping function that turns a raw Result2 network response into a fetch result. It
 * hands the response to the fetcher together with the request id, conditions, hash, source and
 * status stream captured at construction.
 */
package app.parameters2;

import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;

import app.realtime.client.Result2;
import parameters.conditions.AuthParams;

import io.reactivex.functions.Function;

public final class FetchResultMapper implements Function {
    public final ParametersFetcher fetcher;
    public final String requestId;
    public final AuthParams authParams;
    public final String hash;
    public final String source;
    public final ParameterFetchStatusMutableStream fetchStatusStream;

    public FetchResultMapper(ParametersFetcher parametersFetcher, String requestId, AuthParams authParams, String hash, String source, ParameterFetchStatusMutableStream parameterFetchStatusMutableStream) {
        this.fetcher = parametersFetcher;
        this.requestId = requestId;
        this.authParams = authParams;
        this.hash = hash;
        this.source = source;
        this.fetchStatusStream = parameterFetchStatusMutableStream;
    }

    @Override
    public final Object apply(Object obj) {
        Result2 result2 = (Result2) obj;
        // The final argument is always true here. A value that is not a Result2 fails the cast
        // with ClassCastException.
        return this.fetcher.mapResponseWithPayloadReductionStrategy(result2, this.requestId, this.authParams, this.hash, this.source, this.fetchStatusStream, true);
    }
}
