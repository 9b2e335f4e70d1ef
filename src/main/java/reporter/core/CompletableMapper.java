/*
 * Wraps one delegate function object so it can be passed to RxJava operators as a Function,
 * Consumer, Predicate, BiPredicate or BiFunction. In each single-argument method, the kind fixed
 * at construction decides which class the delegate is cast to before it is invoked. An instance
 * therefore works only through the interface its kind was chosen for, and a kind whose cast does
 * not match the delegate fails with ClassCastException. The two-argument methods ignore kind. In
 * this code, kind 2 serves as a doOnSuccess consumer and kind 1 as an after-success consumer.
 */
package reporter.core;

import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.model.internal.ReporterGrpcRawResponse;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordInteractor;

import app.dispatch.MethodReferenceAdapter;
import app.reporter.polling.SignalMappingFunction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

import java.util.List;

public final class CompletableMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.BiPredicate, io.reactivex.functions.BiFunction {

    /**
     * The wrapped callable; the class it must have depends on kind and on which interface method
     * is called.
     */
    public final Object delegate;

    /**
     * Read by accept, apply(Object) and test(Object) to pick a branch; it does not change after
     * construction.
     */
    public final int kind;

    public CompletableMapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // io.reactivex.functions.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        kotlin.jvm.functions.Function2 condition = (kotlin.jvm.functions.Function2) this.delegate;
        // The result is unboxed, so a null return throws NullPointerException.
        return (Boolean) condition.invoke(obj, obj2);
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The two-argument apply ignores kind and always treats the delegate as a
        // pairing state reducer (a Function2); the first argument must be a PairingState.
        kotlin.jvm.functions.Function2 reducer = (kotlin.jvm.functions.Function2) this.delegate;
        SignalPairingMonitor.PairingState state = (SignalPairingMonitor.PairingState) obj;
        return (SignalPairingMonitor.PairingState) reducer.invoke(state, obj2);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object p0) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 1:
                ((SignalMappingFunction) obj).invoke(p0);
                return;
            case 2:
                ((SignalMappingFunction) obj).invoke(p0);
                return;
            case 3:
                ((SignalMappingFunction) obj).invoke(p0);
                return;
            case 5:
                ((SignalMappingFunction) obj).invoke(p0);
                return;
            case 6:
                ((MethodReferenceAdapter) obj).invoke(p0);
                return;
            case 10:
                ((kotlin.jvm.functions.Function1) obj).invoke(p0);
                return;
            case 11:
                ((kotlin.jvm.functions.Function1) obj).invoke(p0);
                return;
            case 18:
                ((SignalMappingFunction) obj).invoke(p0);
                return;
            case 20:
                ((kotlin.jvm.functions.Function1) obj).invoke(p0);
                return;
            case 22:
                ((kotlin.jvm.functions.Function1) obj).invoke(p0);
                return;
            case 23:
                ((kotlin.jvm.functions.Function1) obj).invoke(p0);
                return;
            case 24:
                ((kotlin.jvm.functions.Function1) obj).invoke(p0);
                return;
            case 26:
                // This kind does not forward the element: the interactor itself goes to its static
                // handler and p0 is dropped.
                VerifyPasswordInteractor.onEventReceived((VerifyPasswordInteractor) obj);
                return;
            case 28:
                ((Function1) obj).invoke(p0);
                return;
            default:
                ((SignalMappingFunction) obj).invoke(p0);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (Unit) ((SignalMappingFunction) this.delegate).invoke(obj);
            case 7:
                return (CompletableSource) ((CompletableFunction) this.delegate).invoke(obj);
            case 8:
                return (List) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
            case 9:
                return (ReporterGrpcRawResponse) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
            case 16:
                return (MaybeSource) ((MethodReferenceAdapter) this.delegate).invoke(obj);
            case 19:
                return (ThresholdResult) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
            default:
                // Every kind not listed above lands here, including those meant for accept and
                // test, and the result is cast to SingleSource. Any other result type throws
                // ClassCastException.
                return (SingleSource) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 4:
                return (Boolean) ((SignalMappingFunction) this.delegate).invoke(obj);
            case 13:
                return (Boolean) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
            case 14:
                return (Boolean) ((SignalMappingFunction) this.delegate).invoke(obj);
            case 15:
                return (Boolean) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
            default:
                // Any other kind goes to a plain Function1; as in the other cases, a null or
                // non-Boolean result fails at the cast or the unboxing.
                return (Boolean) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
        }
    }
}
