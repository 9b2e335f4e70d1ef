/*
 * Chooses where resumed dispatch statuses come from. When the dispatch-status-stream flag is on,
 * only the pressure stream's resumed events are used; otherwise the resumed-status source and the
 * fallback resolver are merged into one observable. The flag is read on each call to statuses(),
 * so the choice holds only for the stream returned by that call.
 */
package app.dispatch7;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.MessageDtoDispatchStatus;

import io.reactivex.Observable;

public final class DispatchStatusCoordinator {
   private final UnifiedReporterXpHelper xpHelper;
   private final DispatchSignalResolver fallbackStatuses;
   private final ResumedStatusSource resumedSource;
   private final DispatchStatusStream pressureSource;

   public DispatchStatusCoordinator(UnifiedReporterXpHelper xpHelper, DispatchSignalResolver fallbackStatuses, ResumedStatusSource resumedSource, DispatchStatusStream pressureSource) {
      this.xpHelper = xpHelper;
      this.fallbackStatuses = fallbackStatuses;
      this.resumedSource = resumedSource;
      this.pressureSource = pressureSource;
   }

   public final Observable<MessageDtoDispatchStatus.Resumed> statuses() {
      Observable statuses;
      if (this.xpHelper.isDispatchStatusStreamEnabled()) {
         statuses = this.pressureSource.resumedEvents();
      } else {
         statuses = Observable.merge(this.resumedSource.resumedStatuses(), this.fallbackStatuses.resumedStatuses());
      }

      return statuses;
   }
}
