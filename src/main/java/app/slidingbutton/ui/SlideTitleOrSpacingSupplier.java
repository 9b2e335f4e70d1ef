/*
 * Variant 0 resolves a spacing dimension in pixels and any other variant resolves the slide title
 * UTextView from the given SlidingButton. The two results have different types, Integer and
 * UTextView, so a caller must know which variant it built before casting.
 */
package app.slidingbutton.ui;

import app.resources.Dimens;
import app.resources.ViewIds;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.slidingbutton.SlidingButton;

import kotlin.jvm.functions.Function0;

// Lazily resolves either a spacing dimension or the slide title view; the variant picks which one.
public final class SlideTitleOrSpacingSupplier implements Function0 {

    public final int variant;

    public final SlidingButton button;

    public SlideTitleOrSpacingSupplier(SlidingButton slidingButton, int variant) {
        this.variant = variant;
        this.button = slidingButton;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SlidingButton.Companion companion = SlidingButton.Companion;
                // getDimensionPixelSize rounds the dimension to whole pixels for the current
                // display density.
                return Integer.valueOf(this.button.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x));
            default:
                SlidingButton.Companion companion2 = SlidingButton.Companion;
                return (UTextView) this.button.findViewById(ViewIds.slide_title);
        }
    }
}
