/*
 * Replays one of two composable calls with a fresh Composer, picked by kind, which each
 * constructor fixes. Kind 0 stores a panel's state, modifier, app-bar flag, color scheme,
 * interaction source and two composable lambdas, and re-enters SwitchContent.renderPanel with its
 * stored flags plus the low bit. Kind 1 stores a flag, an int, header, body and footer functions,
 * a composable lambda, window insets and a trailing function, and re-enters ScaffoldContent.render
 * with a fixed changed-flags constant.
 */
package app.ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import scaffold.ScaffoldContent;

public final class ComposableLambdaInvoker2 implements Function2 {
    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final boolean flag;
    public final Object payload3;
    public final Object payload4;
    public final ComposableLambda payload5;
    public final Function2 payload6;
    public final int flags;

    public ComposableLambdaInvoker2(PanelState panelState, Modifier modifier, boolean appBar, ColorScheme colorScheme,
                                    MutableInteractionSource mutableInteractionSource, ComposableLambda composableLambda,
                                    ComposableLambda composableLambda2, int i) {
        this.kind = 0;
        this.payload1 = panelState;
        this.payload2 = modifier;
        this.flag = appBar;
        this.payload3 = colorScheme;
        this.payload4 = mutableInteractionSource;
        this.payload5 = composableLambda;
        this.payload6 = composableLambda2;
        this.flags = i;
    }

    /**
     * For kind 1 the payload slots are not in argument order: payload3 holds the footer function,
     * payload4 the insets, payload5 the composable lambda and payload6 the last function, while
     * flags holds the int argument i rather than changed flags.
     */
    public ComposableLambdaInvoker2(boolean z, int i, Function2 function2, Function3 function3, ComposableLambda composableLambda,
                                    Function2 function22, WindowInsets windowInsets, Function2 function23, int i2) {
        this.kind = 1;
        this.flag = z;
        this.flags = i;
        this.payload1 = function2;
        this.payload2 = function3;
        this.payload5 = composableLambda;
        this.payload3 = function22;
        this.payload4 = windowInsets;
        this.payload6 = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                PanelState panelState = (PanelState) this.payload1;
                Modifier modifier = (Modifier) this.payload2;
                ColorScheme colors = (ColorScheme) this.payload3;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.payload4;
                ComposableLambda content = this.payload5;
                ComposableLambda jellyLightLoader = (ComposableLambda) this.payload6;
                ((Integer) obj2).intValue();
                // Kind 0 treats flags as the caller's changed flags and sets the low bit before
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SwitchContent.renderPanel(panelState, modifier, this.flag, colors, mutableInteractionSource, content, jellyLightLoader, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Function2 header = (Function2) this.payload1;
                Function3 body = (Function3) this.payload2;
                Function2 footer = (Function2) this.payload3;
                WindowInsets windowInsets = (WindowInsets) this.payload4;
                ((Integer) obj2).intValue();
                // The changed flags come from a constant, not from any stored field.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(24577);
                // In kind 1, flags goes to render as an ordinary argument beside flag, and the
                // composable lambda and last function are passed straight from their typed fields.
                ScaffoldContent.render(this.flag, this.flags, header, body, this.payload5, footer, windowInsets, this.payload6, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
