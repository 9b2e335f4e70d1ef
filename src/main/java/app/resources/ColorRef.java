/*
 * Re-exports theme colour attribute ids from R under the same names, so code can reach them
 * through this class. Each field only holds R's value, and the private constructor keeps the class
 * from being created.
 */
package app.resources;

// Theme colour attribute ids.
public final class ColorRef {
    /**
     * These are attribute ids, not colours: code must resolve them against the current theme to
     * get the colour it sets. Each name matches an R.attr field, so adding a colour here needs
     * that attribute declared in the app's resources first.
     */
    public static final int backgroundPrimary = R.attr.backgroundPrimary;
    public static final int brandContentDisabled = R.attr.brandContentDisabled;
    public static final int brandContentOnPrimary = R.attr.brandContentOnPrimary;
    public static final int brandContentOnSecondary = R.attr.brandContentOnSecondary;
    public static final int brandContentOnTertiary = R.attr.brandContentOnTertiary;
    public static final int brandContentPrimary = R.attr.brandContentPrimary;
    public static final int contentAccent = R.attr.contentAccent;
    public static final int contentEats = R.attr.contentEats;
    public static final int contentInversePrimary = R.attr.contentInversePrimary;
    public static final int contentInverseSecondary = R.attr.contentInverseSecondary;
    public static final int contentInverseTertiary = R.attr.contentInverseTertiary;
    public static final int contentNegative = R.attr.contentNegative;
    public static final int contentOnColor = R.attr.contentOnColor;
    public static final int contentOnColorInverse = R.attr.contentOnColorInverse;
    public static final int contentPositive = R.attr.contentPositive;
    public static final int contentPrimary = R.attr.contentPrimary;
    public static final int contentSecondary = R.attr.contentSecondary;
    public static final int contentStateDisabled = R.attr.contentStateDisabled;
    public static final int contentTertiary = R.attr.contentTertiary;
    public static final int contentUnselected = R.attr.contentUnselected;
    public static final int contentWarning = R.attr.contentWarning;
    public static final int membership = R.attr.membership;
    public static final int textAwarePrimary = R.attr.textAwarePrimary;
    public static final int textCarePrimary = R.attr.textCarePrimary;
    public static final int textJoyPrimary = R.attr.textJoyPrimary;
    public static final int textLoyaltyPrimary = R.attr.textLoyaltyPrimary;
    public static final int textMonoPrimary = R.attr.textMonoPrimary;
    public static final int textValuePrimary = R.attr.textValuePrimary;
    public static final int textWarningPrimary = R.attr.textWarningPrimary;
    public static final int transparent = R.attr.transparent;

    /**
     * Private, so the class stays a holder of constants with no instances.
     */
    private ColorRef() {}
}
