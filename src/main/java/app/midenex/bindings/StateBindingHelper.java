/*
 * Checks a feature binding's key and identifier, then follows that feature's state stream in the
 * registry. On each emission it switches to an Observable built from the identifier, the default
 * value and the converter.
 */
package app.midenex.bindings;

import com.uber.serverdrivenfeatures.core.manager.SDFRegistry;

import app.accountmanagement.SwitchLambda;
import lj1.CallbackAdapter;
import layout.lazy.ObservableFactory;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class StateBindingHelper {
    public static final StateBindingHelper instance = new StateBindingHelper();

    public static Observable bindFeature(SDFRegistry sdfRegistry, String featureKey, String identifier, Object defaultValue, Function1 converter) {
        // Bad input comes back as an error Observable, not a thrown exception. The key is checked
        // first, and an empty string gets the same "null" message as null.
        if (featureKey == null || featureKey.length() == 0) {
            Observable<Object> error = Observable.error(new IllegalArgumentException("FeatureBinding has a null \"featureKey\""));
            return error;
        }
        if (identifier == null || identifier.length() == 0) {
            Observable<Object> error2 = Observable.error(new IllegalArgumentException("FeatureBinding has a null \"identifier\""));
            return error2;
        }
        // switchMap drops the previous inner Observable whenever the registry emits a new state
        // stream for this key.
        return sdfRegistry.observeStateStream(featureKey).switchMap(new CallbackAdapter(new ObservableFactory(3, new SwitchLambda(identifier, defaultValue, converter, 12)), 28));
    }
}
