package app.bottomnav;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import textselection.SelectionContainerKt;

/**
 * One Function2 for two composables. kind picks the target: 0 calls BottomNavigation with a
 * composable lambda, 1 calls SelectionContainer with an OffsetProvider.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Modifier modifier;
    public final long color;

    /**
     * The last argument is ignored and only separates this overload from the other.
     */
    public ContentLambda(Modifier modifier, long j, ComposableLambda composableLambda, int ignored) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = j;
        this.content = composableLambda;
    }

    public ContentLambda(OffsetProvider offsetProvider, Modifier modifier, long j, int ignored) {
        this.kind = 1;
        this.content = offsetProvider;
        this.modifier = modifier;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // content is cast to the type for the kind, so each constructor must set content and kind
        // together.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                BottomNavigationKt.BottomNavigation(this.modifier, this.color, (ComposableLambda) this.content, composer, iFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SelectionContainerKt.SelectionContainer((OffsetProvider) this.content, this.modifier, this.color, composer2, iFlags2);
                return Unit.INSTANCE;
        }
    }
}
