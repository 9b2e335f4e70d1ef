/*
 * Re-runs ListItemKt.BaseListItem with the eight arguments and two flag ints captured at
 * construction. invoke forwards them with the composer it is given.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.listcontent2.ListItemContent2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListRowComposable implements Function2 {
    public final long backgroundColor;
    public final boolean enabled;
    /**
     * A single changed mask plus defaultFlags is enough here, since only eight arguments are
     * forwarded.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final ListItemContent2 item;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final boolean selected;
    public final androidx.compose.ui.text.TextStyle textStyle;


    public ListRowComposable(ListItemContent2 item,
                             Modifier modifier,
                             Function0 onClick,
                             boolean enabled,
                             boolean selected,
                             long backgroundColor,
                             Shape shape,
                             androidx.compose.ui.text.TextStyle textStyle,
                             int changedFlags,
                             int defaultFlags) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is added to the changed mask before updateChangedFlags, so 18 becomes 19.
        // defaultFlags is passed without any update.
        ListItemKt.BaseListItem(this.item, this.modifier, this.onClick, this.enabled, this.selected, this.backgroundColor, this.shape, this.textStyle, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

}
