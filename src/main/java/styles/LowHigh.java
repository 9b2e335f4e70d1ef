package styles;

/** The emphasis that a banner's status colours are drawn with. */
public enum LowHigh {
    Low,
    High
}
