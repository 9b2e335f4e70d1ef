/*
 * Turns a LandeDex into a themed Android Context. A DefinedWrapper maps its BrandDefinedTheme to a
 * ColorTheme and wraps the context in a ContextThemeWrapper with that theme's dark or light style,
 * chosen by the current dark-mode setting. A ProductThemeWrapper is passed to the shared
 * ViewProductThemeRegistry. Any other LandeDex, and a defined theme without a style, returns the
 * input context unchanged.
 */
package app.ui.brand;

import android.content.Context;
import android.view.ContextThemeWrapper;

import app.accountsettings.GenericFunctionAdapter;
import app.analytics.impression.ViewUtils;
import app.resources.ResStyles;

import com.uber.model.core.generated.types.common.ui.BrandDefinedTheme;
import com.uber.model.core.generated.types.common.ui.LandeDex;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public final class LandeDexResolver {
    public static final LandeDexResolver INSTANCE = new LandeDexResolver();

    public static Context applyLandeDex(Context context, LandeDex landeDex) {
        // A null context fails here with a NullPointerException, before landeDex is inspected.
        context.getClass();
        if (landeDex instanceof LandeDex.DefinedWrapper) {
            BrandDefinedTheme definedTheme = ((LandeDex.DefinedWrapper) landeDex).value();
            definedTheme.getClass();
            ColorTheme colorTheme;
            // There is one case per BrandDefinedTheme. UNKNOWN maps to DEFAULT, whose styles are
            // both null, so it ends up returning the input context.
            switch (definedTheme) {
                case AMBER:
                    colorTheme = ColorTheme.AMBER;
                    break;
                case BLUE:
                    colorTheme = ColorTheme.BLUE;
                    break;
                case GRAY:
                    colorTheme = ColorTheme.GRAY;
                    break;
                case LIME:
                    colorTheme = ColorTheme.LIME;
                    break;
                case MAGENTA:
                    colorTheme = ColorTheme.MAGENTA;
                    break;
                case ORANGE:
                    colorTheme = ColorTheme.ORANGE;
                    break;
                case PERIWINKLE:
                    colorTheme = ColorTheme.PERIWINKLE;
                    break;
                case PURPLE:
                    colorTheme = ColorTheme.PURPLE;
                    break;
                case RED:
                    colorTheme = ColorTheme.RED;
                    break;
                case TEAL:
                    colorTheme = ColorTheme.TEAL;
                    break;
                case YELLOW:
                    colorTheme = ColorTheme.YELLOW;
                    break;
                case UNKNOWN:
                    colorTheme = ColorTheme.DEFAULT;
                    break;
                default:
                    // A constant not listed above goes to throwBadDescriptor; null is returned
                    // only if that call comes back normally.
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
            }
            Integer themeRes;
            // Dark mode picks the dark style; for example, BLUE in dark mode yields
            // ResStyles.BlueThemeDark, and in light mode ResStyles.BlueThemeLight.
            if (ViewUtils.isDarkMode(context)) {
                themeRes = colorTheme.getDarkThemeRes();
            } else {
                themeRes = colorTheme.getLightThemeRes();
            }
            // DEFAULT has null for both styles, so for UNKNOWN this check fails and control falls
            // through to return the unwrapped context.
            if (themeRes != null) {
                return new ContextThemeWrapper(context, themeRes);
            }
        } else if (landeDex instanceof LandeDex.ProductThemeWrapper) {
            // Uses whichever registry the holder holds now. Until setRegistry installs another
            // one, this is the initial registry over an empty map, which logs and returns the
            // context unchanged.
            ViewProductThemeRegistryHolder.INSTANCE.getClass();
            return ViewProductThemeRegistryHolder.getRegistry().resolveContext(context, ((LandeDex.ProductThemeWrapper) landeDex).value());
        }
        return context;
    }

    /**
     * Pairs each brand colour with its light and dark style resources; DEFAULT carries neither.
     */
    public enum ColorTheme {
        AMBER(ResStyles.AmberThemeLight, ResStyles.AmberThemeDark),
        BLUE(ResStyles.BlueThemeLight, ResStyles.BlueThemeDark),
        GRAY(ResStyles.GrayThemeLight, ResStyles.GrayThemeDark),
        LIME(ResStyles.LimeThemeLight, ResStyles.LimeThemeDark),
        MAGENTA(ResStyles.MagentaThemeLight, ResStyles.MagentaThemeDark),
        ORANGE(ResStyles.OrangeThemeLight, ResStyles.OrangeThemeDark),
        PERIWINKLE(ResStyles.PeriwinkleThemeLight, ResStyles.PeriwinkleThemeDark),
        PURPLE(ResStyles.PurpleThemeLight, ResStyles.PurpleThemeDark),
        RED(ResStyles.RedThemeLight, ResStyles.RedThemeDark),
        TEAL(ResStyles.TealThemeLight, ResStyles.TealThemeDark),
        YELLOW(ResStyles.YellowThemeLight, ResStyles.YellowThemeDark),
        DEFAULT(null, null);

        private static final EnumEntries entries;

        static {
            entries = EnumEntriesKt.enumEntries(values());
        }

        private final Integer lightThemeRes;
        private final Integer darkThemeRes;

        ColorTheme(Integer lightThemeRes, Integer darkThemeRes) {
            this.lightThemeRes = lightThemeRes;
            this.darkThemeRes = darkThemeRes;
        }

        public final Integer getDarkThemeRes() {
            return darkThemeRes;
        }

        public final Integer getLightThemeRes() {
            return lightThemeRes;
        }
    }
}
