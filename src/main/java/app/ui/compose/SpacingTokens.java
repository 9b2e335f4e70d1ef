/*
 * Holds nine floats copied once, in the static initializer, from TopAppBarHeights accessors. It
 * also offers a composable lookup of the top app bar's default colours. getDefaultSpacing is the
 * sole float accessor, and it returns the value small() gave.
 */
package app.ui.compose;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

import appbar.TopAppBarHeights;

public final class SpacingTokens {
    public static final int version = 0;

    // The top app bar's default colours: material3 builds them from the colour scheme's tokens on
    // first use and caches them there.
    public static TopAppBarColors rememberDimens(Composer composer) {
        return TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 0);
    }

    /**
     * The value is fixed at class initialisation, so later changes to what small() returns are not
     * reflected here.
     */
    public static float getDefaultSpacing() {
        return spacingXxxxl;
    }
    private static final float spacingXxxxl;
    private static final float spacingXxxl;
    private static final float spacingXxl;
    private static final float spacingXl;
    private static final float spacingL;
    private static final float spacingM;
    private static final float spacingS;
    private static final float spacingXs;



    public static final SpacingTokens instance;
    private static final float spacingXxs;

    static {
        SpacingTokens spacingTokens = new SpacingTokens();
        instance = spacingTokens;
        // spacingXxxxl, spacingL and spacingM all take small(); the others take medium, large and
        // the flexible variants.
        spacingXxxxl = TopAppBarHeights.small();
        spacingL = TopAppBarHeights.small();

        spacingXxxl = TopAppBarHeights.medium();

        spacingXxl = TopAppBarHeights.mediumFlexibleWithSubtitle();
        spacingXl = TopAppBarHeights.mediumFlexible();

        spacingM = TopAppBarHeights.small();

        spacingS = TopAppBarHeights.large();

        spacingXs = TopAppBarHeights.largeFlexibleWithSubtitle();
        spacingXxs = TopAppBarHeights.largeFlexible();
    }
}
