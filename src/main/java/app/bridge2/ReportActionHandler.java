/*
 * Turns ReportController calls into Kotlin Function1 callbacks, and the kind set at construction
 * picks the branch each invoke call takes. Every branch casts the argument to the type its stream
 * carries, so a wrong type throws ClassCastException. The branch then either returns the
 * controller's result, or calls the controller only for its effect and returns Unit.
 */
package app.bridge2;

import android.graphics.Bitmap;

import com.zalrilix.bugreporter.model.ReportGenerationData;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReportActionHandler implements Function1 {

  public final int kind;
  public final ReportController owner;

  public ReportActionHandler(ReportController owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object argument) {
    // Any kind other than 0 to 6 lands in the default branch, which submits the argument as a
    // ReportParam.
    switch (kind) {
      case 0: {
        ReportGenerationData data = (ReportGenerationData) argument;
        return ReportController.onGenerationDataReady(owner);
      }
      case 1: {
        Result result = (Result) argument;
        // getClass() throws NullPointerException on a null argument, so owner never receives null
        // here. The ReportParam and Throwable branches below do the same.
        result.getClass();
        owner.onResult(result);
        return Unit.INSTANCE;
      }
      case 2: {
        Bitmap bitmap = (Bitmap) argument;
        return ReportController.onBitmapCaptured(owner);
      }
      case 3: {
        ReportParam param = (ReportParam) argument;
        param.getClass();
        return owner.processParam(param);
      }
      case 4: {
        Throwable throwable = (Throwable) argument;
        throwable.getClass();
        owner.onError(throwable);
        return Unit.INSTANCE;
      }
      case 5: {
        owner.onReportError((Throwable) argument, false);
        return Unit.INSTANCE;
      }
      case 6: {
        owner.onError((Throwable) argument);
        return Unit.INSTANCE;
      }
      default: {
        return ReportController.submitParam(owner, (ReportParam) argument);
      }
    }
  }
}
