/*
 * Turns each typed parameter into an RxJava stream of its live values, with a deadline for the
 * first one. Every method reads the parameter's namespace and key, asks the accessor to observe
 * that value with a seed, maps each item through a per-type function, drops consecutive repeats,
 * then applies timeout. The timer gives the first item timeoutMillis to arrive, and the per-type
 * adapter supplies the timeout for each later item; when either fires, the subscription switches
 * to the same stream again with a value prepended.
 */
package parameters.dynamic;

import app.camera.video.MultiRoleAdapter;

import com.uber.parameters.dynamic.DynamicParameterAccessor;
import com.uber.parameters.dynamic.DynamicParameters;
import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.DoubleParameter;
import com.uber.parameters.models.LongParameter;
import com.uber.parameters.models.StringParameter;

import reporter.core.DispatchFactory;
import reporter.core.MultiAdapter;

import syteto.CallbackDispatcher;

import app.network.traffic.RoutingDelegate;

import cpf.step.ResultFunction;

import app.rx.adapter.ComposeNodeHasher;

import app.attribution.intent.CallbackAdapter;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class TimeoutDynamicParameters implements DynamicParameters {
    /**
     * Source of raw parameter values; every method subscribes to it, and a timeout causes a second
     * subscription through the fallback.
     */
    private final DynamicParameterAccessor accessor;

    public TimeoutDynamicParameters(DynamicParameterAccessor dynamicParameterAccessor) {
        this.accessor = dynamicParameterAccessor;
    }

    // If no value arrives before the timer fires, falls back to the stream starting with the default.
    @Override // com.uber.parameters.dynamic.DynamicParameters
    public final Observable<String> observeString(StringParameter stringParameter, long timeoutMillis) {
        DynamicParameterAccessor dynamicParameterAccessor = this.accessor;
        String parameterNamespace = stringParameter.getParameterNamespace();
        String key = stringParameter.getParameterKey();
        Object defaultValue = stringParameter.getDefaultValue();
        // distinctUntilChanged sits after the map, so repeats are judged on mapped values; for
        // example, consecutive raw values that map to the same string emit once.
        Observable observable = dynamicParameterAccessor.observeValue(defaultValue, parameterNamespace, key).map(new RoutingDelegate(stringParameter, 2)).distinctUntilChanged();
        // For example, with timeoutMillis 500 and no item by then, the subscriber gets the
        // parameter default at once, followed by whatever the resubscribed stream emits.
        return observable.timeout(Observable.timer(timeoutMillis, TimeUnit.MILLISECONDS), new MultiRoleAdapter(25), observable.startWith(stringParameter.getDefaultValue()));
    }

    @Override // com.uber.parameters.dynamic.DynamicParameters
    public final Observable<Double> observeDouble(DoubleParameter doubleParameter, long timeoutMillis) {
        DynamicParameterAccessor dynamicParameterAccessor = this.accessor;
        String parameterNamespace = doubleParameter.getParameterNamespace();
        String key = doubleParameter.getParameterKey();
        Object defaultValue = doubleParameter.getDefaultValue();
        Observable observable = dynamicParameterAccessor.observeValue(defaultValue, parameterNamespace, key).map(new ResultFunction(doubleParameter, 18)).distinctUntilChanged();
        return observable.timeout(Observable.timer(timeoutMillis, TimeUnit.MILLISECONDS), new ComposeNodeHasher(9), observable.startWith(doubleParameter.getDefaultValue()));
    }

    @Override // com.uber.parameters.dynamic.DynamicParameters
    public final Observable<Boolean> observeBool(BoolParameter boolParameter, long timeoutMillis) {
        DynamicParameterAccessor dynamicParameterAccessor = this.accessor;
        String parameterNamespace = boolParameter.getParameterNamespace();
        String key = boolParameter.getParameterKey();
        // Unlike the other three methods, the bool path uses Boolean.FALSE as both the accessor
        // seed and the fallback's first value, not the parameter's getDefaultValue.
        Boolean bool = Boolean.FALSE;
        Observable observable = dynamicParameterAccessor.observeValue(bool, parameterNamespace, key).map(new CallbackAdapter(boolParameter, 13)).distinctUntilChanged();
        return observable.timeout(Observable.timer(timeoutMillis, TimeUnit.MILLISECONDS), new MultiAdapter(4), observable.startWith(bool));
    }

    @Override // com.uber.parameters.dynamic.DynamicParameters
    public final Observable<Long> observeLong(LongParameter longParameter, long timeoutMillis) {
        DynamicParameterAccessor dynamicParameterAccessor = this.accessor;
        String parameterNamespace = longParameter.getParameterNamespace();
        String key = longParameter.getParameterKey();
        Object defaultValue = longParameter.getDefaultValue();
        Observable observable = dynamicParameterAccessor.observeValue(defaultValue, parameterNamespace, key).map(new CallbackDispatcher(longParameter, 17)).distinctUntilChanged();
        // The long default from the parameter is prepended, matching the seed given to the
        // accessor.
        return observable.timeout(Observable.timer(timeoutMillis, TimeUnit.MILLISECONDS), new DispatchFactory(6), observable.startWith(longParameter.getDefaultValue()));
    }
}
