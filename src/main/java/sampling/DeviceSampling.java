package sampling;

/**
 * Device sampling of the reporter: whether a device is in a sample is decided by its device id
 * seed, and each decision names its purpose.
 */
public final class DeviceSampling {

    private DeviceSampling() {
    }

    /** What a device is sampled for. */
    public enum SamplingPurpose {
        TRACK_SENDING_LIST_STATS,
        SEND_UR_TO_FIREBASE_MSG,
        DROP_PROD_MSG,
        PRUNE_GHOST_MSG
    }
}
