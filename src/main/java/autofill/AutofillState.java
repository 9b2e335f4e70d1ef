package autofill;

/** Where a user identifier autofill worker stands: not started, running, or done. */
public enum AutofillState {
    READY,
    RUNNING,
    COMPLETED
}
