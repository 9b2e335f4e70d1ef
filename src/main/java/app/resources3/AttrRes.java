/*
 * Names fixed integer identifiers for attributes, most of them font related, so callers can refer
 * to them by name.
 */
package app.resources3;

public final class AttrRes {
	public static final int alpha = 2130968659;
	public static final int lStar = 2130969969;
	/**
	 * Declaration order does not follow value order, so neighbouring fields need not hold
	 * neighbouring values.
	 */
	public static final int queryPatterns = 2130970643;
	public static final int nestedScrollViewStyle = 2130970442;
	public static final int shortcutMatchRequired = 2130970751;
	public static final int font = 2130969667;
	/**
	 * As static final ints these are inlined into callers at compile time, so changing one
	 * requires recompiling every class that uses it.
	 */
	public static final int fontProviderAuthority = 2130969706;
	public static final int fontProviderCerts = 2130969707;
	public static final int fontProviderFallbackQuery = 2130969708;
	public static final int fontProviderFetchStrategy = 2130969709;
	public static final int fontProviderFetchTimeout = 2130969710;
	public static final int fontProviderPackage = 2130969711;
	public static final int fontProviderQuery = 2130969712;
	public static final int fontProviderSystemFontFamily = 2130969713;
	public static final int fontStyle = 2130969714;
	public static final int fontVariationSettings = 2130969715;
	public static final int fontWeight = 2130969716;
	public static final int ttcIndex = 2130971234;

}
