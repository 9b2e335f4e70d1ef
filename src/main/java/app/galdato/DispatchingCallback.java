/*
 * Adapts a wrapped target object to the RxJava Function, Consumer and Predicate interfaces and to
 * LogOutWorkListProvider, so one class can stand in for many small callbacks. The constructor
 * stores a target and a kind. accept and apply switch on kind to choose which type the target is
 * cast to and how it is called, while test and getWorkList ignore kind. accept and apply read kind
 * numbers separately: the loader's kind 3 runs a ClosureDispatcher in apply, but the same object
 * used as a Consumer would fall to accept's default and cast the target to ErrorLogFunction.
 */
package app.galdato;

import android.graphics.Bitmap;

import app.dispatch.CaseDispatcher;
import app.dispatch.ReferenceInvoker;
import eventmodel.AnalyticsBindingResult;
import app.impressions.AnalyticsEventStreams;
import app.installreferrer.ReferrerCallback;
import app.reporter.ErrorLogFunction;

import auth.LogOutWorkContext;

import kotlin.jvm.functions.Function1;

import com.uber.reporter.model.internal.PersistingCounter;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCase;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCaseImpl;
import com.zalrilix.dorrino.core.authentication.LogOutWorkListProvider;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.uview.core.UView;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Unit;

import reporter.core.ClosureDispatcher;

/** Adapts a wrapped callback to the Rx interfaces; {@code kind} selects how the target is used. */
public final class DispatchingCallback implements Function, Consumer, Predicate, LogOutWorkListProvider {
    /**
     * Must match the target's type for the interface in use, or the cast in that method throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    /**
     * Ignores kind; the target must be a PluginPoint, and its plugins for the given context form
     * the work list.
     */
    @Override
    public List getWorkList(LogOutWorkContext context) {
        return ((PluginPoint) this.target).getPlugins(context);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Several kinds share one call. Kinds 1, 5 and 9 run a ReporterFunctions; 2, 4, 10, 15, 16
        // and 24 run a ClosureDispatcher; 6 and 28 run a plain Function1. CounterSyncer's kind 1
        // logs each lifecycle state, and CounterPersister's kind 2 runs the write error callback.
        switch (this.kind) {
            case 1:
                ((ReporterFunctions) this.target).invoke(obj);
                return;
            case 2:
                ((ClosureDispatcher) this.target).invoke(obj);
                return;
            case 4:
                ((ClosureDispatcher) this.target).invoke(obj);
                return;
            case 5:
                ((ReporterFunctions) this.target).invoke(obj);
                return;
            case 6:
                ((Function1) this.target).invoke(obj);
                return;
            case 9:
                ((ReporterFunctions) this.target).invoke(obj);
                return;
            case 10:
                ((ClosureDispatcher) this.target).invoke(obj);
                return;
            case 14:
                // Kind 14 ignores the argument and emits an impression for the target view.
                AnalyticsEventStreams.emitImpression((UView) this.target);
                return;
            case 15:
                ((ClosureDispatcher) this.target).invoke(obj);
                return;
            case 16:
                ((ClosureDispatcher) this.target).invoke(obj);
                return;
            case 21:
                ((ReferenceInvoker) this.target).invoke(obj);
                return;
            case 24:
                ((ClosureDispatcher) this.target).invoke(obj);
                return;
            case 26:
                ((CaseDispatcher) this.target).invoke(obj);
                return;
            case 27:
                ((ReferrerCallback) this.target).invoke(obj);
                return;
            case 28:
                ((Function1) this.target).invoke(obj);
                return;
            // Every kind not listed above, including 0, 3 and 7, ends here.
            default:
                ((ErrorLogFunction) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ReferenceInvoker arg0 = (ReferenceInvoker) this.target;
                // Each getClass call in apply throws NullPointerException on a null input before
                // the target runs.
                obj.getClass();
                return (CompletableSource) arg0.invoke(obj);
            }
            case 3: {
                ClosureDispatcher arg1 = (ClosureDispatcher) this.target;
                obj.getClass();
                return (PersistingCounter) arg1.invoke(obj);
            }
            case 7: {
                ReporterFunctions arg2 = (ReporterFunctions) this.target;
                obj.getClass();
                return (GaldaToResolver.SignalContext) arg2.invoke(obj);
            }
            case 11: {
                ClosureDispatcher arg9 = (ClosureDispatcher) this.target;
                obj.getClass();
                return (SingleSource) arg9.invoke(obj);
            }
            // Kind 13 discards its Unit input and always returns the stored bitmap.
            case 13: {
                Bitmap arg10 = (Bitmap) this.target;
                Unit unit = (Unit) obj;
                return arg10;
            }
            case 17: {
                ClosureDispatcher arg5 = (ClosureDispatcher) this.target;
                obj.getClass();
                return (AnalyticsBindingResult) arg5.invoke(obj);
            }
            case 18: {
                ReferenceInvoker arg3 = (ReferenceInvoker) this.target;
                obj.getClass();
                return (Map) arg3.invoke(obj);
            }
            case 19: {
                ReporterFunctions arg6 = (ReporterFunctions) this.target;
                obj.getClass();
                return (Optional) arg6.invoke(obj);
            }
            case 20: {
                ReporterFunctions arg7 = (ReporterFunctions) this.target;
                obj.getClass();
                return arg7.invoke(obj);
            }
            case 22: {
                ClosureDispatcher arg4 = (ClosureDispatcher) this.target;
                obj.getClass();
                return (Integer) arg4.invoke(obj);
            }
            case 23: {
                CaseDispatcher arg8 = (CaseDispatcher) this.target;
                obj.getClass();
                return (Result) arg8.invoke(obj);
            }
            // Every kind not listed treats the input as a failure. It reports the error message,
            // or UNKNOWN ERROR when the message is null, through the token use case, and returns
            // the Failure result instead of propagating the error.
            default: {
                InvalidateRefreshTokenUseCaseImpl arg11 = (InvalidateRefreshTokenUseCaseImpl) this.target;
                Throwable error = (Throwable) obj;
                error.getClass();
                String arg12 = error.getMessage();
                arg11.emitFailureEvent(arg12 == null ? "UNKNOWN ERROR" : arg12);
                return InvalidateRefreshTokenUseCase.InvalidateRefreshTokenResult.Failure.INSTANCE;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Ignores kind; the target must be a ReporterFunctions that returns a Boolean, for example
        // kind 26, which keeps only FreshEvents that were not dropped. A null result throws on
        // unboxing.
        ReporterFunctions arg0 = (ReporterFunctions) this.target;
        obj.getClass();
        return (Boolean) arg0.invoke(obj);
    }
}
