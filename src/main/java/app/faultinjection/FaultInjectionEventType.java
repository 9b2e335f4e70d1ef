package app.faultinjection;

import monitoring.MonitoringKey;

/** Kinds of fault injection events; a span's measured duration is a measurement event. */
public enum FaultInjectionEventType implements MonitoringKey {
   MeasurementEvent
}
