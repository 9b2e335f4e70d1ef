package com.zalrilix.ui.bottomsheet;

/**
 * A base interface for anchor point names, used with {@link app.bottomsheet.anchor.BottomSheetAnchorPoint}.
 *
 * @see app.bottomsheet.anchor.BottomSheetAnchorPoint
 */
public interface AnchorPointName {
    /**
     * @return The label identifying this anchor point.
     */
    String getLabel();

    /**
     * @return The name to display.
     */
    default String getDisplayName() {
        // Implementations that don't override this display the label unchanged, so label and
        // display name stay identical.
        return getLabel();
    }
}
