/*
 * Defines named int identifiers for resource attributes as public static final constants, with no
 * behavior of their own. Each is a compile-time constant, so Java copies its value into every
 * class that reads it, and a changed number reaches those callers only after they are recompiled
 * too.
 */
package compat.resources;

/**
 * Declares no methods; the class only holds the constants below.
 */
public final class AttrIds {
    public static final int coordinatorLayoutStyle = 2130969368;
    public static final int keylines = 2130969968;
    public static final int layout_anchor = 2130969989;
    public static final int layout_anchorGravity = 2130969990;
    public static final int layout_behavior = 2130969991;
    public static final int layout_dodgeInsetEdges = 2130970036;
    public static final int layout_insetEdge = 2130970048;
    public static final int layout_keyline = 2130970049;
    public static final int statusBarBackground = 2130970847;
    /**
     * The values are not in declaration order, and nothing here depends on order; each constant is
     * read by name.
     */
    public static final int alpha = 2130968659;
    public static final int lStar = 2130969969;
    public static final int font = 2130969667;
    public static final int fontProviderAuthority = 2130969706;
    public static final int fontProviderCerts = 2130969707;
    public static final int fontProviderFetchStrategy = 2130969709;
    public static final int fontProviderFetchTimeout = 2130969710;
    public static final int fontProviderPackage = 2130969711;
    public static final int fontProviderQuery = 2130969712;
    public static final int fontProviderSystemFontFamily = 2130969713;
    public static final int fontStyle = 2130969714;
    public static final int fontVariationSettings = 2130969715;
    public static final int fontWeight = 2130969716;
    public static final int ttcIndex = 2130971234;
    public static final int nestedScrollViewStyle = 2130970442;
    public static final int fontProviderFallbackQuery = 2130969708;
    public static final int queryPatterns = 2130970643;
    public static final int shortcutMatchRequired = 2130970751;
}
