/*
 * Replays a ShapeComposable.render call with a fresh Composer, passing the stored modifier, width,
 * height, shape and packed color.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeInvoker implements Function2 {
    public final ShapeComposable composable;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;

    public ShapeInvoker(ShapeComposable shapeComposable, Modifier modifier, float f, float f2, Shape shape, long j, int i) {
        this.composable = shapeComposable;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.shape = shape;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from a constant, not from any constructor argument, so every
        // replay passes the same value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        this.composable.render(this.modifier, this.width, this.height, this.shape, this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
