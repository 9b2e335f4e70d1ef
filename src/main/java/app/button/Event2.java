package app.button;

/**
 * Where a sliding button stands: at rest, or slid all the way and confirmed.
 */
public enum Event2 {
    Default,
    Confirmed
}
