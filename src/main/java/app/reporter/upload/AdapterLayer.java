package app.reporter.upload;

import app.reporter.network.UrResponseError;

import com.uber.reporter.model.internal.UrResponse;

import reporter.lifecycle2.PayloadUuidPairProvider;
import retrofit2.Response;

/**
 * Turns the upload endpoint's answer into the pipeline's UrResponse: a 2xx status is no error,
 * any other status is an error with that code and the status message.
 */
public final class AdapterLayer {
    private final PayloadUuidPairProvider diskProvider;

    public AdapterLayer(PayloadUuidPairProvider diskProvider) {
        this.diskProvider = diskProvider;
    }

    public UrResponse toUrResponse(Response<?> response) {
        if (response.isSuccessful()) {
            return new UrResponse(null);
        }
        return new UrResponse(new UrResponseError(response.code(), response.message()));
    }

    /** A failure with no answer (no connection, timeout) has code 0. */
    public UrResponse toUrResponse(Throwable error) {
        return new UrResponse(new UrResponseError(0, String.valueOf(error.getMessage())));
    }
}
