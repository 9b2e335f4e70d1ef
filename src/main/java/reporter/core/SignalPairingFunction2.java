/*
 * Single function object whose behavior is picked by the kind passed to its constructor; every
 * call reads the config and item from the same SignalWindow. Kind 0 turns an arrival Boolean into
 * a PairingResolution, and any other kind hands the config and item to SignalPairingHandler and
 * returns Unit.
 */
package reporter.core;

import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.model.internal.InputSignalItem;
import com.uber.reporter.model.internal.SignalPairingConfig;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SignalPairingFunction2 implements Function1 {
  public final int kind;
  public final SignalPairingMonitor.SignalWindow monitor;

  public SignalPairingFunction2(SignalPairingMonitor.SignalWindow signalPairingSource, int i) {
    this.kind = i;
    monitor = signalPairingSource;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    SignalPairingMonitor.SignalWindow signalPairingSource = this.monitor;
    switch (i) {
      case 0:
        // Kind 0 expects a Boolean, and the resolution bundles it with the window's current config
        // and item.
        Boolean arrived = (Boolean) obj;
        return new PairingResolution(signalPairingSource.getConfig(), signalPairingSource.getItem(), arrived);
      default:
        // The argument must be a ProducedObservation or the cast throws ClassCastException; the
        // handler receives the window's config and item.
        SignalPairingMonitor.Observation.ProducedObservation item = (SignalPairingMonitor.Observation.ProducedObservation) obj;
        SignalPairingConfig config = signalPairingSource.getConfig();
        InputSignalItem item2 = signalPairingSource.getItem();
        SignalPairingHandler.handle(config, item2);

        return Unit.INSTANCE;
    }
  }
}
