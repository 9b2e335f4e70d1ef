/*
 * Wraps a Kotlin Function1 so it can serve as an RxJava Function, Consumer or Predicate. The
 * integer kind decides which concrete delegate type each method casts to. accept invokes the
 * delegate and discards the result, apply returns it, and test unboxes it as a Boolean. A kind
 * missing from a method's switch falls to that method's default branch, so a mismatched kind and
 * delegate can fail with ClassCastException instead of being ignored.
 */
package reporter.core;

import com.uber.reporter.model.internal.AssociatedRequestModel;
import com.uber.reporter.model.internal.WorkerConcludedSignalSource;

import app.analytics.impression.ViewEventDispatcher;
import app.dispatch.ReferenceInvoker;
import app.ui.compose.MappingFunction;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class ReporterRxAdapter implements Function, Consumer, Predicate {
    /**
     * Kinds with their own case are 1, 5, 7, 8, 10, 11, 12, 15, 16, 19 and 23 in accept; 0, 2, 3,
     * 6, 9, 13, 14, 18, 20, 21 and 24 to 27 in apply; and 4 and 17 in test.
     */
    public final int kind;
    public final Function1 delegate;


    public ReporterRxAdapter(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    /**
     * The delegate's return value is dropped; any kind without its own case, such as 0, is treated
     * as a ViewEventDispatcher.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int i = this.kind;
        Function1 function1 = this.delegate;
        switch (i) {
            case 1:
                ((DispatchFunction1) function1).invoke(obj);
                return;
            case 5:
                ((ViewEventDispatcher) function1).invoke(obj);
                return;
            case 7:
                ((ConcludedSignalFunction) function1).invoke(obj);
                return;
            case 8:
                ((MappingFunction) function1).invoke(obj);
                return;
            case 10:
                ((ConcludedSignalFunction) function1).invoke(obj);
                return;
            case 11:
                ((ViewEventDispatcher) function1).invoke(obj);
                return;
            case 12:
                ((ReporterLambdaDispatcher) function1).invoke(obj);
                return;
            case 15:
                ((ReferenceInvoker) function1).invoke(obj);
                return;
            case 16:
                ((ReporterMapper) function1).invoke(obj);
                return;
            case 19:
                ((ViewEventDispatcher) function1).invoke(obj);
                return;
            case 23:
                ((ReporterMapper) function1).invoke(obj);
                return;
            default:
                ((ViewEventDispatcher) function1).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        int i = this.kind;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                return ((DispatchFunction1) function1).invoke(obj);
            case 2:
                return (ObservableSource) ((MappingFunction) function1).invoke(obj);
            case 3:
                return ((DispatchFunction1) function1).invoke(obj);
            case 6:
                return ((MappingFunction) function1).invoke(obj);
            case 9:
                return (WorkerConcludedSignalSource) ((MappingFunction) function1).invoke(obj);
            case 13:
                return (Optional) ((ReporterMapper) function1).invoke(obj);
            case 14:
                return ((ReporterMapper) function1).invoke(obj);
            case 18:
                return (CompletableSource) ((ViewEventDispatcher) function1).invoke(obj);
            case 20:
                return ((DispatchFunction3) function1).invoke(obj);
            case 21:
                return ((DispatchFunction3) function1).invoke(obj);
            case 24:
                return (ObservableSource) ((ReporterMapper) function1).invoke(obj);
            // Kind 25 calls the delegate through Function1 directly, so any delegate type is
            // accepted and only the result must be a MaybeSource.
            case 25:
                return (MaybeSource) function1.invoke(obj);
            case 26:
                return ((DispatchFunction2) function1).invoke(obj);
            case 27:
                return (AssociatedRequestModel) ((ViewEventDispatcher) function1).invoke(obj);
            default:
                return ((ReporterMapper) function1).invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        int i = this.kind;
        Function1 function1 = this.delegate;
        switch (i) {
            case 4:
                return ((Boolean) ((MappingFunction) function1).invoke(obj)).booleanValue();
            case 17:
                return ((Boolean) ((ReporterMapper) function1).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((ReporterLambdaDispatcher) function1).invoke(obj)).booleanValue();
        }
    }
}
