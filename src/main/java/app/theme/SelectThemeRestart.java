/*
 * A restart lambda: when the composition calls it with a composer, it re-enters
 * BrandThemes.selectTheme with the stored themes and content, ignoring the changed int it is
 * handed.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui.compose.core.ui.LandeDex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the brand theme selection alone, with the light and dark themes, content and flags
 * it was first called with.
 */
public final class SelectThemeRestart implements Function2 {
    private final BrandThemes themes;
    private final LandeDex lightTheme;
    private final LandeDex darkTheme;
    private final Function2<? super Composer, ? super Integer, Unit> content;
    /**
     * Flags of the first call; each restart reuses them rather than the incoming changed value.
     */
    private final int changedFlags;
    private final int kind;

    public SelectThemeRestart(BrandThemes themes, LandeDex lightTheme, LandeDex darkTheme,
            Function2<? super Composer, ? super Integer, Unit> content, int changedFlags, int kind) {
        this.themes = themes;
        this.lightTheme = lightTheme;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets Compose's force bit, so selectTheme recomposes instead of skipping on
        // the stored flags.
        this.themes.selectTheme(this.lightTheme, this.darkTheme, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
