/*
 * One-argument callback bound to a UChip. Kind 0 ignores its argument, fires UChip.fireClickTap
 * and returns Unit. Any other kind expects a Visibility and returns the negation of
 * isAnalyticsReady.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UChip;

import app.impressions.Visibility;
import kotlin.jvm.functions.Function1;

public final class ChipInvoker implements Function1 {
    public final int kind;
    public final UChip chip;

    public ChipInvoker(UChip uChip, int i) {
        this.kind = i;
        this.chip = uChip;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UChip.fireClickTap(this.chip);
                return kotlin.Unit.INSTANCE;
            default:
                Visibility visibility = (Visibility) obj;
                int i = UChip.$stable;
                // getClass() here only forces a NullPointerException when the Visibility is null.
                visibility.getClass();
                return Boolean.valueOf(!this.chip.isAnalyticsReady());
        }
    }
}
