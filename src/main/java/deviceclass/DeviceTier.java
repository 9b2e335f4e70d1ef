package deviceclass;

/** The device's performance tier; UNKNOWN until it is worked out, or when the flags disagree. */
public enum DeviceTier {
    UNKNOWN,
    LOW_END,
    HIGH_END
}
