/*
 * Sizes a child so that one side follows from the other through a fixed ratio. A lazily created
 * loader object picks one of two measure paths. With validation on, the child is measured, the
 * dependent side is computed and clamped to the incoming constraints, and the child is measured
 * again with that side fixed. With validation off, the child is measured once and the reported
 * size is computed straight from its other side. equals and hashCode use only the class, the axis
 * and the ratio.
 */
package app.priratro.modifiers;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.accountsettings.GenericFunctionAdapter;

import app.oauth.keycleanup.ConfigSupplier;

import kotlin.Unit;

import images.DefaultImageLoader;

import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import listitem.ListItemPlacementBlock;

import kotlin.ranges.RangesKt;

import layout.ConstraintChecks;

public final class AspectRatioModifier extends layout.JavaLayoutModifier {
    private final CarMarkerModel axis;
    /**
     * Built from ConfigSupplier(4) on the first measure call and reused by every later measure on
     * this instance; measure casts its value to DefaultImageLoader.
     */
    private final Lazy lazyState$delegate;
    private final float ratio;

    /**
     * The inspector function goes only to the superclass. axis must be non-null, because hashCode
     * dereferences it and measure switches on it.
     */
    public AspectRatioModifier(final CarMarkerModel axis, final float n, final Function1<? super InspectorInfo, Unit> function1) {
        super(function1);
        this.axis = axis;
        this.ratio = n;
        this.lazyState$delegate = LazyKt.lazy(new ConfigSupplier(4));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // This needs an exact class match, so a subclass instance never equals this one. The
        // inspector function is not compared, so two modifiers with the same axis and ratio count
        // as equal.
        if (!AspectRatioModifier.class.equals(class1)) {
            return false;
        }
        if (!(o instanceof AspectRatioModifier)) {
            return false;
        }
        if (this.ratio != ((AspectRatioModifier)o).ratio || this.axis != ((AspectRatioModifier)o).axis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio) * 31 + this.axis.hashCode();
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long n) {
        final DefaultImageLoader defaultImageLoader = (DefaultImageLoader)this.lazyState$delegate.getValue();
        final CarMarkerModel axis = this.axis;
        // Worked example for Width with ratio 2: the child measures 200 high and the bounds allow
        // 50 to 80 wide. 200 / 2 = 100 is clamped to 80, and the child is measured again at
        // exactly 80 wide.
        if (defaultImageLoader.isValidationEnabled()) {
            final Placeable placeable = layout.LayoutValues.measure(measurable, n);
            long constraints;
            switch (axis) {
                // The (int) cast truncates before clamping, so a 201-pixel height with ratio 2
                // gives 100, not 101.
                case Width: {
                    // Fix the width from the measured height, kept inside the incoming width bounds
                    final int width = RangesKt.coerceIn((int)((ConstraintChecks.hasBoundedHeight(n) ? Math.min(placeable.getHeight(), ConstraintChecks.maxHeight(n)) : placeable.getHeight()) / this.ratio), ConstraintChecks.minWidth(n), ConstraintChecks.maxWidth(n));
                    constraints = ConstraintChecks.copy(width, width, 0, 0, 12, n);
                    break;
                }
                case Height: {
                    // Fix the height from the measured width, kept inside the incoming height bounds
                    final int height = RangesKt.coerceIn((int)((ConstraintChecks.hasBoundedWidth(n) ? Math.min(placeable.getWidth(), ConstraintChecks.maxWidth(n)) : placeable.getWidth()) / this.ratio), ConstraintChecks.minHeight(n), ConstraintChecks.maxHeight(n));
                    constraints = ConstraintChecks.copy(0, 0, height, height, 3, n);
                    break;
                }
                default: {
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
            }
            // The second measurement uses the fixed-axis constraints and the layout takes the
            // child's final size, so the dependent side already lies within the incoming bounds.
            final Placeable measured = layout.LayoutValues.measure(measurable, constraints);
            return measureScope.layout(measured.getWidth(), measured.getHeight(), kotlin.collections.MapsKt.emptyMap(), new ListItemPlacementBlock(measured, 3));
        }
        else {
            // Nothing is clamped here: the reported size comes straight from the child's other
            // side. With Height and ratio 0.5, a 300-wide child reports 600 high whatever the
            // incoming height bounds are.
            final Placeable placeable = layout.LayoutValues.measure(measurable, n);
            switch (axis) {
                case Width: {
                    return measureScope.layout((int)(placeable.getHeight() / this.ratio), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new ListItemPlacementBlock(placeable, 2));
                }
                case Height: {
                    return measureScope.layout(placeable.getWidth(), (int)(placeable.getWidth() / this.ratio), kotlin.collections.MapsKt.emptyMap(), new ListItemPlacementBlock(placeable, 3));
                }
                default: {
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
            }
        }
    }
}
