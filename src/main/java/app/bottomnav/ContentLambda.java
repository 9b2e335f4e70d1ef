/*
 * Function2 adapter that, when invoked with a Composer as its first argument, composes
 * BottomNavigation again with the captured modifier, color and content; the second argument is not
 * read.
 */
package app.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


/**
 * Restarts BottomNavigation with a composable lambda.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Modifier modifier;
    public final long color;

    /**
     * The last constructor argument is discarded and kind is fixed at 0, so invoke takes its
     * single default branch for every instance.
     */
    public ContentLambda(Modifier modifier, long j, ComposableLambda composableLambda, int ignored) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = j;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            default:
                Composer composer = (Composer) obj;
                int iFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                BottomNavigationKt.BottomNavigation(this.modifier, this.color, (ComposableLambda) this.content, composer, iFlags);
                return Unit.INSTANCE;
        }
    }
}
