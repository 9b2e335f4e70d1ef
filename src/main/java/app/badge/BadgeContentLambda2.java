/*
 * Holds the arguments of one of two composable calls so a restart scope can invoke it again:
 * variant 0 re-calls BadgeStyleKt.styleBadge and variant 1 re-calls
 * RalveLinFlowListKt.RichTextWithIcon. The constructor used fixes the variant and decides which
 * objects land in first and second.
 */
package app.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ralvelin.RalveLinFlowListKt;
import app.ui.color.ColorValue;

import com.uber.model.core.generated.types.common.ui_component.RichText;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BadgeContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final Object second;
    public final Object first;
    public final int changed;
    public final int changedMask;
    public final int variant;

    /**
     * In variant 1, changed holds RichTextWithIcon's leading int argument and changedMask holds
     * its change flags, the reverse of variant 0.
     */
    public BadgeContentLambda2(int changed, TextStyle textStyle, Modifier modifier, RichText richText, int changedMask) {
        this.variant = 1;
        this.changed = changed;
        this.first = textStyle;
        this.modifier = modifier;
        this.second = richText;
        this.changedMask = changedMask;
    }

    public BadgeContentLambda2(Modifier modifier, ColorStyle colorStyle, ColorValue colorValue, int changed, int changedMask) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = colorStyle;
        this.second = colorValue;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 goes to RichTextWithIcon, and obj2 is ignored. ORing 1 into the
        // flags before updateChangedFlags makes the callee run its body rather than skip.
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj;
                BadgeStyleKt.styleBadge(this.modifier, (ColorStyle) this.first, (ColorValue) this.second, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                RalveLinFlowListKt.RichTextWithIcon(this.changed, (TextStyle) this.first, this.modifier, (RichText) this.second, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
