package app.button;

/** The sliding button's colour style: its handle and track take the theme colour of the style. */
public enum SlidingButtonStyle {
    Primary,
    Accent,
    Positive,
    Negative
}
