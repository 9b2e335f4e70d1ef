package app.tabrow;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import app.ui.compose.ComposeLambdaDispatcher2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ky1.a0_2;

/**
 * Places the tabs, then dividers, then indicators. The indicator step must come last because it
 * reads the positions collected in the first loop.
 */
public final class TabMeasureBlock implements Function1 {
    public final int $tabStartOffset;
    public final ArrayList tabMeasurables;
    public final SubcomposeMeasureScope $measureScope;
    public final Function2 $dividerMeasurable;
    public final o5.a_2 $tabRowMeasurable;
    public final a0_2 $tabRowWidth;
    public final a0_2 $indicatorsHeight;
    public final Function3 $indicatorMeasureBlock;

    public TabMeasureBlock(int $tabStartOffset, ArrayList arrayList, SubcomposeMeasureScope $measureScope, Function2 $dividerMeasurable, o5.a_2 $tabRowMeasurable, a0_2 $tabRowWidth, a0_2 $indicatorsHeight, Function3 $indicatorMeasureBlock) {
        this.$tabStartOffset = $tabStartOffset;
        this.tabMeasurables = arrayList;
        this.$measureScope = $measureScope;
        this.$dividerMeasurable = $dividerMeasurable;
        this.$tabRowMeasurable = $tabRowMeasurable;
        this.$tabRowWidth = $tabRowWidth;
        this.$indicatorsHeight = $indicatorsHeight;
        this.$indicatorMeasureBlock = $indicatorMeasureBlock;
    }

    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;

        // Tabs are placed left to right and their positions are collected for the indicator
        ArrayList parentPositions = new ArrayList<>();
        Iterator tabIterator = this.tabMeasurables.iterator();
        // Each tab starts where the previous one ended. With offset 0 and widths 100 and 120, tabs
        // sit at 0 and 100, and a third would start at 220.
        int placeablePosition = this.$tabStartOffset;
        while (tabIterator.hasNext()) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) tabIterator.next();
            androidx.compose.ui.layout.Placeable.PlacementScope.x(layout, placeable, placeablePosition, 0);
            parentPositions.add(new TabPosition(layout.l0(placeablePosition), layout.l0(placeable.getWidth())));
            placeablePosition += placeable.getWidth();
        }

        SubcomposeMeasureScope measureScope = this.$measureScope;
        // Dividers are subcomposed under the Divider key, separate from the indicator slot below.
        Iterator dividerIterator = ((Iterable) measureScope.M0(ParentDependency.Divider, this.$dividerMeasurable)).iterator();

        // The divider spans the full width and sits at the bottom of the row
        while (dividerIterator.hasNext()) {
            Measurable measurable = (Measurable) dividerIterator.next();
            long constraints = this.$tabRowMeasurable.m();
            int width = this.$tabRowWidth.b;
            androidx.compose.ui.layout.Placeable placeable = measurable.g0(o5.a_2.a(width, width, 0, 0, 8, constraints));
            // The divider's bottom edge lines up with $indicatorsHeight. A 2-pixel divider in a
            // 48-pixel row is placed at y = 46.
            androidx.compose.ui.layout.Placeable.PlacementScope.x(layout, placeable, 0, this.$indicatorsHeight.b - placeable.getHeight());
        }

        // parentPositions is passed in complete here. An empty tab list gives the indicator an
        // empty list, not null.
        ComposeLambdaDispatcher2 indicatorContent = new ComposeLambdaDispatcher2(6, this.$indicatorMeasureBlock, parentPositions);
        for (Measurable measurable : measureScope.M0(ParentDependency.Indicator, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1772567118, true, indicatorContent))) {
            int width = this.$tabRowWidth.b;
            int height = this.$indicatorsHeight.b;
            // Every indicator gets constraints of the full row width and height and is placed at
            // the origin.
            androidx.compose.ui.layout.Placeable.PlacementScope.x(layout, measurable.g0(o5.a_2.a_3.c(width, height)), 0, 0);
        }

        return wx1.a0_2.a;
    }
}
