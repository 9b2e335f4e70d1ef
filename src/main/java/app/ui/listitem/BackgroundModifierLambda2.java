/*
 * Turns a Modifier into one with a background-style layer. The captured color and shape are passed
 * with it to a_2.b, after ServiceAdapter has checked the call.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.adapters.ServiceAdapter;

import kotlin.jvm.functions.Function3;

public final class BackgroundModifierLambda2 implements Function3 {
    public final long backgroundColor;
    public final Shape shape;

    public BackgroundModifierLambda2(long backgroundColor, Shape shape) {
        this.backgroundColor = backgroundColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object m, Object composer, Object changed) {
        // The later endReplaceGroup closes a group that invoke never opens, so that group must
        // already be open when invoke runs.
        ServiceAdapter.checkComposeParameter((Integer) changed, (Modifier) m, (Composer)composer, -1721668205);
        Modifier handledModifier = androidx.compose.foundation.a_2.b((Modifier)m, this.backgroundColor, this.shape);
        ((Composer)composer).endReplaceGroup();
        return handledModifier;
    }

}
