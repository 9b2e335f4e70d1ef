/*
 * Packs many small RxJava callbacks into one class that implements Predicate, Function, Consumer,
 * Function4 and FlowableOnSubscribe. The int kind picks how the target is cast and called for the
 * one-argument methods accept, apply and test. The four-argument apply always treats target as a
 * Kotlin Function4 returning PersistedStats. subscribe treats target as a Throwable. In the code
 * here, kind 0 serves as loadCounter's filter, kind 1 as the session core data map, and kind 12 as
 * the worker's stats-persisting switchMap.
 */
package app.galdato;

import app.lifecycle.LifecycleState;

import com.google.common.base.Optional;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.InitialCoreData;
import com.uber.reporter.model.internal.PersistedStats;
import com.uber.restaurantmanager.root.RootInteractor;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCase;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCaseImpl;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.AppState;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvInteractor;
import com.uber.bankcard.ui.confirmcvv.ConfirmCvvPresenter;
import android.view.View;


import analyticsmodel.LeafValueFactory;

import io.reactivex.CompletableSource;
import io.reactivex.FlowableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;


import reporter.core.ClosureDispatcher;
import reporter.core.DispatchFunction2;


import app.oauth.retry.DispatchLambda;

import rootevents.RootEvent;


import app.impressions.ViewUtils;

public final class SwitchingFunctionWrapper
        implements io.reactivex.functions.Predicate,
        io.reactivex.functions.Function,
        io.reactivex.functions.Consumer,
        io.reactivex.functions.Function4,
        io.reactivex.FlowableOnSubscribe {
    /**
     * Its runtime type must fit the kind and the interface method through which the wrapper is
     * called. A mismatch surfaces as a ClassCastException only when that method runs.
     */
    public final Object target;
    /**
     * The same kind number means different things in accept, apply and test. For example, kind 12
     * is a DispatchFunction2 in apply but falls to the Function1 default in accept.
     */
    public final int kind;

    public SwitchingFunctionWrapper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.jvm.functions.Function4 function = (kotlin.jvm.functions.Function4) this.target;
        obj.getClass();
        obj2.getClass();
        obj3.getClass();
        obj4.getClass();
        return (PersistedStats) function.invoke(obj, obj2, obj3, obj4);
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object delegate = this.target;
        // Any unlisted kind falls through to Function1, so a new kind must be added as a case here
        // or its target must be a Function1.
        switch (kind) {
            // Kinds 4 and 5 both hand the value to a CounterDiskReadHandler.
            case 4: {
                ((CounterDiskReadHandler) delegate).invoke(obj);
                break;
            }
            case 5: {
                ((CounterDiskReadHandler) delegate).invoke(obj);
                break;
            }
            case 8: {
                ((Function1) delegate).invoke(obj);
                break;
            }
            case 10: {
                ((Function1) delegate).invoke(obj);
                break;
            }
            case 13: {
                // The incoming value must be a ConfirmCvvPresenter.Event, and the interactor is
                // passed as the first argument of the static handler.
                ConfirmCvvInteractor.handleEvent((ConfirmCvvInteractor) delegate, (ConfirmCvvPresenter.Event) obj);
                break;
            }
            case 14: {
                RootInteractor.handleRootEvent((RootInteractor) delegate, (RootEvent) obj);
                break;
            }
            case 15: {
                // Here the emitted value is ignored, and only the View held as target is updated.
                ViewUtils.update((View) delegate);
                break;
            }
            case 16: {
                ((Function1) delegate).invoke(obj);
                break;
            }
            case 17: {
                ((Function1) delegate).invoke(obj);
                break;
            }
            case 23: {
                ((Function1) delegate).invoke(obj);
                break;
            }
            default: {
                ((Function1) delegate).invoke(obj);
                break;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        Object delegate = this.target;
        // Each branch null-checks the input, invokes the target and casts the result. A result of
        // the wrong type throws ClassCastException at the cast instead of further downstream.
        switch (kind) {
            case 1: {
                obj.getClass();
                return (InitialCoreData) ((Function1) delegate).invoke(obj);
            }
            case 2: {
                obj.getClass();
                return (LifecycleState) ((Function1) delegate).invoke(obj);
            }
            case 3: {
                obj.getClass();
                return (ObservableSource) ((Function1) delegate).invoke(obj);
            }
            case 9: {
                obj.getClass();
                return (GaldaToResolver.Resolution) ((Function1) delegate).invoke(obj);
            }
            case 11: {
                obj.getClass();
                return (GaldaToSource) ((Function1) delegate).invoke(obj);
            }
            case 12: {
                obj.getClass();
                // The target is a DispatchFunction2 rather than a Function1, and it must return a
                // CompletableSource for switchMapCompletable to subscribe to.
                return (CompletableSource) ((DispatchFunction2) delegate).invoke(obj);
            }
            case 18: {
                obj.getClass();
                return (AppState) ((Function1) delegate).invoke(obj);
            }
            case 19: {
                obj.getClass();
                return (SingleSource) ((ClosureDispatcher) delegate).invoke(obj);
            }
            case 20: {
                obj.getClass();
                return (String) ((Function1) delegate).invoke(obj);
            }
            case 22: {
                obj.getClass();
                return (LeafValueFactory) ((Function1) delegate).invoke(obj);
            }
            case 24: {
                obj.getClass();
                return (Optional) ((Function1) delegate).invoke(obj);
            }
            case 26: {
                // Here target is the use case and the input is a Throwable. The failure event gets
                // the error message, or "UNKNOWN ERROR" when getMessage returns null, and the
                // result is always the Failure instance, never an error.
                InvalidateRefreshTokenUseCaseImpl useCase = (InvalidateRefreshTokenUseCaseImpl) delegate;
                Throwable error = (Throwable) obj;
                error.getClass();
                String message = error.getMessage();
                useCase.emitFailureEvent(message == null ? "UNKNOWN ERROR" : message);
                return InvalidateRefreshTokenUseCase.InvalidateRefreshTokenResult.Failure.INSTANCE;
            }
            case 27: {
                obj.getClass();
                return (Publisher) ((DispatchLambda) delegate).invoke(obj);
            }
            // Kinds not listed here must wrap a Function1 that returns a SingleSource.
            default: {
                obj.getClass();
                return (SingleSource) ((Function1) delegate).invoke(obj);
            }
        }
    }

    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        // The target must be a Throwable, and every subscriber receives it as an immediate onError
        // with no items. kind is ignored here.
        flowableEmitter.onError((Throwable) this.target);
    }

    @Override
    public boolean test(Object obj) {
        int kind = this.kind;
        Object delegate = this.target;
        // Kinds 0 and 7 do exactly what the default does, so any kind gives the same predicate
        // call.
        switch (kind) {
            case 0: {
                obj.getClass();
                return ((Boolean) ((Function1) delegate).invoke(obj)).booleanValue();
            }
            case 7: {
                obj.getClass();
                return ((Boolean) ((Function1) delegate).invoke(obj)).booleanValue();
            }
            // Kinds are treated as Function1 predicates, so the invoked result
            // must be a Boolean or unboxing fails.
            default: {
                obj.getClass();
                return ((Boolean) ((Function1) delegate).invoke(obj)).booleanValue();
            }
        }
    }
}
