/*
 * Republishes theme attribute ids from R as static fields, so callers can refer to them from this
 * package. An attribute id is not a value: it has to be resolved against a theme, for example with
 * Theme.resolveAttribute into a TypedValue or with obtainStyledAttributes. The result depends on
 * which theme the Context carries. The fields hold nothing beyond their ids, and the class cannot
 * be instantiated.
 */
package app.resources;

// Theme attribute ids.
public final class ColorRes {
    /**
     * Each field copies the id of the R.attr entry with the same name. If that attribute is
     * renamed or removed in resources, the matching line here stops compiling rather than pointing
     * at another attribute.
     */
    public static final int accent = R.attr.accent;
    /**
     * Entries are not limited to colours. The type of the TypedValue got by resolving an id tells
     * whether the theme supplied a colour, a dimension, a reference to a style or drawable, or
     * another kind of value, so the caller has to read it with a getter that matches that type.
     */
    public static final int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static final int avatarExtraLarge = R.attr.avatarExtraLarge;
    public static final int avatarMedium = R.attr.avatarMedium;
    public static final int backgroundAccent = R.attr.backgroundAccent;
    public static final int backgroundAlwaysDark = R.attr.backgroundAlwaysDark;
    public static final int backgroundAlwaysLight = R.attr.backgroundAlwaysLight;
    public static final int backgroundInversePrimary = R.attr.backgroundInversePrimary;
    public static final int backgroundNegative = R.attr.backgroundNegative;
    public static final int backgroundOverlayDark = R.attr.backgroundOverlayDark;
    public static final int backgroundPositive = R.attr.backgroundPositive;
    public static final int backgroundPrimary = R.attr.backgroundPrimary;
    public static final int backgroundTertiary = R.attr.backgroundTertiary;
    public static final int backgroundTint = R.attr.backgroundTint;
    public static final int bgContainer = R.attr.bgContainer;
    public static final int borderInputInactive = R.attr.borderInputInactive;
    public static final int borderOpaque = R.attr.borderOpaque;
    public static final int brandBlack = R.attr.brandBlack;
    public static final int brandWhite = R.attr.brandWhite;
    public static final int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    public static final int contentAccent = R.attr.contentAccent;
    public static final int contentInset = R.attr.contentInset;
    public static final int contentInversePrimary = R.attr.contentInversePrimary;
    public static final int contentNegative = R.attr.contentNegative;
    public static final int contentOnColor = R.attr.contentOnColor;
    public static final int contentOnColorInverse = R.attr.contentOnColorInverse;
    public static final int contentPositive = R.attr.contentPositive;
    public static final int contentPrimary = R.attr.contentPrimary;
    public static final int contentSecondary = R.attr.contentSecondary;
    public static final int contentTertiary = R.attr.contentTertiary;
    public static final int contentWarning = R.attr.contentWarning;
    public static final int dividerWidth = R.attr.dividerWidth;
    public static final int fontPath = R.attr.fontPath;
    public static final int green500 = R.attr.green500;
    public static final int gutterSize = R.attr.gutterSize;
    public static final int iconColor = R.attr.iconColor;
    public static final int iconColorInverse = R.attr.iconColorInverse;
    public static final int iconInverse = R.attr.iconInverse;
    public static final int iconNegative = R.attr.iconNegative;
    public static final int lineHeightHint = R.attr.lineHeightHint;
    public static final int mediumFontPath = R.attr.mediumFontPath;
    public static final int negative = R.attr.negative;
    public static final int ratingBarStyle = R.attr.ratingBarStyle;
    public static final int ruleColor = R.attr.ruleColor;
    public static final int selectableItemBackground = R.attr.selectableItemBackground;
    public static final int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    public static final int spinnerStyle = R.attr.spinnerStyle;
    public static final int statusBarBackgroundUpdated = R.attr.statusBarBackgroundUpdated;
    public static final int statusBarIconUpdated = R.attr.statusBarIconUpdated;
    public static final int textInverse = R.attr.textInverse;
    public static final int textSizeLabelDefault = R.attr.textSizeLabelDefault;
    public static final int textSizeLabelLarge = R.attr.textSizeLabelLarge;
    /**
     * If the current theme does not set an attribute, Theme.resolveAttribute returns false and
     * fills in nothing, so the caller must fall back to a default of its own.
     */
    public static final int transparent = R.attr.transparent;
    public static final int white = R.attr.white;

    /**
     * Private, so the class stays a holder of constants with no instances.
     */
    private ColorRes() {}
}
