package app.compose.progressbar;

/** The edge an animated progress segment grows from: the start edge, or the end edge. */
public enum SlideDirection {
    StartToEnd,
    EndToStart
}
