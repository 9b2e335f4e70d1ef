/*
 * Wraps a chip group as a Kotlin Function1 whose kind picks the job, and the argument is never
 * read. Kind 0 returns true when the group is not impression trackable. Any other kind runs the
 * group's static tap event fallback and returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UChipGroup;

import kotlin.jvm.functions.Function1;

public final class ChipGroupFilter implements Function1 {
    public final int kind;
    public final UChipGroup chipGroup;

    public ChipGroupFilter(UChipGroup uChipGroup, int kind) {
        this.kind = kind;
        this.chipGroup = uChipGroup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int none = UChipGroup.$stable;
                return Boolean.valueOf(!this.chipGroup.isImpressionTrackable());
            default:
                UChipGroup.handleTapEventFallback(this.chipGroup);
                return kotlin.Unit.INSTANCE;
        }
    }
}
