package animation;

/**
 * Playback of an overlay animation: STARTING once a run is requested, PAUSED when the run has
 * ended or none is playing.
 */
public enum PlaybackState {
    STARTING,
    PAUSED
}
