package badgestyle;

/**
 * The badge's text styles: a primary badge labels in the theme's primary label style, the others
 * in its secondary label style (both read from the theme's text styles where the badge is drawn).
 */
public final class BadgeTextStyles {
    public static final BadgeTextStyles INSTANCE = new BadgeTextStyles();

    private BadgeTextStyles() {
    }
}
