package app.bottomnav;

/** When a bottom navigation item's icon is tinted: never, only while unselected, or always. */
public enum IconTintingStrategy {
    NeverTint,
    TintUnselected,
    AlwaysTint
}
