/*
 * Wraps one delegate so it can be passed where RxJava expects a transformer, function, consumer,
 * predicate, bi-function or three-argument function. The int kind picks, inside each interface
 * method, which type the delegate is cast to and how it is called. Each method has its own switch,
 * so a kind only means something for the method its caller will use, and unmatched kinds fall to
 * that method's default branch. The constructor checks nothing, so a delegate of the wrong type
 * for its kind fails with ClassCastException only when the method runs.
 */
package reporter.core;

import android.view.View;

import app.analytics.impression.ActionDispatcher;
import app.dispatch.ReferenceInvoker;
import app.functions.MixedLambdaDispatcher;
import app.identity.dialog.AttachedToWindowPredicate;
import app.lifecycle.ReceiverFunction;
import app.reporter.polling.SignalDispatchFunction;
import app.reporter.polling.SignalPredicateFunction;
import app.ui.compose.DispatchFunction;

import com.uber.face_id_verification_ui.verification_error.BelriTraErrorInteractor;
import com.uber.reporter.model.data.Trace;
import com.uber.reporter.model.internal.AppStats;
import com.uber.reporter.model.internal.DualRequestCandidate;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordInteractor;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function2;

public final class ReporterCallbackAdapter implements ObservableTransformer, Function, Consumer, Predicate, BiFunction, Function3 {
    /**
     * Held as Object and cast on every call. Its real type must match what the branch reached
     * through kind expects.
     */
    public final Object delegate;
    public final int kind;

    public ReporterCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public ObservableSource apply(Observable observable) {
        switch (this.kind) {
            case 0:
                return (ObservableSource) ((kotlin.jvm.functions.Function1) this.delegate).invoke(observable);
            default:
                return observable.filter(new AttachedToWindowPredicate((View) this.delegate));
        }
    }

    @Override
    public void accept(Object obj) {
        // Every unlisted kind lands in the default branch, including kinds meant for the other
        // methods, and there the delegate is treated as a BelriTraErrorInteractor.
        switch (this.kind) {
            case 2:
                ((ActionDispatcher) this.delegate).invoke(obj);
                return;
            case 3:
                ((DispatchFunction) this.delegate).invoke(obj);
                return;
            case 5:
                ((SignalPredicateFunction) this.delegate).invoke(obj);
                return;
            case 7:
                ((ReferenceInvoker) this.delegate).invoke(obj);
                return;
            case 8:
                ((ReceiverFunction) this.delegate).invoke(obj);
                return;
            case 9:
                ((ActionDispatcher) this.delegate).invoke(obj);
                return;
            case 10:
                ((SignalPredicateFunction) this.delegate).invoke(obj);
                return;
            case 11:
                ((ActionDispatcher) this.delegate).invoke(obj);
                return;
            case 12:
                ((SignalPredicateFunction) this.delegate).invoke(obj);
                return;
            case 13:
                ((SignalPredicateFunction) this.delegate).invoke(obj);
                return;
            case 24:
                ((SignalPredicateFunction) this.delegate).invoke(obj);
                return;
            case 26:
                ((ActionDispatcher) this.delegate).invoke(obj);
                return;
            // Unlike the other cases, the incoming value is ignored and only exitFlow is called.
            case 27:
                ((VerifyPasswordInteractor) this.delegate).exitFlow();
                return;
            default:
                BelriTraErrorInteractor.handleDismiss((BelriTraErrorInteractor) this.delegate);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return (Boolean) ((SignalPredicateFunction) this.delegate).invoke(obj);
            case 4:
                return (SingleSource) ((SignalDispatchFunction) this.delegate).invoke(obj);
            case 6:
                return (MaybeSource) ((ActionDispatcher) this.delegate).invoke(obj);
            case 14:
                return (Trace) ((SignalPredicateFunction) this.delegate).invoke(obj);
            case 23:
                return (MaybeSource) ((SignalPredicateFunction) this.delegate).invoke(obj);
            default:
                return (CompletableSource) ((ActionDispatcher) this.delegate).invoke(obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        return (AppStats) ((AppStatsBuilder) this.delegate).invoke(obj, obj2, obj3);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 15:
                return (Boolean) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
            case 17:
                return (Boolean) ((SignalPredicateFunction) this.delegate).invoke(obj);
            case 18:
                return (Boolean) ((SignalPredicateFunction) this.delegate).invoke(obj);
            case 20:
                return (Boolean) ((ActionDispatcher) this.delegate).invoke(obj);
            default:
                return (Boolean) ((kotlin.jvm.functions.Function1) this.delegate).invoke(obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 16:
                return (DualRequestCandidate) ((Function2) this.delegate).invoke(obj, obj2);
            default:
                ((MixedLambdaDispatcher) this.delegate).invoke((Boolean) obj, obj2);
                return Boolean.TRUE;
        }
    }
}
