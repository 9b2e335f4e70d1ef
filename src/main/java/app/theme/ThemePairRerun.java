package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the brand theme pairs (kinds 0, 1: pairs 05, 04) alone, with the content and flags it was
 * first called with; kind picks the pair.
 */
public final class ThemePairRerun implements Function2 {
    private final BrandThemes themes;
    private final ComposableLambda content;
    private final int changedFlags;
    private final int kind;

    public ThemePairRerun(BrandThemes themes, ComposableLambda content, int changedFlags, int kind) {
        this.themes = themes;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                this.themes.themePair05(this.content, (Composer) composer, flags);
                break;
            default:
                this.themes.themePair04(this.content, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
