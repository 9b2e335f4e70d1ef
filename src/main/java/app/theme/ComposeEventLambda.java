/*
 * Re-invokes a BrandThemes composable with the captured content and flags when Compose restarts
 * this group. kind 0 calls themePair05, and any other value calls themePair04. Bit 0 is set on the
 * saved flags before updateChangedFlags so the restarted call recomposes. The first invoke
 * argument must be the Composer, or the cast throws.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeEventLambda implements Function2 {

    public final int kind;

    public final BrandThemes themes;

    public final ComposableLambda content;

    public final int flags;

    public ComposeEventLambda(BrandThemes brandThemes, ComposableLambda content, int i, int i2) {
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
                brandThemes.themePair05(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                brandThemes.themePair04(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
