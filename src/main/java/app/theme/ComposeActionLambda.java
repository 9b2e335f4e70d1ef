/*
 * Re-invokes one of three BrandThemes composables with the captured content and flags when Compose
 * restarts this group. kind 0 calls themePair03, kind 1 calls themePair02, and any other value
 * calls themePair06. Each call sets bit 0 of the saved flags and passes them through
 * updateChangedFlags, which makes the restarted call recompose rather than skip. The first invoke
 * argument must be the Composer, or the cast throws.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {

    public final int kind;

    public final BrandThemes themes;

    public final ComposableLambda content;

    public final int flags;

    public ComposeActionLambda(BrandThemes brandThemes, ComposableLambda content, int i, int i2) {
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
                brandThemes.themePair03(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                brandThemes.themePair02(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                brandThemes.themePair06(lambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
