/*
 * Kotlin function object that picks a DeviceEventReporter helper by kind: 0 calls
 * reportEventForSubscription, any other value calls reportDeviceEvent, and both report the Event
 * to the UnifiedReporter and return Unit.
 */
package device.performance.reporting;

import com.uber.reporter.model.data.Event;

import kotlin.jvm.functions.Function1;

/** ReportDeviceEvent function object. */
public final class EventReportFunction implements Function1 {
  public final int kind;
  public final DeviceEventReporter reporter;

  public EventReportFunction(DeviceEventReporter reporter, int index) {
    this.kind = index;
    this.reporter = reporter;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0:
        return DeviceEventReporter.reportEventForSubscription(this.reporter, (Event) arg);
      default:
        return DeviceEventReporter.reportDeviceEvent(this.reporter, (Event) arg);
    }
  }
}
