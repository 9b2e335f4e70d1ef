package latency;

/**
 * Listener that a NetworkLatencySource tells of its latency readings. Its users call none of its
 * members, so it declares none.
 */
public interface TransactionData {
}
