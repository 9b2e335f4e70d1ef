package app.ui.compose;

import app.ui.compose.s0_2;
import app.ui.compose.x5_2;
import app.ui.compose.y_2;
import app.ui.compose.z_2;

import androidx.compose.runtime.Composer;

public final class SpacingTokens {
    public static final int version = 0;

    // Builds the default colors from the scheme's tokens on first use and caches them there.
    public static x5_2 rememberDimens(Composer composer) {
        y_2 typography = s0_2.a(composer);
        x5_2 topAppBarColorsD = typography.d();
        if (topAppBarColorsD == null) {
            x5_2 created = new x5_2(
                    z_2.c(typography, c3.f_2.a()),
                    z_2.c(typography, c3.f_2.c()),
                    z_2.c(typography, c3.f_2.b()),
                    z_2.c(typography, c3.f_2.e()),
                    z_2.c(typography, c3.f_2.f()),
                    z_2.c(typography, c3.f_2.d())
            );
            typography.b0(created);
            return created;
        }
        return topAppBarColorsD;
    }

    public static float getDefaultSpacing() {
        // Returns the largest token.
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
        // The instance is assigned before the float fields, so any code run during construction
        // would see them as 0.
        instance = spacingTokens;
        // spacingXxxxl, spacingL and spacingM all come from the same source, so they are equal.
        spacingXxxxl = c3.e_2.a();
        spacingL = c3.e_2.a();

        spacingXxxl = c3.d_2.a();

        spacingXxl = c3.c.a();
        spacingXl = c3.c.b();

        spacingM = c3.e_2.a();

        spacingS = c3.b_2.a();

        spacingXs = c3.a_2.a();
        spacingXxs = c3.a_2.b();
    }
}
