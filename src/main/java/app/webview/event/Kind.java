package app.webview.event;

/** Kinds of the task events that a web session passes between its workers. */
public enum Kind {
    PHOTO_CAPTURE_REQUEST,
    PHOTO_CAPTURE_RESULT
}
