/*
 * Transforms a whole Observable according to the opcode. Opcode 0 groups items by a key function
 * and flatMaps each group through a dispatching function bound to the owner. Opcode 1 wraps the
 * stream as a pressure flush. Every other opcode throttles it with the explicit-signal window. The
 * input must be an Observable, or the cast fails.
 */
package app.dispatch7;

import app.autoauth.EventDispatchFunction;
import app.midenex.bindings.CallbackMapper;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class PressureStreamTransform implements Function1 {
   public final int $opcode;
   public final PressureSignalStream owner;

   public PressureStreamTransform(PressureSignalStream owner, int opcode) {
      this.$opcode = opcode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0) {
      Observable stream = (Observable)p0;
      switch (this.$opcode) {
         case 0: {
            CallbackMapper keyFunction = new CallbackMapper(18);
            Observable groups = stream.groupBy(new RxLambdaAdapter(keyFunction, 5));
            EventDispatchFunction groupFunction = new EventDispatchFunction(this.owner, 17);
            // flatMap subscribes to every group as it appears, so outputs from different groups
            // interleave in arrival order.
            Observable merged = groups.flatMap(new DispatchingRxFunction(groupFunction, 1));
            return merged;
         }
         case 1:
            return PressureSignalStream.wrapPressureFlush(this.owner, stream);
         default:
            return PressureSignalStream.throttleExplicit(this.owner, stream);
      }
   }
}
