/*
 * Merges four sources into one stream of execute signals: the external stream, pressure flushes,
 * explicit signals and the explicit polling stream. Observable.merge subscribes to all four at
 * once and interleaves items as they arrive, so an error from any one source ends the merged
 * stream.
 */
package app.dispatch7;

import com.uber.reporter.model.internal.ExecuteSignal;
import com.uber.reporter.polling_signal.PressureStreaming;

import io.reactivex.Observable;

public final class ExecuteSignalSource {
   private final ExplicitPollingStreams helper;
   private final PressureStreaming pressureStreaming;
   private final ExternalSignalStream resumedSource;

   public ExecuteSignalSource(PressureStreaming pressureStreaming, ExternalSignalStream resumedSource, ExplicitPollingStreams helper) {
      this.pressureStreaming = pressureStreaming;
      this.resumedSource = resumedSource;
      this.helper = helper;
   }

   public final Observable<ExecuteSignal> executeSignals() {
      Observable signals = Observable.merge(this.resumedSource.getExternalStream(), this.pressureStreaming.pressureFlushes(), this.pressureStreaming.explicitSignals(), this.helper.getExplicitPollingStream());
      return signals;
   }
}
