package styles;

/** The status that a banner is drawn for: its icon and colours follow it. */
public enum StyleRole {
    Info,
    Success,
    Warning,
    Failure
}
