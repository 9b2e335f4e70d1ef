/*
 * A third set of Function1 callbacks for ReportController, with one branch per kind fixed at
 * construction. Each branch casts the argument, then forwards it or ignores it, and returns either
 * the controller's value or Unit. Kind 6 builds the Observable for an auto-trigger report. For
 * reports not meant for the background, it creates a kind 13 handler of this same class.
 */
package app.bridge2;

import analytics.monitoring.SwitchingCallback;

import bugreport.autotrigger.AutoTriggerReportData;

import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.ReportGenerationData;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReportEventHandler implements Function1 {

  public final int kind;
  public final ReportController owner;

  public ReportEventHandler(ReportController owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (kind) {
      case 0: {
        return ReportController.mapError(owner, (Throwable) argument);
      }
      case 1: {
        ReportGenerationData data = (ReportGenerationData) argument;
        return ReportController.onReportGenerationData(owner);
      }
      case 2: {
        ReportParam it = (ReportParam) argument;
        it.getClass();
        return owner.processParam(it);
      }
      case 3: {
        Throwable throwable = (Throwable) argument;
        throwable.getClass();
        owner.onError(throwable);
        return Unit.INSTANCE;
      }
      case 4: {
        Boolean flag = (Boolean) argument;
        // The Boolean is cast but never read; only the arrival of a value triggers onTriggerSaved.
        owner.onTriggerSaved();
        return Unit.INSTANCE;
      }
      case 5: {
        Result result = (Result) argument;
        result.getClass();
        owner.onResult(result);
        return Unit.INSTANCE;
      }
      case 6: {
        AutoTriggerReportData data = (AutoTriggerReportData) argument;
        data.getClass();
        Observable observable;
        // Background reports are emitted unchanged with no scheduler switch. Other reports move to
        // the Android main thread before the side effect is attached.
        if (data.getAutoTriggerMetadata().isShouldReportInBackground()) {
          observable = Observable.just(data);
        } else {
          Observable onMainThread = Observable.just(data).observeOn(AndroidSchedulers.mainThread());
          // Kind 13 has no case of its own, so this handler's invoke takes the default branch,
          // which calls onAutoTriggerData.
          ReportEventHandler handler = new ReportEventHandler(owner, 13);
          observable = onMainThread.doOnNext(new SwitchingCallback(handler, 19));
        }
        return observable;
      }
      case 7: {
        return ReportController.onResultPair(owner, (kotlin.Pair) argument);
      }
      case 8: {
        kotlin.Pair pair = (kotlin.Pair) argument;
        // The pair holds a Result and a Boolean flag. A non-null error goes to onReportError with
        // that flag; otherwise the Result goes to onReportResult with it. The cast throws
        // ClassCastException if the Result carries some other error type.
        BugReporterError error = (BugReporterError) ((Result) pair.getFirst()).getError();
        if (error != null) {
          owner.onReportError(error, (Boolean) pair.getSecond());
        } else {
          owner.onReportResult((Result) pair.getFirst(), (Boolean) pair.getSecond());
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Unit unit = (Unit) argument;
        return ReportController.onSubmitRequest(owner);
      }
      case 10: {
        Result result = (Result) argument;
        result.getClass();
        owner.onReportResult(result, false);
        return Unit.INSTANCE;
      }
      case 11: {
        Result result = (Result) argument;
        result.getClass();
        owner.onResult(result);
        return Unit.INSTANCE;
      }
      case 12: {
        ReportParam param = (ReportParam) argument;
        param.getClass();
        return owner.processParam(param);
      }
      // Covers kind 13 and every other kind not listed above.
      default: {
        AutoTriggerReportData data = (AutoTriggerReportData) argument;
        return ReportController.onAutoTriggerData(owner);
      }
    }
  }
}
