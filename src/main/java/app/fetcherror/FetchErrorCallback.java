package app.fetcherror;

import app.parameters2.ParametersFetcher;

import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;

import io.reactivex.functions.Consumer;

/**
 * The error handler every parameters fetch shares: a failed fetch marks its status failed and its
 * request as failed, through ParametersFetcher.handleFetchError.
 */
public final class FetchErrorCallback implements Consumer<Throwable> {
    public final ParametersFetcher fetcher;
    public final ParameterFetchStatusMutableStream fetchStatusStream;
    public final String fetchId;
    public final String hashKey;

    public FetchErrorCallback(ParametersFetcher fetcher, ParameterFetchStatusMutableStream fetchStatusStream,
            String fetchId, String hashKey) {
        this.fetcher = fetcher;
        this.fetchStatusStream = fetchStatusStream;
        this.fetchId = fetchId;
        this.hashKey = hashKey;
    }

    @Override
    public final void accept(Throwable throwable) {
        ParametersFetcher.handleFetchError(this.fetcher, this.fetchStatusStream, this.fetchId, this.hashKey);
    }
}
