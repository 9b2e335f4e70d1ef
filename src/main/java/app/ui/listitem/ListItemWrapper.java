/*
 * Re-runs HeadingLayouts.renderHeading with the item, color, brush, shape and modifier captured at
 * construction. invoke takes the Composer, null-checks the integer argument but ignores its value,
 * and derives new flags from the stored changed value instead.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.listcontent2.ListItemContent2.HeadingContent;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ListItemWrapper implements Function2 {
    public final long color;
    public final Brush content;
    public final int changed;
    public final HeadingContent item;
    public final Modifier modifier;
    public final Shape shape;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags normalizes the flags; for a
        // stored changed of 6, the input is 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HeadingLayouts.renderHeading(this.item, this.color, this.content, this.shape, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }

    public ListItemWrapper(HeadingContent headingContent, long color, Brush colorProvider, Shape shape, Modifier modifier, int changed) {
        this.item = headingContent;
        this.color = color;
        this.content = colorProvider;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
    }
}
