package screenstate;

/**
 * Whether a screen's view is loaded (shown in its host) or unloaded.
 */
public enum LoadState {
    LOADED,
    UNLOADED
}
