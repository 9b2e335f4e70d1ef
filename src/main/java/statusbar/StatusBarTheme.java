package statusbar;

/** Colour of the status bar icons that a screen asks for; UNCHANGED leaves them as they are. */
public enum StatusBarTheme {
    BLACK,
    WHITE,
    UNCHANGED
}
