/*
 * A second set of Function1 callbacks into ReportController, chosen by the kind given at
 * construction. Most branches cast the argument and return whatever the controller returns. Kind 3
 * instead reports the error with the flag false and returns Unit.
 */
package app.bridge2;

import com.zalrilix.bugreporter.model.VideoRecordingReportGenerationData;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReportCompletionHandler implements Function1 {

  public final int kind;
  public final ReportController owner;

  public ReportCompletionHandler(ReportController owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (kind) {
      case 0: {
        return ReportController.onResultAndFlag(owner, (kotlin.Pair) argument);
      }
      case 1: {
        return ReportController.uploadParam(owner, (ReportParam) argument);
      }
      case 2: {
        return ReportController.onMessage(owner, (String) argument);
      }
      case 3: {
        owner.onReportError((Throwable) argument, false);
        return Unit.INSTANCE;
      }
      case 4: {
        return ReportController.onStoreResult(owner, (Result) argument);
      }
      // Every kind other than 0 to 4 ends here. The video data is cast, which fails fast on a
      // wrong type, but only owner is passed on.
      default: {
        VideoRecordingReportGenerationData data = (VideoRecordingReportGenerationData) argument;
        return ReportController.onVideoRecordingData(owner);
      }
    }
  }
}
