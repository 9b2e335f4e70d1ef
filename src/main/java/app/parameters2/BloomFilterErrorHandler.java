/*
 * Recovers from errors in the bloom filter reconstruction chain built by
 * ParametersFetcher.mapResponseWithPayloadReductionStrategy, which passes it to onErrorResumeNext.
 * A BloomFilterException is reported to monitoring and replaced by a fresh request through
 * fetchWithoutBloomFilter, using the request values captured at construction. Any other error is
 * re-emitted unchanged, so the outer fetch's error callbacks still see it.
 */
package app.parameters2;

import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Arrays;

import app.authstate.AuthStateFormatter;
import app.bloomfilter.BloomFilterException;
import parameters.conditions.AuthParams;
import monitoring.Monitor;
import monitoring.ErrorCode;
import app.paramlog.ParametersLogger;
import app.camera.video.Helpers;

public final class BloomFilterErrorHandler implements Function {
    public final ParametersFetcher fetcher;
    public final boolean authenticated;
    public final AuthParams request;
    public final String requestId;
    public final String secondaryId;
    public final String boolHash;
    public final ParameterFetchStatusMutableStream fetchStatusStream;

    /**
     * ParametersFetcher passes its fetchId as requestId, hashKey as secondaryId and
     * sortedBoolParametersHash as boolHash, so apply can hand them back in
     * fetchWithoutBloomFilter's parameter order.
     */
    public BloomFilterErrorHandler(ParametersFetcher fetcher, boolean auth, AuthParams request,
                                   String requestId, String secondaryId, String boolHash,
                                   ParameterFetchStatusMutableStream stream) {
        this.fetcher = fetcher;
        this.authenticated = auth;
        this.request = request;
        this.requestId = requestId;
        this.secondaryId = secondaryId;
        this.boolHash = boolHash;
        this.fetchStatusStream = stream;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;

        if (throwable instanceof BloomFilterException) {
            ParametersLogger.info("Bloom filter error during mapping, retrying without bloom filter");
            ParametersLogger.debug("Error: ");
            Monitor.forKey(ErrorCode.BLOOM_FILTER_RETRY_WITHOUT_BLOOM_FILTER)
                    .report(
                            Helpers.concatStrings(
                                    "Bloom filter error detected, retrying without bloom filter: ",
                                    throwable.getMessage()),
                            null,
                            AuthStateFormatter.format(authenticated),
                            Arrays.copyOf(new Object[0], 0));
            // The returned Single replaces the failed one and is not wrapped by this handler, so a
            // failing retry errors out rather than looping.
            return fetcher.fetchWithoutBloomFilter(request, requestId, secondaryId, boolHash, authenticated);
        } else {
            ParametersLogger.info("Bloom filter mapping error, not retrying");
            ParametersLogger.debug("Error: ");
            return Single.error(throwable);
        }
    }
}
