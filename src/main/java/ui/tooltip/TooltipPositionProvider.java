/*
 * Places a tooltip popup next to its anchor, and compares, hashes and prints itself by its five
 * settings. calculatePosition first picks a horizontal offset from the side the tooltip opens on
 * and, for a popup above or below the anchor, from where the arrow sits. It then does the same
 * vertically, adds both offsets to the anchor's origin and packs the result into one long.
 * BaseTooltip passes pixel values and rebuilds a provider when the side or arrow alignment
 * changes, so all arithmetic here is in whole pixels.
 */
package ui.tooltip;

import layout.JavaPopupPositionProvider;

import hashing.HashCodes;

import text.MessageFormatter;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

import app.accountsettings.GenericFunctionAdapter;

public final class TooltipPositionProvider extends JavaPopupPositionProvider {
    /**
     * All three ints are pixels. anchorPadding pushes the popup away from the anchor and
     * edgePadding pulls it back, so the net gap on the opening side is their difference.
     * arrowWidth shifts the popup when the arrow sits at one end.
     */
    private final int anchorPadding;
    private final int edgePadding;
    private final int arrowWidth;
    /**
     * Side the popup opens on. It decides which axis gets the anchor gap and which axis follows
     * the arrow alignment.
     */
    private final ArrowSide tooltipAlignment;
    private final ArrowAlignment arrowAlignment;

    public static final int Version = 0;

    public TooltipPositionProvider(int anchorPadding, int edgePadding, int arrowWidth, ArrowSide tooltipAlignment, ArrowAlignment arrowAlignment) {
        // getClass() throws NullPointerException on null, so both enum arguments must be non-null.
        tooltipAlignment.getClass();
        arrowAlignment.getClass();
        this.anchorPadding = anchorPadding;
        this.edgePadding = edgePadding;
        this.arrowWidth = arrowWidth;
        this.tooltipAlignment = tooltipAlignment;
        this.arrowAlignment = arrowAlignment;
    }

    /**
     * Two providers are equal when all five settings match; the enums compare by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TooltipPositionProvider)) {
            return false;
        } else {
            TooltipPositionProvider it = (TooltipPositionProvider)other;
            if (this.anchorPadding != it.anchorPadding) {
                return false;
            } else if (this.edgePadding != it.edgePadding) {
                return false;
            } else if (this.arrowWidth != it.arrowWidth) {
                return false;
            } else if (this.tooltipAlignment != it.tooltipAlignment) {
                return false;
            } else {
                return this.arrowAlignment == it.arrowAlignment;
            }
        }
    }

    /**
     * Folds in the same five fields that equals compares, so equal providers get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.anchorPadding) * 31;
        int withEdgePadding = HashCodes.combine(this.edgePadding, result, 31);
        int withArrowWidth = HashCodes.combine(this.arrowWidth, withEdgePadding, 31);
        int withTooltipAlignment = (this.tooltipAlignment.hashCode() + withArrowWidth) * 31;
        return this.arrowAlignment.hashCode() + withTooltipAlignment;
    }

    @Override
    public String toString() {
        int anchorPadding = this.anchorPadding;
        int edgePadding = this.edgePadding;
        int arrowWidth = this.arrowWidth;
        ArrowSide tooltipAlignment = this.tooltipAlignment;
        ArrowAlignment arrowAlignment = this.arrowAlignment;
        return MessageFormatter.builder("BaseTooltipPositionProvider(tooltipAnchorPadding=", anchorPadding, ", tooltipEdgePadding=", edgePadding,
                ", arrowWidth=").append(arrowWidth).append(", tooltipAlignment=").append(tooltipAlignment).append(", arrowAlignment=")
                .append(arrowAlignment).append(")").toString();
    }

    /**
     * popupContentSize holds the width in its high 32 bits and the height in its low 32 bits; the
     * returned long packs x above y in the same way. Offsets are first worked out relative to the
     * anchor's top-left corner and then shifted by it.
     */
    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        int left = anchorBounds.getLeft();
        int popupWidth = (int) (popupContentSize >> 32);
        int anchorWidth = anchorBounds.getWidth();
        int x;
        // For a popup above or below the anchor, x follows the arrow alignment. The examples below
        // use anchorWidth 80, popupWidth 200, arrowWidth 16 and edgePadding 16.
        switch (this.tooltipAlignment) {
            case DOWN:
            case UP:
                switch (this.arrowAlignment) {
                    case LEFT:
                        // x = 40 - 16 - 16 = 8, so the popup's left part lies over the anchor's
                        // middle.
                        x = anchorWidth / 2 - this.arrowWidth - this.edgePadding;
                        break;
                    case RIGHT:
                        // x = 40 - (200 - 16) + 16 = -128, so the popup's right part lies over the
                        // anchor's middle.
                        x = anchorWidth / 2 - (popupWidth - this.arrowWidth) + this.edgePadding;
                        break;
                    default:
                        // Any other arrow alignment centers the popup on the anchor: x = 40 - 100
                        // = -60.
                        x = anchorWidth / 2 - popupWidth / 2;
                }
                break;
            case LEFT:
                // In a left-to-right layout the popup ends anchorPadding left of the anchor, pulled
                // back by edgePadding; a right-to-left layout uses the mirrored side.
                // With popupWidth 200, anchorPadding 12 and edgePadding 16, x = -200 - 12 + 16 =
                // -196.
                x = layoutDirection == LayoutDirection.Rtl
                        ? anchorWidth + this.anchorPadding - this.edgePadding
                        : -popupWidth - this.anchorPadding + this.edgePadding;
                break;
            case RIGHT:
                // Mirror of LEFT. In a left-to-right layout with anchorWidth 80, anchorPadding 12
                // and edgePadding 16, x = 80 + 12 - 16 = 76, just past the anchor's right edge.
                x = layoutDirection == LayoutDirection.Rtl
                        ? -popupWidth - this.anchorPadding + this.edgePadding
                        : anchorWidth + this.anchorPadding - this.edgePadding;
                break;
            // For an enum constant that no case names, noBranchMatched runs and, if it returns,
            // the origin 0 is returned.
            default:
                errors.Failures.noBranchMatched();
                return 0L;
        }
        // Converts the anchor-relative x into window coordinates.
        x += left;

        int top = anchorBounds.getTop();
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        int anchorHeight = anchorBounds.getHeight();
        int y;
        switch (this.tooltipAlignment) {
            case DOWN:
                // With anchorHeight 40 and paddings 12 and 16, y = 36, so the popup's top lies
                // four pixels above the anchor's bottom.
                y = anchorHeight + this.anchorPadding - this.edgePadding;
                break;
            case UP:
                y = -popupHeight - this.anchorPadding + this.edgePadding;
                break;
            case LEFT:
            case RIGHT:
                // For side tooltips the arrow alignment moves the popup vertically. The formulas
                // match the horizontal case, with UP and DOWN taking the place of LEFT and RIGHT.
                switch (this.arrowAlignment) {
                    case UP:
                        y = anchorHeight / 2 - this.arrowWidth - this.edgePadding;
                        break;
                    case DOWN:
                        y = anchorHeight / 2 - (popupHeight - this.arrowWidth) + this.edgePadding;
                        break;
                    default:
                        y = anchorHeight / 2 - popupHeight / 2;
                }
                break;
            default:
                errors.Failures.noBranchMatched();
                return 0L;
        }
        // y is masked to 32 bits so that a negative value's sign bits cannot overwrite x in the
        // high half. For example, x 40 and y -5 pack to 0x00000028FFFFFFFB.
        return (long) x << 32 | (long) (top + y) & 4294967295L;
    }
}
