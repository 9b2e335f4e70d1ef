/*
 * One-argument function over a SignalPairingMonitor whose kind picks the action: kind 0 computes
 * the pairings for the given state, and any other kind logs the monitor's start.
 */
package reporter.core;

import com.uber.reporter.SignalPairingMonitor;

import kotlin.jvm.functions.Function1;

public final class SignalPairingFunction implements Function1 {
   public final int kind;
   public final SignalPairingMonitor monitor;

   public SignalPairingFunction(SignalPairingMonitor monitor, int kind) {
      this.kind = kind;
      this.monitor = monitor;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.kind;
      Object result;
      if(mode != 0) {
         // The argument is the subscription's Disposable and is not needed here.
         result = SignalPairingMonitor.logMonitorStart(this.monitor);
      } else {
         // The argument is cast to PairingState, so any other type fails here with
         // ClassCastException.
         result = SignalPairingMonitor.pairingsFor(this.monitor, (SignalPairingMonitor.PairingState)arg);
      }

      return result;
   }
}
