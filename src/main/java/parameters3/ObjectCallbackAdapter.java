/*
 * A second index-switched adapter in which one class serves as an RxJava Function, Consumer or
 * Predicate, or as a Guava AsyncCallable, for whatever target it wraps. accept and apply cast the
 * target according to the index, and most branches treat it as a Kotlin Function1 whose result is
 * cast to the type the stream expects. call and test ignore the index, apart from test's two
 * identical branches. A mismatch between the index and the target type only shows up as a
 * ClassCastException when the callback runs.
 */
package parameters3;

import app.dispatch.DispatchCallable;
import app.dispatch.ReferenceInvoker;
import app.help.phonecall.CallSummaryEventFunction;
import app.help.phonecall.CallSummarySetupFunction;
import app.upgrade.ForceUpgradeWorker;
import dradato.BasicDradaToRowViewModel;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierData;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneActionUnionType;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.reporter.model.internal.OperationSamplingConfig;
import com.uber.reporter.model.internal.OperationSamplingConfigModel;
import com.uber.safety.identity.verification.flow.selector.row.BindFunction;
import com.zalrilix.bug_reporter.ui.screenshot.IssueScreenshotInteractor;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryView;

import futures.AsyncLoader;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import auth.LoginState;

import kotlin.Unit;
import kotlin.Pair;

// Dispatches to one of several callbacks depending on index
public final class ObjectCallbackAdapter
  implements Function, Consumer, AsyncCallable, Predicate
{
  public final int index;
  public final Object target;
  
  public ObjectCallbackAdapter(Object target, int index) {
    this.index = index;
    this.target = target;
  }
  
  /**
   * Several indices cast to the same function type; they are kept apart only by which target was
   * paired with them.
   */
  @Override
  public void accept(Object t) {
    switch (this.index) {
      case 2:
        ((Function1) target).invoke(t);
        return;
      case 4:
        ((Function1) target).invoke(t);
        return;
      case 7:
        ((Function1) target).invoke(t);
        return;
      case 8:
        // Index 8 expects the item to be a String and passes it, with the worker, to the
        // upgrade-request handler.
        ForceUpgradeWorker.handleUpgradeRequest((ForceUpgradeWorker) target, (String) t);
        return;
      case 10:
        ((BindFunction) target).invoke(t);
        return;
      case 14:
        ((CallSummarySetupFunction) target).invoke(t);
        return;
      case 15:
        ((CallSummarySetupFunction) target).invoke(t);
        return;
      case 16:
        ((CallSummarySetupFunction) target).invoke(t);
        return;
      case 17:
        ((CallSummaryEventFunction) target).invoke(t);
        return;
      case 18:
        ((CallSummarySetupFunction) target).invoke(t);
        return;
      case 19:
        ((CallSummarySetupFunction) target).invoke(t);
        return;
      case 20:
        ((CallSummarySetupFunction) target).invoke(t);
        return;
      case 26:
        ((Function1) target).invoke(t);
        return;
      default:
        ((Function1) target).invoke(t);
        return;
    }
  }
  
  /**
   * Each branch rejects a null input through getClass, then casts the function's result, so a
   * wrong return type fails at this point.
   */
  @Override
  public Object apply(Object input) {
    switch (this.index) {
      case 0: {
        Function1 function = (Function1) target;
        input.getClass();
        return (LoginState) function.invoke(input);
      }
      case 1: {
        Function1 function = (Function1) target;
        input.getClass();
        return (OperationSamplingConfig) function.invoke(input);
      }
      case 3: {
        Function1 function = (Function1) target;
        input.getClass();
        return (OperationSamplingConfigModel) function.invoke(input);
      }
      case 5: {
        Function1 function = (Function1) target;
        input.getClass();
        return (MaybeSource) function.invoke(input);
      }
      case 6: {
        Function1 function = (Function1) target;
        input.getClass();
        return (ComponentAnalyticsTierData) function.invoke(input);
      }
      case 9: {
        Function1 function = (Function1) target;
        input.getClass();
        return (CompletableSource) function.invoke(input);
      }
      case 11: {
        Function1 mapper = (Function1) target;
        input.getClass();
        return (BasicDradaToRowViewModel) mapper.invoke(input);
      }
      case 13: {
        // Index 13 wraps the report transformation in Observable.fromCallable, so the
        // DispatchCallable does nothing until the Observable is subscribed.
        ObservableTransformer transformer = (IssueScreenshotInteractor.ReportTransformer) target;
        Result result = (Result) input;
        return Observable.fromCallable(new DispatchCallable(11, transformer, result));
      }
      case 21: {
        // Index 21 returns the target itself for every Unit input, turning each event into the
        // same action type.
        HelpPhoneActionUnionType helpPhoneActionUnionType = (HelpPhoneActionUnionType) target;
        Unit unit = (Unit) input;
        int value = HelpPhoneCallSummaryView.INITIAL_STATE;
        return helpPhoneActionUnionType;
      }
      case 22: {
        Function1 mapper = (Function1) target;
        input.getClass();
        return (Pair) mapper.invoke(input);
      }
      case 24: {
        Function1 wrapper = (Function1) target;
        input.getClass();
        return (RequestVerificationRequest) wrapper.invoke(input);
      }
      case 25: {
        // Index 25 is the only apply branch whose target is a ReferenceInvoker rather than a
        // Function1.
        ReferenceInvoker invoker = (ReferenceInvoker) target;
        input.getClass();
        return (SingleSource) invoker.invoke(input);
      }
      // Indexes not listed above are treated as a Function1 returning a SingleSource.
      default: {
        Function1 function = (Function1) target;
        input.getClass();
        return (SingleSource) function.invoke(input);
      }
    }
  }
  
  /**
   * Ignores the index; the target must be an AsyncLoader, and its future is returned as produced.
   */
  @Override
  public ListenableFuture call() {
    return AsyncLoader.load((AsyncLoader) this.target);
  }
  
  @Override
  public boolean test(Object input) {
    // The target is cast before the switch, so a non-Function1 target fails whatever the
    // index.
    Function1 function = (Function1) target;
    // Both branches reject a null input via getClass, and a null Boolean from the function would
    // fail when it is unboxed.
    switch (this.index) {
      case 23:
        input.getClass();
        return (Boolean) function.invoke(input);
      default:
        input.getClass();
        return (Boolean) function.invoke(input);
    }
  }
}
