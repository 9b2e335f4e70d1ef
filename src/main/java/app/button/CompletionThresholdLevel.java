package app.button;

/** How far the sliding button's handle must be dragged to complete: Easy at 0.2 of the track, Hard at 0.8. */
public enum CompletionThresholdLevel {
    Easy,
    Hard
}
