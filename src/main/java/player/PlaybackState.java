package player;

/** The states of a media player. */
public enum PlaybackState {
    PAUSED,
    PLAYING
}
