/*
 * Variant 0 returns the slide container UFrameLayout and any other variant returns the button
 * title UTextView, each searched by id in the given SlidingButton's view tree every time invoke
 * runs.
 */
package app.slidingbutton.ui;

import app.resources.ViewIds;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.slidingbutton.SlidingButton;

import kotlin.jvm.functions.Function0;

// Lazily looks up the slide container or the button title; the variant picks which one.
public final class SlideContainerOrTitleSupplier implements Function0 {

    public final int variant;

    public final SlidingButton button;

    public SlideContainerOrTitleSupplier(SlidingButton slidingButton, int variant) {
        this.variant = variant;
        this.button = slidingButton;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SlidingButton.Companion companion = SlidingButton.Companion;
                // A null comes back if the button's hierarchy has no view with this id.
                return (UFrameLayout) this.button.findViewById(ViewIds.slide_container);
            default:
                SlidingButton.Companion companion2 = SlidingButton.Companion;
                // Typed as UTextView, so the view found under this id must be of that class or the
                // cast fails.
                return (UTextView) this.button.findViewById(ViewIds.button_title);
        }
    }
}
