/*
 * Captures every argument of one ElevatedButtonKt.ElevatedButton call and replays it when invoked
 * with a Composer and an int. The fields mirror the callee's parameter list one to one. invoke
 * forwards them in that order, with the captured changed bits plus the force bit, then returns
 * Unit.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonComposable implements Function2 {
    public final Function0 onClick;
    /**
     * Packed color value as a long, forwarded as the second ElevatedButton argument.
     */
    public final long backgroundColor;
    /**
     * Passed as a State object rather than its value, so ElevatedButton reads the current value
     * itself each time it runs.
     */
    public final State contentColor;
    public final ComposableLambda content;
    public final int changedFlags;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonElevation elevation;
    public final Shape shape;
    public final ButtonColors colors;
    /**
     * A second packed color long, forwarded just before contentPadding; keep it distinct from
     * backgroundColor when editing the argument order.
     */
    public final long drawColor;
    public final PaddingValues contentPadding;

    /**
     * content is the second-to-last parameter and changed the last, unlike the field order above;
     * both positions must stay aligned with the invoke call.
     */
    public ButtonComposable(Function0 onClick, long backgroundColor, State contentColor, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, ButtonColors colors, long drawColor, PaddingValues contentPadding, ComposableLambda content, int changed) {
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.drawColor = drawColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // No default-flags argument is passed here, unlike the other button wrappers; the changed
        // flags get bit 0 set, so ElevatedButton does not skip this invoke.
        ElevatedButtonKt.ElevatedButton(this.onClick, this.backgroundColor, this.contentColor, this.modifier, this.enabled, this.interactionSource, this.elevation, this.shape, this.colors, this.drawColor, this.contentPadding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
