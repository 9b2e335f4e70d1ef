/*
 * Adapts one stored target to the RxJava Consumer, Predicate and Function interfaces, using the
 * kind given at construction to choose which target type to cast to on each call. accept invokes a
 * callback and ignores any result, apply returns the target's result cast to an expected reactive
 * or value type, and test unboxes a boolean. The kind must match both the target's real type and
 * the interface the stream will call, because a mismatch shows up only as a ClassCastException at
 * call time.
 */
package dragon.crawl;

import adapters.CallbackAdapter;
import attribution.AttributionRequest;
import app.identity.auth.FormSubmitErrorHandler;
import app.callbacks2.ExchangeCallback;
import app.callbacks2.RequestTimingCallback;
import safety.identity.cpf.CpfStepInteractorCallbackB;
import app.priratro.databinding.LambdaDispatcher;
import app.featureflag.disk.SwitchMapper;
import iteration.ChildIterator;
import kotlin.jvm.functions.Function1;
import app.marketing.factory.SwitchFunction;
import splash.SplashScreenState;
import kotlin.Pair;
import kotlin.Unit;
import app.identity.webbased.WebBasedVerificationEventHandler;

import com.google.common.base.Optional;
import com.zalrilix.ui.core.slidingbutton.SlidingButton;
import com.zalrilix.dalmenia.camera_error.DalmeNiaCameraErrorInteractor;

import lordenix.ValueMapper;

import ime.SubscriptionHelper;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import reporter.Callback2;

// Wraps one of several callback targets; kind selects how the target is cast and invoked.
public final class RxFunctionDispatcher implements Consumer, Predicate, Function {
    /**
     * Selects the branch in each of the three switches; a value with no case in a method falls to
     * that method's default branch.
     */
    public final int kind;
    /**
     * Held untyped and cast again on every call.
     */
    public final Object target;
    
    public RxFunctionDispatcher(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }
    
    @Override
    public void accept(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // Kinds with no case here, such as 5 or 7, land on this branch and are treated as a
            // RequestTimingCallback.
            default: {
                ((RequestTimingCallback)target).invoke(o);
                break;
            }
            case 27: {
                ((RequestTimingCallback)target).invoke(o);
                break;
            }
            case 26: {
                ((ExchangeCallback)target).invoke(o);
                break;
            }
            case 24: {
                ((ExchangeCallback)target).invoke(o);
                break;
            }
            case 23: {
                ((CpfStepInteractorCallbackB)target).invoke(o);
                break;
            }
            case 22: {
                ((LambdaDispatcher)target).invoke(o);
                break;
            }
            case 20: {
                ((CpfStepInteractorCallbackB)target).invoke(o);
                break;
            }
            case 16: {
                ((SwitchFunction)target).invoke(o);
                break;
            }
            case 12: {
                ((SwitchFunction)target).invoke(o);
                break;
            }
            case 11: {
                ((FormSubmitErrorHandler)target).invoke(o);
                break;
            }
            case 10: {
                ((SwitchFunction)target).invoke(o);
                break;
            }
            case 6: {
                ((WebBasedVerificationEventHandler)target).invoke(o);
                break;
            }
            case 4: {
                // The emitted item is cast to Unit but not otherwise used; the interactor's static
                // handleErrorAction runs instead of an instance invoke.
                final DalmeNiaCameraErrorInteractor dalmeniaCameraErrorInteractor = (DalmeNiaCameraErrorInteractor)target;
                final Unit unit = (Unit)o;
                DalmeNiaCameraErrorInteractor.handleErrorAction(dalmeniaCameraErrorInteractor);
                break;
            }
            case 3: {
                final CallbackAdapter callbackAdapter = (CallbackAdapter)target;
                final SlidingButton.Companion companion = SlidingButton.Companion;
                callbackAdapter.invoke(o);
                break;
            }
            case 2: {
                ((CallbackAdapter)target).invoke(o);
                break;
            }
            case 1: {
                ((CallbackAdapter)target).invoke(o);
                break;
            }
            // LordeNixStartHandler passes kind 0 for its disk-load success callback.
            case 0: {
                ((Callback2)target).invoke(o);
                break;
            }
        }
    }
    
    @Override
    public Object apply(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // Kinds with no case in apply, including 0, end here and expect the target to be a
                // Function1 that returns a SingleSource.
                return (SingleSource)((Function1)target).invoke(o);
            }
            case 25: {
                return (SingleSource)((ValueMapper)target).invoke(o);
            }
            // Kinds 19 and 18 discard the mapper's result and return a fixed TRUE or FALSE, so
            // every input maps to the same value.
            case 19: {
                ((SwitchMapper)target).invoke(o);
                return Boolean.TRUE;
            }
            case 18: {
                ((SwitchMapper)target).invoke(o);
                return Boolean.FALSE;
            }
            case 17: {
                return (Optional)((ChildIterator)target).invoke(o);
            }
            case 15: {
                return (SplashScreenState)((SwitchMapper)target).invoke(o);
            }
            case 14: {
                return (Pair)((SubscriptionHelper)target).invoke(o);
            }
            case 13: {
                return (Pair)((SwitchMapper)target).invoke(o);
            }
            case 9: {
                return (SingleSource)((SwitchMapper)target).invoke(o);
            }
            case 8: {
                return (ObservableSource)((SwitchMapper)target).invoke(o);
            }
            case 7: {
                return (AttributionRequest)((SwitchFunction)target).invoke(o);
            }
        }
    }
    
    @Override
    public boolean test(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // Every kind other than 5 uses this branch; the result is unboxed, so a null
                // return throws NullPointerException.
                return (boolean)((SwitchMapper)target).invoke(o);
            }
            case 5: {
                return (boolean)((WebBasedVerificationEventHandler)target).invoke(o);
            }
        }
    }
}
