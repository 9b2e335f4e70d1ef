/*
 * Turns server-driven style values into Compose modifiers and shapes: background colors, borders,
 * padding and rounded corners. Every public entry takes the current Composer. Branches are wrapped
 * in replace groups with distinct keys, so the composer keeps each branch's state apart when the
 * chosen branch changes between compositions. Each dimension read here passes through
 * dimensionToDp, so border widths, padding and fixed corner radii never get a negative dp value.
 * Resolved background colors are handed to a_2.c together with the incoming modifier.
 */
package app.priratro.modifiers;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;


import app.ui.rich.EdgeInsetsModifiers;

import borders.BorderModifiers;

import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColor;
import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColorUnionType;
import com.uber.model.core.generated.types.common.ui.PlatformBorder;
import com.uber.model.core.generated.types.common.ui.PlatformCornerRadiusValueUnionType;
import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets;
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners;
import com.uber.model.core.generated.types.common.ui.PrimitiveColor;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;

import platform.iconres.ButtonCustomColorResolver;
import platform.iconres.ColorUtils;
import platform.iconres.SemanticColorResolver;

import androidx.compose.foundation.shape.CornerSizeKt;
import shapes.CornerShapeFactory;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.unit.Dp;
import units.DpValues;

public final class ComposedBackgroundModifiers
{
    public static final ComposedBackgroundModifiers INSTANCE;
    private static final int percentScale = 100;
    public static final int zeroIndex = 0;
    
    static {
        INSTANCE = new ComposedBackgroundModifiers();
    }
    
    private ComposedBackgroundModifiers() {
    }
    
    /**
     * A null color, or any type other than primitive or semantic, returns the incoming modifier
     * unchanged. composedBackgroundColor may be null, but composer may not, since every branch
     * uses it.
     */
    public static Modifier backgroundModifier(final Modifier modifier, final ComposedBackgroundColor composedBackgroundColor, final Composer composer) {
        ComposedBackgroundColorUnionType type;
        if (composedBackgroundColor != null) {
            type = composedBackgroundColor.type();
        }
        else {
            type = null;
        }
        Modifier semanticBackgroundModifier;
        if (type == ComposedBackgroundColorUnionType.PRIMITIVE_BACKGROUND_COLOR) {
            composer.startReplaceGroup(1334493396);
            final PrimitiveColor primitiveBackgroundColor = composedBackgroundColor.primitiveBackgroundColor();
            semanticBackgroundModifier = androidx.compose.foundation.a_2.c(ColorUtils.resolvePrimitive(primitiveBackgroundColor, 0L, composer, 2), modifier);
            composer.endReplaceGroup();
        }
        else if (type == ComposedBackgroundColorUnionType.SEMANTIC_BACKGROUND_COLOR) {
            composer.startReplaceGroup(1334653046);
            // This delegates, so the semantic path matches what callers get from
            // semanticBackgroundModifier directly, only inside its own replace group.
            semanticBackgroundModifier = semanticBackgroundModifier(modifier, composedBackgroundColor.semanticBackgroundColor(), composer);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(43056602);
            semanticBackgroundModifier = modifier;
            composer.endReplaceGroup();
        }
        return semanticBackgroundModifier;
    }
    
    /**
     * platformBorder must be non-null. Its width is clamped at zero through dimensionToDp, and its
     * semantic color is resolved in the current composition before the border is built with the
     * given shape.
     */
    public static Modifier borderModifier(final Modifier modifier, final PlatformBorder platformBorder, final Shape shape, final Composer composer) {
        final float dimensionToDp = dimensionToDp(platformBorder.borderWidth(), composer, 48);
        final SemanticColor borderColor = platformBorder.borderColor();
        return BorderModifiers.border(modifier, dimensionToDp, ButtonCustomColorResolver.resolve(borderColor, composer), shape);
    }
    
    /**
     * Returns null for UNKNOWN, so callers must handle a missing shape. cornerRadius() must be
     * non-null, because its type is read and switched on before any check.
     */
    public static RoundedCornerShape cornerRadii(final PlatformRoundedCorners platformRoundedCorners, final Composer composer) {
        final PlatformCornerRadiusValueUnionType type = platformRoundedCorners.cornerRadius().type();
        Dp radius = null;
        switch (type) {
            case FIXED: {
                // This group stays open across the nested null and non-null groups below and is
                // closed only after the shape is built.
                composer.startReplaceGroup(1716452056);
                final PlatformDimension fixed = platformRoundedCorners.cornerRadius().fixed();
                if (fixed == null) {
                    composer.startReplaceGroup(1716483024);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1025201745);
                    final float dp = dimensionToDp(fixed, composer, 48);
                    composer.endReplaceGroup();
                    radius = DpValues.box(dp);
                }
                // A missing fixed radius becomes 0, which gives square corners instead of failing.
                float value;
                if (radius != null) {
                    value = radius.getValue();
                }
                else {
                    value = 0.0f;
                }
                final float n6 = value;
                float n7;
                // Each flag picks the shared radius or 0. With a fixed 8 dp and only topLeading
                // and bottomTrailing set, the corners come out 8, 0, 8, 0, passed as topLeading,
                // topTrailing, bottomTrailing, bottomLeading.
                if (platformRoundedCorners.topLeading()) {
                    n7 = n6;
                }
                else {
                    n7 = 0.0f;
                }
                float n8;
                if (platformRoundedCorners.topTrailing()) {
                    n8 = n6;
                }
                else {
                    n8 = 0.0f;
                }
                float n9;
                if (platformRoundedCorners.bottomLeading()) {
                    n9 = n6;
                }
                else {
                    n9 = 0.0f;
                }
                float n10;
                if (platformRoundedCorners.bottomTrailing()) {
                    n10 = n6;
                }
                else {
                    n10 = 0.0f;
                }
                final RoundedCornerShape paddingValues = CornerShapeFactory.ofCorners(n7, n8, n10, n9);
                composer.endReplaceGroup();
                return paddingValues;
            }
            case PERCENTAGE: {
                // An empty group marks this branch for the composer; nothing after it takes the
                // composer.
                composer.startReplaceGroup(1717051534);
                composer.endReplaceGroup();
                final Double percentage = platformRoundedCorners.cornerRadius().percentage();
                // Fraction of the size, turned into a whole percent
                final int n2 = (int)(((percentage != null) ? percentage.doubleValue() : 0.0) * 100.0);
                // The int overload of CornerSizeKt.CornerSize takes a percent of the shape size. A
                // percentage of 0.25 gives 25, a missing one gives 0, and the fraction is
                // truncated, so 0.129 gives 12.
                final int topLeading = platformRoundedCorners.topLeading() ? n2 : 0;
                final int topTrailing = platformRoundedCorners.topTrailing() ? n2 : 0;
                final int bottomLeading = platformRoundedCorners.bottomLeading() ? n2 : 0;
                final int bottomTrailing = !platformRoundedCorners.bottomTrailing() ? 0 : n2;
                final int shapeFlags = CornerShapeFactory.FLAGS;
                // RoundedCornerShape takes top-start, top-end, bottom-end and bottom-start, which
                // is why bottomTrailing is passed before bottomLeading.
                return new RoundedCornerShape(CornerSizeKt.CornerSize(topLeading), CornerSizeKt.CornerSize(topTrailing), CornerSizeKt.CornerSize(bottomTrailing), CornerSizeKt.CornerSize(bottomLeading));
            }
            case UNKNOWN: {
                composer.startReplaceGroup(1717700612);
                composer.endReplaceGroup();
                return null;
            }
            // Any type outside FIXED, PERCENTAGE and UNKNOWN closes its group and then throws
            // NoWhenBranchMatchedException.
            default: {
                composer.startReplaceGroup(1025199116); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }
    
    /**
     * Insets are read in leading, top, trailing, bottom order. Each is clamped at zero and passed
     * to q_2.h in that same order.
     */
    public static Modifier paddingModifier(final Modifier modifier, final PlatformLocalizedEdgeInsets platformLocalizedEdgeInsets, final Composer composer) {
        final PlatformDimension leading = platformLocalizedEdgeInsets.leading();
        final int n = 48;
        final float dp = dimensionToDp(leading, composer, n);
        final PlatformDimension top = platformLocalizedEdgeInsets.top();
        final int n2 = 48;
        final float dp2 = dimensionToDp(top, composer, n2);
        final PlatformDimension trailing = platformLocalizedEdgeInsets.trailing();
        final int n3 = 48;
        final float dp3 = dimensionToDp(trailing, composer, n3);
        final PlatformDimension bottom = platformLocalizedEdgeInsets.bottom();
        final int n4 = 48;
        return q_2.h(modifier, dp, dp2, dp3, dimensionToDp(bottom, composer, n4));
    }
    
    /**
     * Delegates to EdgeInsetsModifiers.dimensionToDp with 0 as the second argument, then clamps
     * the result: -4 becomes 0, while 12 stays 12.
     */
    public static float dimensionToDp(final PlatformDimension platformDimension, final Composer composer, final int n) {
        final float n2 = 0.0f;
        final float dimensionToDp = EdgeInsetsModifiers.dimensionToDp(platformDimension, n2, composer, 2);
        float n3 = dimensionToDp;
        // Negative dimensions are clamped to zero
        if (Float.compare(dimensionToDp, n2) < 0) {
            n3 = n2;
        }
        return n3;
    }
    
    /**
     * Resolves the semantic background color with a 0L second argument and passes it, with the
     * modifier, to a_2.c. backgroundModifier uses this for its semantic branch.
     */
    public static Modifier semanticBackgroundModifier(final Modifier modifier, final SemanticBackgroundColor semanticBackgroundColor, final Composer composer) {
        return androidx.compose.foundation.a_2.c(SemanticColorResolver.resolve(semanticBackgroundColor, 0L, composer, 2), modifier);
    }
}
