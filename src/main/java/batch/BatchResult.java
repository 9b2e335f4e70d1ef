package batch;

/** What one batched service call answers; the callers only pass it on. */
public interface BatchResult {
}
