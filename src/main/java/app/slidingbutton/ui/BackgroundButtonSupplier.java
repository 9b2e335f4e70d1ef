/*
 * Supplies, on demand, a value tied to a SlidingButton: variant 0 looks up the background button
 * UFrameLayout by view id, while every other variant defers to SlidingButton.resolveLazyValue.
 */
package app.slidingbutton.ui;

import app.resources.ViewIds;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.slidingbutton.SlidingButton;

import kotlin.jvm.functions.Function0;

public final class BackgroundButtonSupplier implements Function0 {

    public final int variant;

    public final SlidingButton button;

    public BackgroundButtonSupplier(SlidingButton slidingButton, int variant) {
        this.variant = variant;
        this.button = slidingButton;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SlidingButton.Companion companion = SlidingButton.Companion;
                // findViewById searches the button's own view tree and yields null when the id is
                // absent there.
                return (UFrameLayout) this.button.findViewById(ViewIds.background_button);
            default:
                return SlidingButton.resolveLazyValue(this.button);
        }
    }
}
