package grpc.metrics;

/**
 * Where a gRPC call stands for its metrics: INITIATED when created, STARTED and COMPLETED as the
 * call runs, and the FORWARDED states once a start or completion has been handed on.
 */
public enum CallState {
  INITIATED,
  STARTED,
  START_FORWARDED,
  COMPLETED,
  COMPLETE_FORWARDED
}
