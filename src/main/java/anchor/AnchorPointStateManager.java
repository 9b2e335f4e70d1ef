package anchor;

import app.bottomsheet.anchor.AnchorMetrics;
import app.bottomsheet.anchor.BottomSheetAnchorPoint;

import com.zalrilix.ui.bottomsheet.AnchorPointName;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Binds a bottom sheet's measured properties to its sorted anchor points: each time the sheet's
 * current height meets the height of one of the latest anchor points, that anchor point's name
 * comes out of {@link #anchorPoints()}, once per change.
 */
public final class AnchorPointStateManager<A extends AnchorPointName> {

    private final Observable<A> anchorPoints;

    public AnchorPointStateManager(Observable<AnchorMetrics> anchoredViewProperties,
            Observable<TreeSet<BottomSheetAnchorPoint<A>>> sortedAnchorPoints) {
        this.anchorPoints = Observable.combineLatest(anchoredViewProperties, sortedAnchorPoints,
                        AnchorPointStateManager::<A>reachedAnchorPoints)
                .flatMapIterable(names -> names)
                .distinctUntilChanged()
                .share();
    }

    public Observable<A> anchorPoints() {
        return anchorPoints;
    }

    /** The name of the anchor point at the sheet's current height, or none. */
    private static <A extends AnchorPointName> List<A> reachedAnchorPoints(AnchorMetrics metrics,
            TreeSet<BottomSheetAnchorPoint<A>> points) {
        List<A> reached = new ArrayList<>(1);
        for (BottomSheetAnchorPoint<A> point : points) {
            if (point.getHeight() == metrics.currentHeight) {
                reached.add(point.getStateName());
                break;
            }
        }
        return reached;
    }
}
