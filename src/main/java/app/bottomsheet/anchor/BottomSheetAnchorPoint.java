/*
 * Base type for an anchor point: subclasses supply a height, a state name and a drag flag, and
 * points are ordered by ascending height alone.
 */
package app.bottomsheet.anchor;

import com.zalrilix.ui.bottomsheet.AnchorPointName;

public abstract class BottomSheetAnchorPoint<A extends AnchorPointName> implements Comparable {
    @Override
    public final int compareTo(Object o) {
        BottomSheetAnchorPoint bottomSheetAnchorPoint = (BottomSheetAnchorPoint) o;
        return Integer.compare(getHeight(), bottomSheetAnchorPoint.getHeight());
    }

    public abstract int getHeight();

    public abstract A getStateName();

    public abstract boolean isAllowDragTo();
}
