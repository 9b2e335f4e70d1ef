/*
 * Restart lambda that StarRating registers with the composition. When that scope recomposes, it
 * calls StarRating again with the same rating, modifier, content and caller flags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StarRatingContentLambda implements Function2 {
    public final double rating;
    public final Modifier modifier;
    public final TextContent content;
    public final int changed;

    public StarRatingContentLambda(double rating, Modifier modifier, TextContent content, int changed) {
        this.rating = rating;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The composer's own changed argument is only null-checked. The stored flags, with the
        // lowest bit set, are passed instead, and StarRating hands dirty & 1 on to shouldExecute.
        StarRatingKt.StarRating(this.rating, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
