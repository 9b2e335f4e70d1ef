/*
 * Computes the layout Modifier for one carousel cell at position $index from the owning
 * CarouselNode's CarouselViewModel and the widths captured at construction. invoke first resolves
 * the leading and trailing content insets, which default to 16 when absent. It then picks first,
 * middle and last cell widths from the cellWidth union. A fixed value, or maxWidth times
 * percentageOfWidth, is shared by all cells. With peeking, middle cells give up both peeks and two
 * spacings, and the end cells give up their own inset in place of one spacing. The index picks the
 * first, last or middle branch, and every result gets the stack's default height modifier and,
 * when $hasEdgePadding is set, a t_2.k call with $edgePadding.
 */
package app.priratro.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.mobile.sdui.CarouselPeeking;
import com.uber.model.core.generated.mobile.sdui.CarouselViewModel;
import com.uber.model.core.generated.mobile.sdui.CarouselViewModelWidth;
import com.uber.model.core.generated.mobile.sdui.CarouselViewModelWidthUnionType;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.priratro.modifiers.ComposedBackgroundModifiers;
import app.priratro.modifiers.StackSizeModifiers;
import sdui.compose.node.BaseViewModelNode;
import androidx.compose.ui.unit.Dp;
import errors.Failures;
import units.DpValues;

/**
 * Takes the cell's optional ViewModelSize and the current Composer. The node and the five values
 * below are fixed per instance, so every call on one instance applies the width rules for the same
 * cell.
 */
public final class CarouselItemModifier implements Function3<ViewModelSize, Composer, Integer, Modifier> {
    public final CarouselNode this$0;
    /**
     * Full width available to a cell; the peeking and percentage widths are both derived from it.
     */
    public final float $maxWidth;
    /**
     * Gap between cells; the peeking math subtracts it twice for middle cells and once for end
     * cells.
     */
    public final float $spacing;
    /**
     * Position of this cell. 0 selects the first-cell branch; the last index, or Integer.MAX_VALUE
     * when scrolling infinitely, selects the last-cell branch.
     */
    public final int $index;
    /**
     * When true, the finished modifier is passed through t_2.k together with $edgePadding.
     */
    public final boolean $hasEdgePadding;
    public final float $edgePadding;

    public CarouselItemModifier(CarouselNode carouselNode, float f, float f2, int i, boolean z, float f3) {
        this.this$0 = carouselNode;
        this.$maxWidth = f;
        this.$spacing = f2;
        this.$index = i;
        this.$hasEdgePadding = z;
        this.$edgePadding = f3;
    }

    @Override
    public final Modifier invoke(ViewModelSize viewModelSize, Composer composer, Integer changed) {
        // One replace group wraps the whole computation and is closed just before the normal
        // return. The inner groups below key each optional branch separately.
        composer.startReplaceGroup(91935102);
        BaseViewModelNode carouselNode = this.this$0;
        // A missing contentInset and a missing leading dimension both take the null path, which
        // then falls back to the 16 default.
        PlatformLocalizedEdgeInsets platformLocalizedEdgeInsetsContentInset = ((CarouselViewModel) carouselNode.getViewModelValue()).contentInset();
        PlatformDimension platformDimensionLeading;
        if (platformLocalizedEdgeInsetsContentInset != null) {
            platformDimensionLeading = platformLocalizedEdgeInsetsContentInset.leading();
        } else {
            platformDimensionLeading = null;
        }
        Dp leadingInset;
        if (platformDimensionLeading == null) {
            // The null and non-null paths use distinct group keys because only one of them calls
            // the composable dimensionToDp. This keeps the groups matched if the inset appears or
            // disappears between recompositions.
            composer.startReplaceGroup(-1350436486);
            composer.endReplaceGroup();
            leadingInset = null;
        } else {
            composer.startReplaceGroup(-1844677785);
            float leadingValue = ComposedBackgroundModifiers.dimensionToDp(platformDimensionLeading, composer, 48);
            composer.endReplaceGroup();
            leadingInset = DpValues.box(leadingValue);
        }
        // Default inset used for either side when the view model gives none; for example, no
        // contentInset at all gives fL = fL2 = 16.
        float defaultInset = 16.0F;
        float fL;
        if (leadingInset != null) {
            fL = leadingInset.getValue();
        } else {
            fL = 16.0F;
        }
        PlatformLocalizedEdgeInsets platformLocalizedEdgeInsetsContentInset2 = ((CarouselViewModel) carouselNode.getViewModelValue()).contentInset();
        PlatformDimension platformDimensionTrailing;
        if (platformLocalizedEdgeInsetsContentInset2 != null) {
            platformDimensionTrailing = platformLocalizedEdgeInsetsContentInset2.trailing();
        } else {
            platformDimensionTrailing = null;
        }
        Dp trailingInset;
        if (platformDimensionTrailing == null) {
            composer.startReplaceGroup(-1350350182);
            composer.endReplaceGroup();
            trailingInset = null;
        } else {
            composer.startReplaceGroup(-1844675001);
            float trailingValue = ComposedBackgroundModifiers.dimensionToDp(platformDimensionTrailing, composer, 48);
            composer.endReplaceGroup();
            trailingInset = DpValues.box(trailingValue);
        }
        // Trailing inset, resolved the same way as fL, with the same 16 fallback.
        float fL2 = trailingInset != null ? trailingInset.getValue() : defaultInset;
        CarouselViewModelWidth carouselViewModelWidth = ((CarouselViewModel) carouselNode.getViewModelValue()).cellWidth();
        CarouselViewModelWidthUnionType carouselViewModelWidthUnionType;
        if (carouselViewModelWidth != null) {
            carouselViewModelWidthUnionType = carouselViewModelWidth.type();
        } else {
            carouselViewModelWidthUnionType = null;
        }
        int widthCase;
        // The switch map turns the union type's ordinal into a case number. A missing cellWidth,
        // or a missing type, gives -1.
        if (carouselViewModelWidthUnionType == null) {
            widthCase = -1;
        } else {
            widthCase = CarouselNode.WidthTypeSwitch.$SwitchMap$com$uber$model$core$generated$mobile$sdui$CarouselViewModelWidthUnionType[carouselViewModelWidthUnionType.ordinal()];
        }
        // Set when every cell, including the first and last, gets the same width
        boolean uniformWidth = false;
        Dp cellWidthDp;
        Dp firstCellWidth;
        Dp lastCellWidth;
        // Cases -1, 1 and 2 set no width at all, so every cell falls back to the default width
        // modifier further down.
        if (widthCase != -1 && widthCase != 1 && widthCase != 2) {
            if (widthCase != 3) {
                float maxWidth = this.$maxWidth;
                if (widthCase != 4) {
                    if (widthCase != 5) {
                        // Any case number outside -1 through 5 ends here, and the method returns
                        // null instead of a modifier.
                        Failures.noBranchMatched();
                        return null;
                    }
                    CarouselViewModelWidth carouselViewModelWidthCellWidth3 = ((CarouselViewModel) carouselNode.getViewModelValue()).cellWidth();
                    CarouselPeeking carouselPeekingPeeking;
                    // Without a peeking object the peeking case also yields three null widths, so
                    // all cells use the default width modifier.
                    if (carouselViewModelWidthCellWidth3 != null && (carouselPeekingPeeking = carouselViewModelWidthCellWidth3.peeking()) != null) {
                        Double leadingPeekingWidth = carouselPeekingPeeking.leadingPeekingWidth();
                        // A missing peek width on either side counts as 0.
                        float fFloatValue = leadingPeekingWidth != null ? (float) leadingPeekingWidth.doubleValue() : 0.0F;
                        Double trailingPeekingWidth = carouselPeekingPeeking.trailingPeekingWidth();
                        float fFloatValue2 = (trailingPeekingWidth != null ? (float) trailingPeekingWidth.doubleValue() : 0.0F) + fFloatValue;
                        float spacing = this.$spacing;
                        // Middle cells give up both peeks and one spacing on each side. Example:
                        // maxWidth 360, spacing 8 and peeks of 20 and 20 give 360 - (16 + 40) =
                        // 304.
                        cellWidthDp = DpValues.box(maxWidth - (2.0F * spacing + fFloatValue2));
                        float peekAndSpacing = fFloatValue2 + spacing;
                        // End cells give up the peeks, one spacing and their own side's inset.
                        // With the numbers above and a 16 inset, this gives 360 - (48 + 16) = 296
                        // for both the first and the last cell.
                        firstCellWidth = DpValues.box(maxWidth - (peekAndSpacing + fL));
                        lastCellWidth = DpValues.box(maxWidth - (peekAndSpacing + fL2));
                    } else {
                        lastCellWidth = null;
                        firstCellWidth = null;
                        cellWidthDp = null;
                    }
                } else {
                    CarouselViewModelWidth carouselViewModelWidthCellWidth2 = ((CarouselViewModel) carouselNode.getViewModelValue()).cellWidth();
                    if (carouselViewModelWidthCellWidth2 != null) {
                        Number numberPercentageOfWidth = carouselViewModelWidthCellWidth2.percentageOfWidth();
                        if (numberPercentageOfWidth != null) {
                            // The view model value multiplies maxWidth directly, so 0.5 with
                            // maxWidth 360 gives 180. A null value leaves every cell on the
                            // default width modifier.
                            float percentageWidth = (float) (maxWidth * numberPercentageOfWidth.doubleValue());
                            cellWidthDp = DpValues.box(percentageWidth);
                        } else {
                            cellWidthDp = null;
                        }
                    } else {
                        cellWidthDp = null;
                    }
                    lastCellWidth = null;
                    firstCellWidth = null;
                    uniformWidth = true;
                }
            } else {
                CarouselViewModelWidth carouselViewModelWidthCellWidth = ((CarouselViewModel) carouselNode.getViewModelValue()).cellWidth();
                if (carouselViewModelWidthCellWidth != null) {
                    Double dblFixed = carouselViewModelWidthCellWidth.fixed();
                    if (dblFixed != null) {
                        // The fixed value is used as is, with no inset or spacing taken off; for
                        // example, 120.0 gives 120 for every cell.
                        float fixedWidth = (float) dblFixed.doubleValue();
                        cellWidthDp = DpValues.box(fixedWidth);
                    } else {
                        cellWidthDp = null;
                    }
                } else {
                    cellWidthDp = null;
                }
                lastCellWidth = null;
                firstCellWidth = null;
                uniformWidth = true;
            }
        } else {
            lastCellWidth = null;
            firstCellWidth = null;
            cellWidthDp = null;
        }
        // Widths of the first, middle and last cells
        Triple<Dp, Dp, Dp> tuples;
        if (uniformWidth) {
            tuples = new Triple<>(cellWidthDp, cellWidthDp, cellWidthDp);
        } else {
            tuples = new Triple<>(firstCellWidth, cellWidthDp, lastCellWidth);
        }
        Dp dpI = tuples.component1();
        Dp dpI2 = tuples.component2();
        Dp dpI3 = tuples.component3();
        // With infinite scrolling the last index is Integer.MAX_VALUE, so only that index would
        // reach the last-cell branch. Otherwise it is cells().size() - 1, which is -1 for an empty
        // list.
        int size = Intrinsics.areEqual(((CarouselViewModel) carouselNode.getViewModelValue()).shouldInfinitelyScroll(), Boolean.TRUE) ? Integer.MAX_VALUE
                : ((CarouselViewModel) carouselNode.getViewModelValue()).cells().size() - 1;
        int index = this.$index;
        Modifier modifierM;
        // The first-cell test runs before the last-cell test. A single-cell carousel (size 0)
        // therefore gets the leading inset and the first width, not the trailing ones.
        if (index == 0) {
            // The first cell starts from q_2.i, called with the leading inset fL and zero for the
            // other three values.
            Modifier leadingPadded = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, fL, 0.0F, 0.0F, 0.0F, 14);
            // A null first width, or a null result from t_2.s, drops to the stack's default width
            // modifier. That modifier is chained after the q_2.i modifier, so fL is kept.
            if (dpI == null || (modifierM = androidx.compose.foundation.layout.t_2.s(leadingPadded, dpI.getValue())) == null) {
                modifierM = leadingPadded.then(StackSizeModifiers.defaultWidthModifier(StackSizeModifiers.INSTANCE, viewModelSize != null ? viewModelSize.stack() : null));
            }
        } else if (index == size) {
            // The last cell builds its q_2.i modifier with the trailing inset fL2 in the third
            // position instead.
            Modifier trailingPadded = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0F, 0.0F, fL2, 0.0F, 11);
            if (dpI3 == null || (modifierM = androidx.compose.foundation.layout.t_2.s(trailingPadded, dpI3.getValue())) == null) {
                modifierM = trailingPadded.then(StackSizeModifiers.defaultWidthModifier(StackSizeModifiers.INSTANCE, viewModelSize != null ? viewModelSize.stack() : null));
            }
        } else if (dpI2 != null) {
            modifierM = androidx.compose.foundation.layout.t_2.s(Modifier.Companion, dpI2.getValue());
            if (modifierM == null) {
                modifierM = StackSizeModifiers.defaultWidthModifier(StackSizeModifiers.INSTANCE, viewModelSize != null ? viewModelSize.stack() : null);
            }
        } else {
            modifierM = StackSizeModifiers.defaultWidthModifier(StackSizeModifiers.INSTANCE, viewModelSize != null ? viewModelSize.stack() : null);
        }
        // Every branch, including the default-width ones, gets the stack's default height modifier
        // appended. A null viewModelSize passes a null stack to both default helpers.
        Modifier modifierM2 = modifierM.then(StackSizeModifiers.defaultHeightModifier(StackSizeModifiers.INSTANCE, viewModelSize != null ? viewModelSize.stack() : null));
        Modifier modifierK = this.$hasEdgePadding ? androidx.compose.foundation.layout.t_2.k(modifierM2, this.$edgePadding, 2) : modifierM2;
        composer.endReplaceGroup();
        return modifierK;
    }
}
