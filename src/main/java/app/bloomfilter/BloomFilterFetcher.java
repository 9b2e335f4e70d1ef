package app.bloomfilter;

import analytics.ConditionStore;

import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;
import com.uber.parameters.json_models.ParametersInCodeReader;
import com.uber.parameters.lookup.BloomLookupController;
import com.uber.parameters_configuration.api.SdkConfigProvider;

import converters.ParametersDataConverter;

import io.reactivex.Observable;

import responses.ParametersResponseProcessor;

import app.paramlog.ParametersLogger;

/**
 * Rebuilds the parameters data of a response served with the bloom filter payload reduction, for
 * the parameters fetcher and the bloom filter validators. The response is read when the
 * observable is subscribed; the flag tells a signed-in response from an unauthenticated one.
 */
public final class BloomFilterFetcher implements ParametersResponseProcessor {
    private final ParametersInCodeReader reader;
    private final ConditionStore conditionStore;
    private final BloomLookupController lookupController;
    private final SdkConfigProvider sdkConfig;

    public BloomFilterFetcher(ParametersInCodeReader reader, ConditionStore conditionStore, BloomLookupController lookupController, SdkConfigProvider sdkConfig) {
        this.reader = reader;
        this.conditionStore = conditionStore;
        this.lookupController = lookupController;
        this.sdkConfig = sdkConfig;
    }

    /** The reader of the parameters the app's code declares, which the validators compare with. */
    public final ParametersInCodeReader getReader() {
        return this.reader;
    }

    public final Observable<ParametersData> fetchBloomResponse(GetMobileParametersResponse response, boolean isAuthenticated) {
        return Observable.fromCallable(() -> {
            ParametersLogger.debug("Bloom reconstruction, authenticated=%s", Boolean.valueOf(isAuthenticated));
            return ParametersDataConverter.fromResponse(response);
        });
    }

    public final Observable<ParametersData> fetchUnauthBloomResponse(GetMobileParametersUnauthenticatedResponse response, boolean isAuthenticated) {
        return Observable.fromCallable(() -> {
            ParametersLogger.debug("Bloom reconstruction, authenticated=%s", Boolean.valueOf(isAuthenticated));
            return ParametersDataConverter.fromUnauthResponse(response);
        });
    }

    @Override
    public Observable process(GetMobileParametersResponse response, boolean flag) {
        return fetchBloomResponse(response, flag);
    }

    @Override
    public Observable processUnauthenticated(GetMobileParametersUnauthenticatedResponse response, boolean flag) {
        return fetchUnauthBloomResponse(response, flag);
    }
}
