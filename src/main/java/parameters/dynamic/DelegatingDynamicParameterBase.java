package parameters.dynamic;

import com.uber.parameters.dynamic.DynamicParameters;
import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.DoubleParameter;
import com.uber.parameters.models.DynamicParameterBase;
import com.uber.parameters.models.LongParameter;
import com.uber.parameters.models.StringParameter;

import io.reactivex.Observable;

/**
 * Adapts a DynamicParameters to the DynamicParameterBase interface, passing each call and its
 * timeout straight through.
 */
public final class DelegatingDynamicParameterBase implements DynamicParameterBase {
    private final DynamicParameters delegate;

    public DelegatingDynamicParameterBase(DynamicParameters dynamicParameters) {
        this.delegate = dynamicParameters;
    }

    @Override // com.uber.parameters.models.DynamicParameterBase
    public final Observable<String> observeString(StringParameter stringParameter, long timeoutMillis) {
        Observable<String> observable = this.delegate.observeString(stringParameter, timeoutMillis);
        return observable;
    }

    @Override // com.uber.parameters.models.DynamicParameterBase
    public final Observable<Double> observeDouble(DoubleParameter doubleParameter, long timeoutMillis) {
        Observable<Double> observable = this.delegate.observeDouble(doubleParameter, timeoutMillis);
        return observable;
    }

    @Override // com.uber.parameters.models.DynamicParameterBase
    public final Observable<Boolean> observeBool(BoolParameter boolParameter, long timeoutMillis) {
        Observable<Boolean> observable = this.delegate.observeBool(boolParameter, timeoutMillis);
        return observable;
    }

    @Override // com.uber.parameters.models.DynamicParameterBase
    public final Observable<Long> observeLong(LongParameter longParameter, long timeoutMillis) {
        Observable<Long> observable = this.delegate.observeLong(longParameter, timeoutMillis);
        return observable;
    }
}
