package app.worker.flow;

/** Whether a traced action has started or completed. */
public enum WorkerPhase {
  STARTED,
  COMPLETED
}
