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
                return UChip.onTapEvent(this.chip);
            default:
                Visibility visibility = (Visibility) obj;
                int i = UChip.NO_FLAGS;
                visibility.getClass();
                return Boolean.valueOf(!this.chip.shouldSkipEvents());
        }
    }
}
