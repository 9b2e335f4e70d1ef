package network.trace;

/**
 * The trace names the network request tracker records its spans under.
 */
public enum TraceName implements com.zalrilix.monitoring.TraceName {
    NETWORK_CONVERTER
}
