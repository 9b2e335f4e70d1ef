package app.button;

/** The outline of a button: which of the theme's shapes draws it; Circle and Square hold an icon alone. */
public enum ButtonShape {
    Rectangular,
    Pill,
    Square,
    Circle
}
