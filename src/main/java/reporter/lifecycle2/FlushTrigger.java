package reporter.lifecycle2;

/** What a flush of the reporter's queues comes from: a queue flush, a pressure flush or a request retry. */
public enum FlushTrigger {
    QUEUE_FLUSH,
    PRESSURE_FLUSH,
    REQUEST_RETRY
}
