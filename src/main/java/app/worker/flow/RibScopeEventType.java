package app.worker.flow;

/** Whether a scope event attaches or detaches a child router. */
public enum RibScopeEventType {
  ATTACHED,
  DETACHED
}
