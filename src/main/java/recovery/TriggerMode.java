package recovery;

/**
 * What started a payment recovery flow: the recovery hub, or polling of a challenge's status.
 */
public enum TriggerMode {
    RECOVERY_HUB,
    POLL_CHALLENGE_STATUS,
}
