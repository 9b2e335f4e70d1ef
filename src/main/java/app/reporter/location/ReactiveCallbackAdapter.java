/*
 * Adapts one delegate object to several RxJava functional interfaces, so a single class can serve
 * as Consumer, Function, Function3, ObservableTransformer, BiFunction or Predicate. accept and the
 * one-argument apply choose how to cast the delegate from kind, while the other methods each cast
 * to one fixed type. The delegate must match the type that the invoked method and kind expect, or
 * the cast throws ClassCastException. For example, RegionModelStore passes kind 0 to doOnSuccess,
 * so accept casts to CallbackMapper, and RegionResolver passes kind 1 to switchMapMaybe, so apply
 * casts to ActionDispatcher.
 */
package app.reporter.location;

import kotlin.jvm.functions.Function2;

import addressform.functions.AddressFormSequenceFunction;

import app.midenex.bindings.CallbackMapper;

import app.lorreria.TapActionFunction;

import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerView;

import app.priratro.databinding.LambdaDispatcher;

import dispatch.ActionDispatcher;

import app.autoauth.EventDispatchFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import app.lifecycle.ReceiverFunction;


import app.identityverification.BarcodeScanLambda;

import app.device2.WorkerAdapter;

public final class ReactiveCallbackAdapter implements
        Consumer,
        Function,
        Function3,
        ObservableTransformer,
        BiFunction,
        Predicate {

    /**
     * Read only by accept and apply(Object), and the same number can mean different casts in the
     * two methods: kind 0 is CallbackMapper in accept but Function1 in apply.
     */
    public final int kind;
    /**
     * Held untyped and cast on each call, so a mismatched type shows up only when the callback
     * first runs.
     */
    public final Object delegate;

    public ReactiveCallbackAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Two-argument form ignores kind; the delegate must be a Function2.
     */
    @Override
    public final Object apply(Object param1, Object param2) {
        final Object result;
        result = ((Function2) this.delegate).invoke(param1, param2);
        return result;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        final ObservableSource result;
        // The delegate must be an ActionDispatcher whose result is an ObservableSource, and both
        // casts are checked when the transformer is applied to a stream.
        result = (ObservableSource) ((ActionDispatcher) this.delegate).invoke(source);
        return result;
    }

    /**
     * Kinds not listed, including those meant for the apply methods, fall to the Function1
     * cast in the default branch.
     */
    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0:
                ((CallbackMapper) this.delegate).invoke(param);
                break;
            case 2:
                ((CallbackMapper) this.delegate).invoke(param);
                break;
            case 8:
                ((WorkerAdapter) this.delegate).invoke(param);
                break;
            case 11:
                ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
            case 12:
                ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
            case 13:
                ((ReceiverFunction) this.delegate).invoke(param);
                break;
            case 14:
                ((ActionDispatcher) this.delegate).invoke(param);
                break;
            case 18:
                ((BarcodeScanLambda) this.delegate).invoke(param);
                break;
            case 19:
                ((BarcodeScanLambda) this.delegate).invoke(param);
                break;
            case 20:
                ((ActionDispatcher) this.delegate).invoke(param);
                break;
            case 23:
                ((EventDispatchFunction) this.delegate).invoke(param);
                break;
            case 24:
                // The emitted value is ignored; each emission only triggers the view's static
                // click handler.
                CountryPickerView.handleClick((CountryPickerView) this.delegate);
                break;
            case 25:
                ((TapActionFunction) this.delegate).invoke(param);
                break;
            case 27:
                ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
            // Cases 11, 12 and 27 do the same Function1 call as this default.
            default:
                ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
        }
    }

    /**
     * Kinds not listed take any Function1 delegate.
     */
    @Override
    public final Object apply(Object param) {
        final Object result;
        switch (this.kind) {
            case 1:
                result = ((ActionDispatcher) this.delegate).invoke(param);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
            case 6:
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
            case 9:
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
            case 10:
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
            case 16:
                result = ((AddressFormSequenceFunction) this.delegate).invoke(param);
                break;
            case 17:
                result = ((AddressFormSequenceFunction) this.delegate).invoke(param);
                break;
            case 21:
                result = ((ActionDispatcher) this.delegate).invoke(param);
                break;
            case 22:
                result = ((ActionDispatcher) this.delegate).invoke(param);
                break;
            // Cases 3, 5, 6, 9 and 10 do the same Function1 call as this default.
            default:
                result = ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
                break;
        }
        return result;
    }

    @Override
    public final Object apply(Object param1, Object param2, Object param3) {
        final Object result;
        // The delegate must be a Kotlin Function3, and kind is not consulted.
        result = ((kotlin.jvm.functions.Function3) this.delegate).invoke(param1, param2, param3);
        return result;
    }

    @Override
    public final boolean test(Object param) {
        // Unboxes the delegate's result, so a null or non-Boolean return throws instead of
        // counting as false.
        return (Boolean) ((kotlin.jvm.functions.Function1) this.delegate).invoke(param);
    }
}
