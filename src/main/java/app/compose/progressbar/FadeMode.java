package app.compose.progressbar;

/**
 * How an animated progress segment leaves its loop: the fill fades out over the track, or a
 * gradient slides out and a solid bar regrows behind it.
 */
public enum FadeMode {
    FadeOut,
    GradientOut
}
