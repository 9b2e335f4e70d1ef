package app.button;

/** The size of a button: its height, padding and text style. */
public enum ButtonSize {
    Small,
    Medium,
    Large
}
