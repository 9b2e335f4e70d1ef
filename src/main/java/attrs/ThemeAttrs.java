package attrs;

import resources.R;

// Theme colour attribute ids, as aapt numbers them from src/main/res.
public final class ThemeAttrs {
    public static final int backgroundLightNegative = R.attr.backgroundLightNegative;
    public static final int backgroundLightPositive = R.attr.backgroundLightPositive;
    public static final int backgroundSecondary = R.attr.backgroundSecondary;

    private ThemeAttrs() {}
}
