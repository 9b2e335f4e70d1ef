package app.button.model;

/** How wide a button is laid out: wrapping its content or filling the available width. */
public enum ButtonWidth {
    WRAP,
    FILL
}
