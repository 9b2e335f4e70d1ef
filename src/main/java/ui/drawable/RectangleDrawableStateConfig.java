/*
 * Immutable value describing how one state of a rectangle drawable looks: an optional semantic
 * border color, an optional background theme attribute, an optional semantic background color and
 * an integer border width. equals, hashCode and toString all cover the same four fields, so two
 * configs built from equal arguments compare and hash alike.
 */
package ui.drawable;

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticBorderColor;

import kotlin.jvm.internal.Intrinsics;

public final class RectangleDrawableStateConfig {
    private final SemanticBackgroundColor backgroundColor;
    /**
     * Boxed, so it may be null; for that reason equals compares it with a null-tolerant helper
     * rather than with ==.
     */
    private final Integer backgroundColorAttr;
    private final SemanticBorderColor borderColor;
    private final int borderWidth;

    /**
     * Arguments come in border color, background attribute, background color, border width order,
     * which differs from the field declaration order.
     */
    public RectangleDrawableStateConfig(SemanticBorderColor semanticBorderColor, Integer attrRes, SemanticBackgroundColor semanticBackgroundColor, int borderWidth) {
        this.borderColor = semanticBorderColor;
        this.backgroundColorAttr = attrRes;
        this.backgroundColor = semanticBackgroundColor;
        this.borderWidth = borderWidth;
    }

    public final SemanticBackgroundColor getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Integer getBackgroundColorAttr() {
        return this.backgroundColorAttr;
    }

    public final SemanticBorderColor getBorderColor() {
        return this.borderColor;
    }

    public final int getBorderWidth() {
        return this.borderWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RectangleDrawableStateConfig)) {
            return false;
        } else {
            RectangleDrawableStateConfig rectangleDrawableStateConfig = (RectangleDrawableStateConfig) other;
            // The color fields are compared by reference, so two configs match only if they hold
            // the same color instances or both hold null.
            if (this.borderColor != rectangleDrawableStateConfig.borderColor) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColorAttr, rectangleDrawableStateConfig.backgroundColorAttr)) {
                return false;
            } else if (this.backgroundColor != rectangleDrawableStateConfig.backgroundColor) {
                return false;
            } else if (this.borderWidth == rectangleDrawableStateConfig.borderWidth) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public String toString() {
        SemanticBorderColor semanticBorderColor = this.borderColor;
        Integer colorAttr = this.backgroundColorAttr;
        SemanticBackgroundColor semanticBackgroundColor = this.backgroundColor;
        int width = this.borderWidth;
        StringBuilder builder = new StringBuilder();
        // A null field prints as the text null.
        builder.append("RectangleDrawableStateConfig(borderColor=");
        builder.append(semanticBorderColor);
        builder.append(", backgroundColorAttr=");
        builder.append(colorAttr);
        builder.append(", backgroundColor=");
        builder.append(semanticBackgroundColor);
        builder.append(", borderWidth=");
        builder.append(width);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int attrHash;
        SemanticBorderColor semanticBorderColor = this.borderColor;
        int backgroundHash = 0;
        // Each null field contributes 0 to the hash.
        int borderHash = semanticBorderColor == null ? 0 : semanticBorderColor.hashCode();
        Integer colorAttr = this.backgroundColorAttr;
        if (colorAttr != null) {
            attrHash = colorAttr.hashCode();
        } else {
            attrHash = 0;
        }
        int partial = (borderHash * 31 + attrHash) * 31;
        SemanticBackgroundColor semanticBackgroundColor = this.backgroundColor;
        if (semanticBackgroundColor != null) {
            backgroundHash = semanticBackgroundColor.hashCode();
        }
        // The result is ((border*31 + attr)*31 + background)*31 + width. Example: all three colors
        // null and width 2 give partial 0 and a hash of 2.
        return Integer.hashCode(this.borderWidth) + (partial + backgroundHash) * 31;
    }
}
