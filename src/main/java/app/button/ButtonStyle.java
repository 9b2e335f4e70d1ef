package app.button;

/** The look of a timed button: which of the theme's three button color sets draws it. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Tertiary
}
