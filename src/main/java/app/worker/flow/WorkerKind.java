package app.worker.flow;

/** The kind of RIB part whose action is traced. */
public enum WorkerKind {
  ROUTER,
  INTERACTOR,
  PRESENTER,
  DEPRECATED_WORKER,
  RIB_COROUTINE_WORKER
}
