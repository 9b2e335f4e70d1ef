/*
 * Holds the arguments of one of three composable calls for a restart scope: variant 0 re-calls
 * renderBadge, variant 1 calls StarRatingBar, and any other variant calls StarRatingDisplay.
 * content carries the style, the callback or the StarSize, cast back to the type each call
 * expects.
 */
package app.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.badge2.BadgeStyle;
import app.ui.compose2.StarRatingBarKt;
import app.ui.compose2.StarRatingDisplayKt;
import app.ui.compose2.StarSize;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BadgeWrapperLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int changedMask;
    public final Object content;
    public final int variant;

    /**
     * In this badge form, changed is renderBadge's $changed and changedMask is its defaults mask,
     * passed through as is.
     */
    public BadgeWrapperLambda(BadgeStyle badgeStyle, Modifier modifier, int i, int i2) {
        this.variant = 0;
        this.content = badgeStyle;
        this.modifier = modifier;
        this.changed = i;
        this.changedMask = i2;
    }

    /**
     * In the star forms, changed is the star call's leading int argument and changedMask holds its
     * flags; the caller chooses variant 1 or another value.
     */
    public BadgeWrapperLambda(Modifier modifier, int i, Object content, int i2, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = i;
        this.content = content;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj;
                // Only the flags get 1 ORed in, so renderBadge re-runs its body; the defaults mask
                // stays as it was.
                BadgeContentKt.renderBadge((BadgeStyle) this.content, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                StarRatingBarKt.StarRatingBar(this.modifier, this.changed, (Function1) this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                StarRatingDisplayKt.StarRatingDisplay(this.modifier, this.changed, (StarSize) this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
