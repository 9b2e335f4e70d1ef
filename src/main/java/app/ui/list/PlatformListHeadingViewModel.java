/*
 * Value holder for a list heading made of heading text, subheading and end layout. equals,
 * hashCode and toString are all based on those three fields.
 */
package app.ui.list;

import com.zalrilix.ui.core.list.HeadingEndLayout;
import com.zalrilix.ui.core.list.HeadingText;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformListHeadingViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Typed as the general HeadingEndLayout, although the constructor accepts only the Item form.
     */
    private final HeadingEndLayout endLayout;
    private final HeadingText heading;
    private final HeadingText subheading;

    public static final class Companion {
    }

    /**
     * The only constructor sets subheading to null. Every instance therefore reports a null
     * subheading, and equality in practice compares only heading and end layout.
     */
    public PlatformListHeadingViewModel(HeadingText heading, HeadingEndLayout.Item endLayout) {
        this.heading = heading;
        this.subheading = null;
        this.endLayout = endLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformListHeadingViewModel)) {
            return false;
        }
        PlatformListHeadingViewModel platformListHeadingViewModel = (PlatformListHeadingViewModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose headings are both
        // null still match.
        if (Intrinsics.areEqual(this.heading, platformListHeadingViewModel.heading) && Intrinsics.areEqual(this.subheading, platformListHeadingViewModel.subheading) && Intrinsics.areEqual(this.endLayout, platformListHeadingViewModel.endLayout)) {
            return true;
        }
        return false;
    }

    public final HeadingEndLayout getEndLayout() {
        return this.endLayout;
    }

    public final HeadingText getHeading() {
        return this.heading;
    }

    public final HeadingText getSubheading() {
        return this.subheading;
    }

    @Override
    public final int hashCode() {
        int headingHash;
        HeadingText heading = this.heading;
        int subheadingHash = 0;
        if (heading == null) {
            headingHash = 0;
        } else {
            headingHash = heading.hashCode();
        }
        // The fields combine in the order heading, subheading, end layout, with each null counting
        // as 0. For example, heading hash 2, a null subheading and end-layout hash 5 give
        // (2*31+0)*31+5 = 1927, consistent with equals.
        int result = headingHash * 31;
        HeadingText subheading = this.subheading;
        if (subheading != null) {
            subheadingHash = subheading.hashCode();
        }
        result = (result + subheadingHash) * 31;
        HeadingEndLayout endLayout = this.endLayout;
        return result + (endLayout != null ? endLayout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        HeadingText heading = this.heading;
        HeadingText subheading = this.subheading;
        HeadingEndLayout endLayout = this.endLayout;
        return "PlatformListHeadingViewModel(heading=" + heading + ", subheading=" + subheading + ", endLayout=" + endLayout + ")";
    }
}
