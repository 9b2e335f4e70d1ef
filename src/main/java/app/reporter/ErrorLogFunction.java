/*
 * Kotlin function reference used as the error handler of the traffic dispatch stream: each
 * Throwable it receives is logged as an analytics error under a fixed key, then Unit is returned.
 */
package app.reporter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import monitoring.AnalyticsEventLogger;

import kotlin.Unit;

public final class ErrorLogFunction extends FunctionReferenceImpl implements Function1 {

      @Override
      public final Object invoke(Object p1) {
            Throwable error = (Throwable) p1;
			// Throws NullPointerException on a null error before anything is logged.
			error.getClass();
			
			AnalyticsEventLogger.error(AnalyticsEventLogger.forKey("ur_network_message_group_dispatch_signal_error"), "error", error, null, new Object[0], 4);
			
			return Unit.INSTANCE;

      }

      public ErrorLogFunction(int arity, Object receiver, Class type, String name, String signature, int flags) {
            super(arity, receiver, type, name, signature, flags);
      }
}
