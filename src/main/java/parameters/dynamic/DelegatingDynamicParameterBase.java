/*
 * Adapts a DynamicParameters instance to the DynamicParameterBase interface by forwarding each of
 * the four typed observe calls unchanged, so any timeout or default handling comes from the
 * wrapped instance. No state is kept besides the delegate, and the returned Observable is the
 * delegate's own.
 */
package parameters.dynamic;

import com.uber.parameters.dynamic.DynamicParameters;
import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.DoubleParameter;
import com.uber.parameters.models.DynamicParameterBase;
import com.uber.parameters.models.LongParameter;
import com.uber.parameters.models.StringParameter;

import io.reactivex.Observable;

public final class DelegatingDynamicParameterBase implements DynamicParameterBase {
    /**
     * Every call goes through this delegate; a null delegate would surface as a
     * NullPointerException on the first observe call, not at construction.
     */
    private final DynamicParameters delegate;

    public DelegatingDynamicParameterBase(DynamicParameters dynamicParameters) {
        this.delegate = dynamicParameters;
    }

    @Override // com.uber.parameters.models.DynamicParameterBase
    public final Observable<String> observeString(StringParameter stringParameter, long timeoutMillis) {
        // timeoutMillis is passed on as is, with no unit conversion here.
        return this.delegate.observeString(stringParameter, timeoutMillis);
    }

    @Override // com.uber.parameters.models.DynamicParameterBase
    public final Observable<Double> observeDouble(DoubleParameter doubleParameter, long timeoutMillis) {
        return this.delegate.observeDouble(doubleParameter, timeoutMillis);
    }

    @Override // com.uber.parameters.models.DynamicParameterBase
    public final Observable<Boolean> observeBool(BoolParameter boolParameter, long timeoutMillis) {
        return this.delegate.observeBool(boolParameter, timeoutMillis);
    }

    @Override // com.uber.parameters.models.DynamicParameterBase
    public final Observable<Long> observeLong(LongParameter longParameter, long timeoutMillis) {
        return this.delegate.observeLong(longParameter, timeoutMillis);
    }
}
