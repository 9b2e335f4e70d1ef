/*
 * Kotlin function reference that forwards each MessageGroupDispatchSignal to
 * TrafficSignalWorker.dispatchSignal, using the bound receiver as the worker.
 */
package app.reporter;

import com.uber.reporter.model.internal.MessageGroupDispatchSignal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class SignalDispatchFunction extends FunctionReferenceImpl implements Function1 {

      @Override
      public final Object invoke(Object p1) {
            MessageGroupDispatchSignal signal = (MessageGroupDispatchSignal) p1;
			signal.getClass();
		
         	// The receiver given to the constructor must be a TrafficSignalWorker, or this cast
         	// throws ClassCastException; a null signal has already failed above.
         	TrafficSignalWorker.dispatchSignal((TrafficSignalWorker) receiver, signal);

			return Unit.INSTANCE;
      }

      public SignalDispatchFunction(int arity, Object receiver, Class type, String name, String signature, int flags) {
            super(arity, receiver, type, name, signature, flags);
      }
}
