package app.faultinjection;

import java.util.Map;

import monitoring.Monitor;

/**
 * Logs fault injection events: each event goes to monitoring under its type, with its data as the
 * values (a span duration has key_name and payload).
 */
public final class FaultInjectionEventLogger {
   public static final FaultInjectionEventLogger INSTANCE = new FaultInjectionEventLogger();

   private FaultInjectionEventLogger() {
   }

   public static void log(FaultInjectionEventType eventType, Map<String, ?> eventData) {
      Monitor.log(Monitor.forKey(eventType), eventType.name(), null, eventData, new Object[0], 2);
   }
}
