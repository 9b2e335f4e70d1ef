/*
 * String constants for one analytics event: the event name and the keys for the from, to, process
 * importance and block-eligible values, plus a shared instance.
 */
package app.location.network;

public final class NetworkFlipConstants {
    public static final String eventName = "ur_default_network_reachability_flip";
    public static final String fromKey = "from";
    public static final String toKey = "to";
    public static final String processImportanceKey = "process_importance";
    public static final String blockEligibleKey = "block_eligible";
    public static final NetworkFlipConstants instance = new NetworkFlipConstants();
}
