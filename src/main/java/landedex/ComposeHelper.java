/*
 * A LandeDex colour theme backed by a BrandCustomTheme: every colour getter reads its role from
 * the theme and passes it through one helper that resolves it with the current composer. attach
 * provides the theme around a composable lambda, so content composed there sees these colours.
 */
package landedex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.color.ColorValue;

import com.uber.model.core.generated.types.common.ui.BrandCustomTheme;
import com.uber.model.core.generated.types.common.ui.BrandSemanticColor;
import com.uber.ui.compose.core.ui.LandeDex;

/**
 * The colour theme built from a custom brand theme: each role resolves the brand colour the
 * theme gives it, and a role the theme leaves out gets the default colour.
 */
final class ComposeHelper implements LandeDex {
    /**
     * Read on every getter call; nothing is cached here, so colours are resolved anew in each
     * composition.
     */
    private final BrandCustomTheme theme;

    ComposeHelper(BrandCustomTheme theme) {
        this.theme = theme;
    }

    /** Composes content with this theme's colours provided. */
    void attach(ComposableLambda content, Composer composer) {
        // provide is inherited from LandeDex; this method only forwards the content and composer
        // to it.
        provide(content, composer);
    }

    /**
     * A null role returns the default colour without using the composer. For example, a theme with
     * accent set and border null gives getAccentColor the resolved accent and getBorderColor the
     * default.
     */
    private static long color(BrandSemanticColor color, Composer composer) {
        return color == null ? ColorValue.defaultColor() : LandeDexComposables.resolveColor(color, composer);
    }

    /**
     * All eleven getters follow this shape, differing only in which theme role they read.
     */
    @Override
    public long getAccentColor(Composer composer) {
        return color(theme.accent(), composer);
    }

    @Override
    public long getBackgroundColor(Composer composer) {
        return color(theme.background(), composer);
    }

    @Override
    public long getBorderColor(Composer composer) {
        return color(theme.border(), composer);
    }

    @Override
    public long getDisabledColor(Composer composer) {
        return color(theme.disabled(), composer);
    }

    @Override
    public long getIconColor(Composer composer) {
        return color(theme.icon(), composer);
    }

    @Override
    public long getOverlayColor(Composer composer) {
        return color(theme.overlay(), composer);
    }

    @Override
    public long getPrimaryColor(Composer composer) {
        return color(theme.primary(), composer);
    }

    @Override
    public long getSecondaryColor(Composer composer) {
        return color(theme.secondary(), composer);
    }

    @Override
    public long getSurfaceColor(Composer composer) {
        return color(theme.surface(), composer);
    }

    @Override
    public long getTertiaryColor(Composer composer) {
        return color(theme.tertiary(), composer);
    }

    @Override
    public long getTextColor(Composer composer) {
        return color(theme.text(), composer);
    }
}
