/*
 * An RxJava mapping function that wraps ParametersData in a successful Result2. It then builds a
 * ParametersFetchResult from it and the request id, cached flag, conditions and source captured at
 * construction.
 */
package app.parameters2;

import com.uber.dorrino.core.parameters.ParametersData;

import app.realtime.client.Result2;
import parameters.conditions.AuthParams;

import io.reactivex.functions.Function;

public final class ParametersDataMapper implements Function {
    public final String requestId;
    public final boolean cached;
    public final AuthParams authParams;
    public final String source;

    public ParametersDataMapper(String requestId, boolean cached, AuthParams authParams, String source) {
        this.requestId = requestId;
        this.cached = cached;
        this.authParams = authParams;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any input that is not ParametersData.
        return ParametersFetchResult.create(Result2.ofValue((ParametersData) obj), this.requestId, this.cached, this.authParams, this.source);
    }
}
