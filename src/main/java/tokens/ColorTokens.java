package tokens;

/** The theme's colour roles that screens ask for by name; the theme in scope gives each its value. */
public enum ColorTokens {
    /** The page background. */
    BACKGROUND
}
