package bloomfilter.validation;

import com.uber.dorrino.core.parameters.ParametersData;

import app.realtime.client.Result2;
import app.request.error.ApiError;

/**
 * What a bloom filter validation answers: the validated parameter data, or else the fetch's error
 * response. Either may be null; callers read the data first.
 */
public final class AuthResponse {
    private final ParametersData parametersData;
    private final Result2<ParametersData, ApiError> errorResponse;

    public AuthResponse(ParametersData parametersData, Result2<ParametersData, ApiError> errorResponse) {
        this.parametersData = parametersData;
        this.errorResponse = errorResponse;
    }

    public final ParametersData getParametersData() {
        return this.parametersData;
    }

    public final Result2<ParametersData, ApiError> getErrorResponse() {
        return this.errorResponse;
    }
}
