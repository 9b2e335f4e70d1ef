package windowstate;

/** Why the transport window is closed. */
public enum ClosedReason {
    NO_NETWORK,
    POLICY_BLOCKED
}
