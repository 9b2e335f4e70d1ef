/*
 * Variant 0 yields the slide arrow UImageView and every other variant yields the
 * ProgressFrameLayout, both found by id under the given SlidingButton. Nothing is cached here, so
 * each invoke repeats the lookup, and a caller that wants a single lookup must keep the result.
 */
package app.slidingbutton.ui;

import app.resources.ViewIds;

import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.slidingbutton.ProgressFrameLayout;
import com.zalrilix.ui.core.slidingbutton.SlidingButton;

import kotlin.jvm.functions.Function0;

// Lazily looks up one of the sliding button's child views; the variant picks which one.
public final class SlideArrowOrProgressSupplier implements Function0 {

    public final int variant;

    public final SlidingButton button;

    public SlideArrowOrProgressSupplier(SlidingButton slidingButton, int variant) {
        this.variant = variant;
        this.button = slidingButton;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SlidingButton.Companion companion = SlidingButton.Companion;
                return (UImageView) this.button.findViewById(ViewIds.slide_arrow);
            default:
                SlidingButton.Companion companion2 = SlidingButton.Companion;
                // Any variant other than 0, including negative ones, lands here.
                return (ProgressFrameLayout) this.button.findViewById(ViewIds.progress_bar);
        }
    }
}
