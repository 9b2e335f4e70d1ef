package priority;

/** Why a queued task ended without its result. */
public enum TaskCompletionReason {
    QUEUE_WAIT_TIMEOUT
}
