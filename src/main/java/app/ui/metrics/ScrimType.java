package app.ui.metrics;

/** What a tooltip lays over the screen behind it: nothing, a plain scrim, or a scrim with a spotlight on the anchor. */
public enum ScrimType {
    NO_SCRIM,
    SCRIM_WITHOUT_SPOTLIGHT,
    SCRIM_WITH_SPOTLIGHT
}
