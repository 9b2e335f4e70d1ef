/*
 * Positions a CoordinatorLayout child as a bottom sheet whose height comes from named anchor
 * points held by the base behavior. onLayoutChild records the parent height, adopts the child as
 * the sheet, creates the ViewDragHelper on first use, and offsets the child so its top sits at the
 * parent height less the current point's height. Touches go through the drag helper, whose
 * callback keeps the sheet between the lowest and highest anchor heights, reports each position
 * through dispatchPosition, and on release settles at the nearest anchor point that allows
 * dragging to it. startSettlingAnimation either animates frame by frame through SettleRunnable or
 * jumps; both paths end by recording the state and dispatching the final position.
 */
package com.zalrilix.ui.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import app.bottomsheet.anchor.AnchorMetrics;
import app.bottomsheet.anchor.BottomSheetAnchorPoint;

import java.util.Map;

/**
 * The bottom sheet behavior of a CoordinatorLayout child: the sheet stands at the height of its
 * current anchor point, can be dragged between the lowest and the highest anchor point, and on
 * release settles at the nearest anchor point that allows dragging to it.
 *
 * @param <A> The type of the anchor point name
 * @param <V> the type of the view
 */
public class AnchoredBottomSheetBehavior<A extends AnchorPointName, V extends View>
        extends BaseAnchoredBottomSheetBehavior<A, V> {

    /**
     * Created on the first layout. Until then the touch methods return false and
     * startSettlingAnimation jumps straight to the target instead of animating.
     */
    private ViewDragHelper dragHelper;
    /**
     * Parent height from the last layout, which every top-to-height conversion subtracts from; it
     * stays 0 until the first layout.
     */
    private int parentHeight;

    public AnchoredBottomSheetBehavior() {
        super();
    }

    public AnchoredBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the sheet to the anchor point that was chosen for it. */
    public static void onAnchorPointChanged(AnchoredBottomSheetBehavior behavior, AnchorPointName anchorPoint) {
        // Hands the chosen name to the base behavior's goToAnchorPointState. The raw behavior type
        // lets any behavior and any name through without generics.
        behavior.goToAnchorPointState(anchorPoint);
    }

    /**
     * Nothing to prepare here, because the drag helper needs a parent and is made in
     * onLayoutChild.
     */
    @Override
    public void init() {
    }

    @Override
    public void onAnchorPointSetChanged() {
        // A new anchor set takes effect only at the next layout, where onLayoutChild offsets the
        // sheet again. With no sheet view yet, the first layout places it anyway.
        V bottomSheetView = getBottomSheetView();
        if (bottomSheetView != null) {
            bottomSheetView.requestLayout();
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Lets the parent lay the child out normally first; the offset below is applied on top of
        // that position.
        parent.onLayoutChild(child, layoutDirection);
        // Read after the parent's layout so that topFor and dispatchPosition use the current
        // height.
        parentHeight = parent.getHeight();
        // Whichever child this behavior lays out becomes the sheet, and any stale reference is
        // replaced.
        if (getBottomSheetView() != child) {
            setBottomSheetView(child);
        }
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, new DragCallback());
        }
        A anchorPoint = currentAnchorPoint();
        // If there is no current point, or its name is missing from the map, the child stays where
        // the parent put it.
        BottomSheetAnchorPoint<A> point = anchorPoint == null ? null : getAnchorPointsMap().get(anchorPoint);
        if (point != null) {
            // Offsets by the difference. For example, a parent height of 2000 and a point height
            // of 600 give a top of 1400, so a child laid out at top 0 moves down 1400.
            ViewCompat.offsetTopAndBottom(child, topFor(point) - child.getTop());
        }
        // Dispatched on every layout, so listeners get the position even when nothing moved.
        dispatchPosition(child.getTop());
        // Returning true tells CoordinatorLayout that this behavior has laid out the child.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Nothing is intercepted before the first layout or while the sheet is not shown, so
        // touches reach the views inside it.
        if (dragHelper == null || !child.isShown()) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (dragHelper == null) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        // The event counts as consumed only while this sheet is the view being dragged.
        return dragHelper.getCapturedView() == child;
    }

    @Override
    public void startSettlingAnimation(View bottomSheetView, A anchorPointLabel) {
        // An unknown name leaves both the sheet and its state unchanged.
        BottomSheetAnchorPoint<A> point = getAnchorPointsMap().get(anchorPointLabel);
        if (point == null) {
            return;
        }
        int top = topFor(point);
        // smoothSlideViewTo returns true while movement remains, and SettleRunnable then drives it
        // frame by frame. With no helper, or when the sheet is already at the target, it jumps
        // there and the state is recorded at once.
        if (dragHelper != null && dragHelper.smoothSlideViewTo(bottomSheetView, bottomSheetView.getLeft(), top)) {
            ViewCompat.postOnAnimation(bottomSheetView, new SettleRunnable(bottomSheetView, anchorPointLabel));
        } else {
            ViewCompat.offsetTopAndBottom(bottomSheetView, top - bottomSheetView.getTop());
            setStateInternal(anchorPointLabel);
            dispatchPosition(bottomSheetView.getTop());
        }
    }

    /** The sheet's top when it stands at the anchor point: the parent's bottom less its height. */
    private int topFor(BottomSheetAnchorPoint<A> point) {
        // For example, a parent height of 2000 and an anchor height of 600 give a top of 1400.
        return parentHeight - point.getHeight();
    }

    private int minHeight() {
        // An empty map gives 0 for both the minimum and the maximum, which makes the ratio 0 and
        // the drag range 0.
        return getAnchorPointsMap().isEmpty() ? 0 : minPoint().getHeight();
    }

    private int maxHeight() {
        return getAnchorPointsMap().isEmpty() ? 0 : maxPoint().getHeight();
    }

    private BottomSheetAnchorPoint<A> minPoint() {
        BottomSheetAnchorPoint<A> min = null;
        for (BottomSheetAnchorPoint<A> point : getAnchorPointsMap().values()) {
            // Strict less-than, so among equal heights the first in the map's iteration order is
            // kept; maxPoint does the same with greater-than.
            if (min == null || point.getHeight() < min.getHeight()) {
                min = point;
            }
        }
        return min;
    }

    private BottomSheetAnchorPoint<A> maxPoint() {
        BottomSheetAnchorPoint<A> max = null;
        for (BottomSheetAnchorPoint<A> point : getAnchorPointsMap().values()) {
            if (max == null || point.getHeight() > max.getHeight()) {
                max = point;
            }
        }
        return max;
    }

    /** Emits the slide offset (0 at the lowest anchor point, 1 at the highest) and the sheet's sizes. */
    private void dispatchPosition(int top) {
        int minHeight = minHeight();
        int maxHeight = maxHeight();
        // Height is measured up from the parent's bottom. For example, with a parent height of
        // 2000, minimum 200, maximum 1000 and top 1400, the height is 600 and the ratio is
        // (600-200)/800 = 0.5.
        int currentHeight = parentHeight - top;
        // When the minimum equals the maximum, the division would be by zero, so the ratio is
        // fixed at 0.
        float ratio = maxHeight == minHeight ? 0f : (float) (currentHeight - minHeight) / (maxHeight - minHeight);
        AnchorMetrics metrics = new AnchorMetrics();
        metrics.currentHeight = currentHeight;
        metrics.dragRatio = ratio;
        metrics.maxHeight = maxHeight;
        metrics.minHeight = minHeight;
        // The base class gets the metrics before the offset is emitted.
        updateAnchoredViewProperties(metrics);
        emitOffset(ratio);
    }

    /** The anchor point that allows dragging to it and lies nearest the sheet's height. */
    private A nearestAnchorPoint(int currentHeight) {
        A nearest = null;
        // Starting at MAX_VALUE lets the first eligible point win. The result stays null when no
        // point allows dragging to it.
        int nearestDistance = Integer.MAX_VALUE;
        for (Map.Entry<A, BottomSheetAnchorPoint<A>> entry : getAnchorPointsMap().entrySet()) {
            BottomSheetAnchorPoint<A> point = entry.getValue();
            if (!point.isAllowDragTo()) {
                continue;
            }
            int distance = Math.abs(point.getHeight() - currentHeight);
            // Strict less-than, so on a tie the point met first in the map's iteration order wins.
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = entry.getKey();
            }
        }
        return nearest;
    }

    /**
     * Gives ViewDragHelper its rules: only the sheet can be captured, it moves only vertically,
     * and it stays between the anchor extremes.
     */
    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getBottomSheetView();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Tops run opposite to heights, so the highest point gives the smallest top. For
            // example, with a parent height of 2000, minimum 200 and maximum 1000, the top is
            // clamped to [1000, 1800].
            return Math.max(parentHeight - maxHeight(), Math.min(top, parentHeight - minHeight()));
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Returns the current left, so horizontal drags do not move the sheet.
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // The span between the lowest and highest anchor heights; it is 0 when there are no
            // points or all share one height.
            return maxHeight() - minHeight();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Each drag step is reported, so the slide offset follows the finger.
            dispatchPosition(top);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Velocity plays no part; only the height at release decides. For example, with
            // draggable points at 200 and 1000 and a release at height 700, the distances are 500
            // and 300, so the point at 1000 wins.
            A target = nearestAnchorPoint(parentHeight - releasedChild.getTop());
            if (target == null) {
                // If no point allows dragging to it, the sheet returns to its current anchor
                // point.
                target = currentAnchorPoint();
            }
            if (target != null) {
                startSettlingAnimation(releasedChild, target);
            }
        }
    }

    /** Runs the drag helper's settling each frame, and records the anchor point once it is reached. */
    private final class SettleRunnable implements Runnable {
        private final View view;
        private final A anchorPoint;

        SettleRunnable(View view, A anchorPoint) {
            this.view = view;
            this.anchorPoint = anchorPoint;
        }

        @Override
        public void run() {
            // continueSettling(true) moves the view one step and returns true while settling goes
            // on, and the runnable reposts itself for the next frame. The state is recorded only
            // once settling stops.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else {
                setStateInternal(anchorPoint);
                dispatchPosition(view.getTop());
            }
        }
    }
}
