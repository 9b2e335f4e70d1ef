package app.button;

/** The look of a timed button: which of the theme's three button color sets draws it. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Tertiary;

    /** Compose stability of the style, as Java callers pass it in their changed flags. */
    public static final int STABILITY = 0;
}
