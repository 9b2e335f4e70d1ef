/*
 * No-argument supplier bound to a UChip. Kind 0 returns UChip.provideValue for the chip. Any other
 * kind returns the result of matching the rider_foundations_mobile enable_impression_tracking
 * parameter through the injectables reached from the chip's Context.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UChip;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class ChipSupplier implements Function0 {
    public final int kind;
    public final UChip chip;

    public ChipSupplier(UChip uChip, int i) {
        this.kind = i;
        this.chip = uChip;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UChip.provideValue(this.chip);
            default:
                int i = UChip.$stable;
                UChip uChip = this.chip;
                return UViewInjection.Parameters.getInjectables(uChip.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
        }
    }
}
