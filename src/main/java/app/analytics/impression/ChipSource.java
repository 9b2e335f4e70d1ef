/*
 * Supplies values about a UChip through a no-argument Kotlin function selected by caseIndex. Index
 * 0 looks up the injected parameters from the chip's context and returns whether the tap-tracking
 * parameter matches. Any other index returns the chip's visibility flow.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UChip;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class ChipSource implements Function0 {
    public final int caseIndex;
    public final UChip chip;

    public ChipSource(UChip chip, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chip = chip;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UChip chip = this.chip;
        switch (caseIndex) {
            case 0:
                int noFlags = UChip.$stable;
                return UViewInjection.Parameters.getInjectables(chip.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            default:
                int flags = UChip.$stable;
                return chip.getVisibilityFlow();
        }
    }
}
