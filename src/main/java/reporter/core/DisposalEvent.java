package reporter.core;

/** Lifecycle events of the reporter's analytics that its dev log records. */
public enum DisposalEvent {
    DISPOSED
}
