/*
 * A fourth set of Function1 callbacks for ReportController, selected by kind at construction. The
 * bitmap, auto-trigger and video branches only cast the argument and call a controller method that
 * takes the controller alone. The message, result and param branches pass the argument on.
 */
package app.bridge2;

import android.graphics.Bitmap;

import bugreport.autotrigger.AutoTriggerReportData;

import com.zalrilix.bugreporter.model.VideoRecordingReportGenerationData;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReportResultHandler implements Function1 {

  public final int kind;
  public final ReportController owner;

  public ReportResultHandler(ReportController owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (kind) {
      case 0: {
        Bitmap bitmap = (Bitmap) argument;
        return ReportController.onBitmapReceived(owner);
      }
      case 1: {
        AutoTriggerReportData data = (AutoTriggerReportData) argument;
        return ReportController.onAutoTriggerReceived(owner);
      }
      case 2: {
        String path = (String) argument;
        ReportController controller = owner;
        return ReportController.onMessageReceived(controller, path);
      }
      case 3: {
        Result result = (Result) argument;
        // getClass() throws NullPointerException on null, so onReportResult always gets a non-null
        // result, with the flag false.
        result.getClass();
        owner.onReportResult(result, false);
        return Unit.INSTANCE;
      }
      case 4: {
        return ReportController.prepareParam(owner, (ReportParam) argument);
      }
      // Every kind other than 0 to 4 ends here.
      default: {
        VideoRecordingReportGenerationData data = (VideoRecordingReportGenerationData) argument;
        return ReportController.onVideoDataReceived(owner);
      }
    }
  }
}
