package app.webview.config;

/** How a web screen applies a system inset on one side: not at all, as margin or as padding. */
public enum EdgeToEdgeMode {
    NONE,
    MARGIN,
    PADDING
}
