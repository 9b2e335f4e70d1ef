/*
 * Re-invokes one of four BrandThemes composables with the captured content and flags when Compose
 * restarts this group. kind 0 calls themePair01, 1 calls themePair10, 2 calls themePair08, and any
 * other value calls themePair11. Each call sets bit 0 of the saved flags and passes them through
 * updateChangedFlags so the restarted call recomposes. The first invoke argument must be the
 * Composer, or the cast throws.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {

    public final int kind;

    public final BrandThemes themes;

    public final ComposableLambda content;

    public final int flags;

    public ComposeRenderLambda(BrandThemes brandThemes, ComposableLambda content, int i, int i2) {
        this.kind = i2;
        this.themes = brandThemes;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        ComposableLambda lambda = this.content;
        BrandThemes brandThemes = this.themes;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                brandThemes.themePair01(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                brandThemes.themePair10(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                brandThemes.themePair08(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                brandThemes.themePair11(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
