/*
 * Measure policy for a list item with an optional divider. It measures the first child with the
 * incoming constraints, reads an alignment offset from it, and sizes a second child, if present,
 * to a width the border variant derives from that offset. The layout takes the full maximum width
 * and the first child's height. Placement goes to a ButtonVariant2 built from both placeables, the
 * variant and the offset.
 */
package listitem;

import androidx.compose.ui.layout.VerticalAlignmentLine;

import androidx.compose.ui.layout.Measurable;
import layout.JavaMeasurePolicy;
import layout.LayoutValues;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.uber.ui.basecomponents.listitem.data.ListItemBorderVariant;

import java.util.List;

import textselection.ButtonVariant2;

import androidx.compose.ui.unit.LayoutDirection;
import layout.ConstraintChecks;

public final class ListItemMeasurePolicy extends JavaMeasurePolicy {
    final ListItemBorderVariant borderVariant;

    public ListItemMeasurePolicy(ListItemBorderVariant listItemBorderVariant) {
        this.borderVariant = listItemBorderVariant;
    }

    @Override // layout.JavaMeasurePolicy
    public final MeasureResult a(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        measureScope.getClass();
        list.getClass();
        Placeable placeable = LayoutValues.measure((Measurable) list.get(0), j);
        VerticalAlignmentLine coreLogger = ListItemComposablesKt.getMinimumWidthKey();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // Integer.MIN_VALUE means the child gives no such alignment line, so the offset stays 0.
        int i = placeable.get(coreLogger);
        int i2 = 0;
        int offset = i;
        if (i != Integer.MIN_VALUE) {
            // The alignment position is mirrored for right-to-left layouts
            if (layoutDirection != LayoutDirection.Rtl) {
                offset = i;
            } else {
                // Example: width 300 with the line at 40 gives offset 260.
                offset = placeable.getWidth() - i;
            }
            i2 = offset;
        }
        Placeable dividerPlaceable = null;
        if (list.size() > 1) {
            int dividerWidth = this.borderVariant.getDivider().calculateOffset(i2, j);
            // dividerWidth is passed as both width bounds to pin the divider's width.
            dividerPlaceable = LayoutValues.measure((Measurable) list.get(1), ConstraintChecks.copy(dividerWidth, dividerWidth, 0, 0, 8, j));
        }
        return LayoutValues.layout(measureScope, ConstraintChecks.maxWidth(j), placeable.getHeight(), new ButtonVariant2(placeable, dividerPlaceable, this.borderVariant, i2));
    }
}
