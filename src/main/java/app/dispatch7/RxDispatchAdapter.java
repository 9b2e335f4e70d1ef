/*
 * Adapts typed delegates to RxJava's Predicate, Function, Consumer, ObservableTransformer and
 * BiFunction through one class. The kind value picks which branch of the called method runs, and
 * therefore which type the delegate is cast to. A kind must match both the operator it is passed
 * to and its delegate; a mismatch fails with ClassCastException when the operator calls it. In
 * this package, kind 0 filters sink events, 1 maps signals to Maybes, 2 and 3 run side effects,
 * and 4 and 5 map to Halted.
 */
package app.dispatch7;

import app.analytics.impression.CheckBoxAction;
import app.analytics.tier.MappingFunction;
import callbacks.CallbackAdapter;
import app.dispatch.MethodReferenceAdapter;
import app.dispatch.ReferenceInvoker;
import app.location.network.DefaultNetworkFlip;
import com.uber.core.data.stream.location.DefaultNetworkCallbackState;
import com.uber.core.data.stream.location.NetworkStateReducer;
import com.uber.core.data.stream.location.NetworkType;
import com.uber.core.data.stream.location.NetworkTypeMapper;
import com.uber.reporter.model.internal.Explicit;
import com.uber.reporter.model.internal.MessageDtoDispatchStatus;
import com.uber.safety.identity.verification.flow.valvono.uscan_intro.IdentityVerificationDalmeniaGuideInteractor;
import com.zalrilix.ui.core.list.PlatformListItemView;
import feature.binding.ResultMapper;
import kotlin.Unit;
import webview.handlers.ActionDispatcher;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class RxDispatchAdapter implements Predicate, Function, Consumer, ObservableTransformer, BiFunction {
    // Selects which delegate type and behaviour applies.
    public final int kind;
    /**
     * Held as Object and cast on each call, so a wrong type only shows up when an operator invokes
     * the adapter.
     */
    public final Object delegate;

    public RxDispatchAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Ignores kind: the delegate is always a NetworkStateReducer, which combines the state and the
     * next value into a new DefaultNetworkCallbackState.
     */
    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        NetworkStateReducer reducer = (NetworkStateReducer) this.delegate;
        DefaultNetworkCallbackState state = (DefaultNetworkCallbackState) obj;
        return (DefaultNetworkCallbackState) reducer.invoke(state, obj2);
    }

    /**
     * Kind 9 invokes a PressureStreamTransform. Every other kind expects an ActionDispatcher whose
     * target is a PressureSignalStream, and wraps the stream with wrapPressureFlushStream.
     */
    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource apply(Observable observable) {
        switch (this.kind) {
            case 9:
                return (ObservableSource) ((PressureStreamTransform) this.delegate).invoke(observable);
            default:
                return PressureSignalStream.wrapPressureFlushStream((PressureSignalStream) ((ActionDispatcher) this.delegate).target, observable);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Cases 2, 3 and 12 all run a MappingFunction and discard its result; break and return end
        // the method alike here.
        switch (this.kind) {
            case 2:
                ((MappingFunction) this.delegate).invoke(obj);
                break;
            case 3:
                ((MappingFunction) this.delegate).invoke(obj);
                break;
            case 11:
                ((ResultMapper) this.delegate).invoke(obj);
                break;
            case 12:
                ((MappingFunction) this.delegate).invoke(obj);
                break;
            case 20:
                ((ActionDispatcher) this.delegate).invoke(obj);
                return;
            case 21:
                ((MethodReferenceAdapter) this.delegate).invoke(obj);
                return;
            case 22:
                ((ReferenceInvoker) this.delegate).invoke(obj);
                return;
            case 23:
                // The Unit value is ignored; each call triggers handleBackPress on the interactor.
                Unit unit = (Unit) obj;
                ((IdentityVerificationDalmeniaGuideInteractor) this.delegate).handleBackPress();
                return;
            case 25:
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                ((MethodReferenceAdapter) this.delegate).invoke(obj);
                return;
            case 26:
                PlatformListItemView.Companion companion2 = PlatformListItemView.Companion;
                ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
                return;
            case 27:
                PlatformListItemView.Companion companion3 = PlatformListItemView.Companion;
                ((MappingFunction) this.delegate).invoke(obj);
                return;
            case 28:
                PlatformListItemView.Companion companion4 = PlatformListItemView.Companion;
                ((ActionDispatcher) this.delegate).invoke(obj);
                return;
            default:
                // Any kind without its own case, including 0 and 1, lands here and expects a
                // CheckBoxAction.
                PlatformListItemView.Companion companion5 = PlatformListItemView.Companion;
                ((CheckBoxAction) this.delegate).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Each case casts the delegate's result to the type the pipeline expects: kinds 4 and 5
        // give Halted, and 7 and 13 give Resumed. A result of the wrong type fails at the cast.
        switch (this.kind) {
            case 1:
                return (MaybeSource) ((ActionDispatcher) this.delegate).invoke(obj);
            case 4:
                return (MessageDtoDispatchStatus.Halted) ((MappingFunction) this.delegate).invoke(obj);
            case 5:
                return (MessageDtoDispatchStatus.Halted) ((MappingFunction) this.delegate).invoke(obj);
            case 6:
                return (MaybeSource) ((CallbackAdapter) this.delegate).invoke(obj);
            case 7:
                return (MessageDtoDispatchStatus.Resumed) ((MappingFunction) this.delegate).invoke(obj);
            case 13:
                return (MessageDtoDispatchStatus.Resumed) ((MappingFunction) this.delegate).invoke(obj);
            case 14:
                return (Explicit) ((PollingSignalMapper) this.delegate).invoke(obj);
            case 15:
                return (Explicit) ((PollingSignalMapper) this.delegate).invoke(obj);
            case 18:
                return (NetworkType) ((NetworkTypeMapper) this.delegate).invoke(obj);
            case 19:
                return (DefaultNetworkFlip) ((ActionDispatcher) this.delegate).invoke(obj);
            // Unlisted kinds, such as 2 or 3, expect a MappingFunction whose result is cast to
            // Unit.
            default:
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                return (Unit) ((MappingFunction) this.delegate).invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // All three branches are the same, so every kind treats the delegate as a MappingFunction
        // returning a Boolean; a null result would fail at unboxing.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((MappingFunction) this.delegate).invoke(obj)).booleanValue();
            case 8:
                return ((Boolean) ((MappingFunction) this.delegate).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((MappingFunction) this.delegate).invoke(obj)).booleanValue();
        }
    }
}
