/*
 * Function3 used as a modifier transform. Given the incoming Modifier, a Composer and an int, it
 * checks the parameters through ServiceAdapter.checkComposeParameter. It then returns what a_2.b
 * produces from that modifier together with the stored colour and shape.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.adapters.ServiceAdapter;

import kotlin.jvm.functions.Function3;

public final class BackgroundModifierLambda implements Function3 {
    public final long backgroundColor;
    public final Shape shape;

    public BackgroundModifierLambda(long backgroundColor, Shape shape) {
        this.backgroundColor = backgroundColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier mod = (Modifier) p1;
        Composer composer = (Composer) p2;
        ServiceAdapter.checkComposeParameter((Integer) p3, mod, composer, 1103734714);
        Modifier meta = androidx.compose.foundation.a_2.b(mod, backgroundColor, shape);
        // This endReplaceGroup must pair with a replace group that is already open when invoke
        // runs; removing it would leave the composer's groups unbalanced.
        composer.endReplaceGroup();
        return meta;
    }
}
