package app.worker.flow;

/** Whether a traced action attaches or detaches its RIB part. */
public enum WorkerAttachState {
  ATTACHED,
  DETACHED
}
