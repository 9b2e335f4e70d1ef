/*
 * Kotlin function reference whose invoke runs one of six two-argument operations on the bound
 * receiver, chosen by the selector fixed at construction. Each branch casts this.receiver and both
 * arguments to the types that branch needs, so a selector paired with the wrong receiver fails
 * with ClassCastException. SpanDurationLogger builds one with selector 0 and
 * FaultInjectionEventLogger.INSTANCE as receiver.
 */
package app.faultinjection;

import com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver;
import com.uber.serverdrivenfeatures.core.manager.StateStream;

import grpcsupport.TrackingSource;

import io.grpc.Metadata;
import io.grpc.Status;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class DispatchingFunction extends FunctionReferenceImpl implements Function2 {
   // chooses which bound function this reference stands for
   public final int selector;

   /**
    * The first six arguments go unchanged to FunctionReferenceImpl; selector is kept only for the
    * switch in invoke.
    */
   public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
      super(arity, receiver, owner, name, signature, flags);
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.selector) {
      case 0: {
         // Selector 0 turns a span name and an integer duration into a MeasurementEvent. For
         // example, ("db", 12) logs {key_name=db, payload={duration_ms=12}}.
         Pair[] attributes = new Pair[2];
         String spanName = (String)first;
         int durationMs = ((Number)second).intValue();
         spanName.getClass();
         FaultInjectionEventLogger receiver = (FaultInjectionEventLogger)this.receiver;
         FaultInjectionEventLogger logger = FaultInjectionEventLogger.INSTANCE;
         FaultInjectionEventType eventType = FaultInjectionEventType.MeasurementEvent;
         attributes[0] = new Pair<>("key_name", spanName);
         Integer boxedDuration = durationMs;
         Map payload = MapsKt.mapOf(new Pair<>("duration_ms", boxedDuration));
         attributes[1] = new Pair<>("payload", payload);
         Map eventData = kotlin.collections.MapsKt.mapOf(attributes);
         logger.getClass();
         FaultInjectionEventLogger.log(eventType, eventData);
         return Unit.INSTANCE;
      }
      case 1: {
         // Selector 1 takes a non-null Status and the Metadata and returns
         // TrackingSource.resolve's result. It is the only branch that returns something other
         // than Unit.
         Status input = (Status)first;
         Metadata metadata = (Metadata)second;
         input.getClass();
         ((TrackingSource)this.receiver).getClass();
         return TrackingSource.resolve(metadata, input);
      }
      case 2: {
         // Selectors 2 to 4 store a value under a non-null key on a StateStream. setInteger takes
         // the value before the key, unlike the two list setters.
         String key = (String)first;
         List values = (List)second;
         key.getClass();
         ((StateStream)this.receiver).setDoubleList(key, values);
         return Unit.INSTANCE;
      }
      case 3: {
         String key = (String)first;
         Integer value = (Integer)second;
         key.getClass();
         ((StateStream)this.receiver).setInteger(value, key);
         return Unit.INSTANCE;
      }
      case 4: {
         String key = (String)first;
         List values = (List)second;
         key.getClass();
         ((StateStream)this.receiver).setBooleanList(key, values);
         return Unit.INSTANCE;
      }
      default: {
         // Every other selector, negatives included, treats the arguments as (Boolean, String);
         // unboxing a null Boolean throws NullPointerException.
         boolean enabled = (Boolean)first;
         String key = (String)second;
         ParametersOverrideRequestBroadcastReceiver receiver = (ParametersOverrideRequestBroadcastReceiver)this.receiver;
         ParametersOverrideRequestBroadcastReceiver.Companion companion = ParametersOverrideRequestBroadcastReceiver.Companion;
         receiver.setBroadcastResult(key, enabled);
         return Unit.INSTANCE;
      }
      }
   }
}
