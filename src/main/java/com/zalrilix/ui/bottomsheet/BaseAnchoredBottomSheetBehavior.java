package com.zalrilix.ui.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.bottomsheet.anchor.AnchorMetrics;
import anchor.AnchorPointStateManager;
import app.bottomsheet.anchor.BottomSheetAnchorPoint;
import app.bottomsheet.anchor2.AnchorPointUtils;

import com.google.common.collect.ImmutableSortedMap;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Base class to provide anchor point related APIs for an anchored bottom sheet behavior
 *
 * @param <A> The type of the anchor point name
 * @param <V> the type of the view
 */
abstract class BaseAnchoredBottomSheetBehavior<A extends AnchorPointName, V extends View>
        extends CoordinatorLayout.Behavior<V> implements AnchoredBottomSheet<A> {

    /**
     * The relay to hold anchored view's properties
     */
    private final Relay<AnchorMetrics> anchoredViewPropertiesRelay =
            PublishRelay.create();
    /**
     * The relay to hold the sorted anchor points
     */
    private final Relay<TreeSet<BottomSheetAnchorPoint<A>>> sortedAnchorPointsRelay =
            PublishRelay.create();
    /**
     * The relay to emit bottom sheet's offset while it is sliding
     */
    private final Relay<Float> slideOffsetRelay = BehaviorRelay.create();
    /**
     * The {@link AnchorPointStateManager} that binds the interaction between {@link
     * #anchoredViewPropertiesRelay} and {@link #sortedAnchorPointsRelay}.
     */
    private final AnchorPointStateManager<A> anchorPointStateManager =
            new AnchorPointStateManager<>(
                    anchoredViewPropertiesRelay.hide(), sortedAnchorPointsRelay.hide());

    /**
     * The {@link BottomSheetAnchorPoint}s that this bottom sheet behavior is aware of, ordered by the
     * anchor point comparator.
     */
    private ImmutableSortedMap<A, BottomSheetAnchorPoint<A>> sortedAnchorPointsMap = ImmutableSortedMap.of();

    /**
     * The offset of the current anchored bottom sheet view.
     */
    private float currentOffset;
    /**
     * The current {@link BottomSheetAnchorPoint} of the bottom sheet.
     */
    @Nullable
    private A currentAnchorPoint;
    /**
     * A weak reference to the view that is being anchored.
     */
    @Nullable
    private WeakReference<V> currentBottomSheetViewRef;

    /**
     * Constructor
     *
     * @param context the Android context
     * @param attrs   the {@link AttributeSet} of xml properties for this behavior
     */
    public BaseAnchoredBottomSheetBehavior(Context context, AttributeSet attrs) {
        // Subclass setup runs from here, before subclass field initializers, so init() must not
        // rely on subclass fields.
        super(context, attrs);
        init();
    }

    /**
     * Constructor
     */
    public BaseAnchoredBottomSheetBehavior() {
        super();
        init();
    }

    /**
     * Called from both constructors while the subclass is not fully constructed yet.
     */
    abstract public void init();

    @Override
    public Observable<A> anchorPoints() {
        // Emissions come from the state manager, which combines metrics and sorted anchor point
        // updates.
        return anchorPointStateManager.anchorPoints();
    }

    /**
     * Returns the current anchor point of the bottom sheet
     *
     * @return the current anchor point of the bottom sheet
     */
    @Nullable
    @Override
    public A currentAnchorPoint() {
        return currentAnchorPoint;
    }

    /**
     * Stores the slide offset of the bottom sheet and emits it if a bottom sheet view is set.
     *
     * @param slideOffset the current slide offset of the bottom sheet
     */
    public void emitOffset(float slideOffset) {
        currentOffset = slideOffset;

        // Without a view the offset is still stored, so currentOffset() stays up to date even when
        // nothing is emitted.
        if (getBottomSheetView() != null) {
            // emit the current slide offset
            slideOffsetRelay.accept(currentOffset);
        }
    }

    /**
     * Returns the last stored slide offset.
     *
     * @return The current offset.
     */
    public float currentOffset() {
        return currentOffset;
    }

    /**
     * Returns the sorted anchor points as a {@link NavigableMap}.
     *
     * @return A {@link NavigableMap}
     */
    public NavigableMap<A, BottomSheetAnchorPoint<A>> getAnchorPointsMap() {
        return sortedAnchorPointsMap;
    }

    /**
     * Returns the sorted {@link BottomSheetAnchorPoint}'s.
     *
     * @return An {@link ImmutableSortedMap} of anchor point names to anchor points.
     */
    @Override
    public ImmutableSortedMap<A, BottomSheetAnchorPoint<A>> getAnchorPoints() {
        return sortedAnchorPointsMap;
    }

    @Nullable
    public V getBottomSheetView() {
        // The referent can be cleared between the two get() calls, so the result may still be
        // null.
        if (currentBottomSheetViewRef != null && currentBottomSheetViewRef.get() != null) {
            return currentBottomSheetViewRef.get();
        }

        return null;
    }

    /**
     * Checks the current offset every 400 ms and emits whether it is fractional, i.e. the sheet is
     * between positions.
     */
    public Observable<Boolean> isBeingDragged() {
        // Polls instead of reacting to offset changes; any non-integer offset counts as dragging,
        // e.g. 0.4 is dragging while 0.0 and 1.0 are not.
        return Observable
                .interval(0, 400, TimeUnit.MILLISECONDS)
                .switchMap(timer -> Observable.just(currentOffset != Math.ceil(currentOffset)))
                .distinctUntilChanged();
    }

    /**
     * @return an observable of the bottom sheet's slide offsets
     */
    public Observable<Float> offset() {
        return slideOffsetRelay.hide();
    }

    public abstract void onAnchorPointSetChanged();

    public void updateAnchoredViewProperties(AnchorMetrics anchorMetrics) {
        anchoredViewPropertiesRelay.accept(anchorMetrics);
    }

    @Override
    public boolean goToAnchorPointState(A anchorPointLabel) {
        return goToAnchorPointState(anchorPointLabel, true);
    }

    /**
     * Moves the bottom sheet to the given anchor point. Returns false if the anchor point is unknown
     * or the view can't be settled.
     */
    @Override
    public boolean goToAnchorPointState(A anchorPointLabel, boolean smooth) {
        // Labels outside the current anchor set are rejected before any state changes.
        if (!sortedAnchorPointsMap.containsKey(anchorPointLabel)) {
            return false;
        }

        // already at the requested anchor point
        if (anchorPointLabel == currentAnchorPoint() && smooth) {
            return true;
        }

        // no view set yet, only remember the requested state
        if (currentBottomSheetViewRef == null) {
            // Without a view the state is only recorded, so the next settle starts from it.
            setStateInternal(anchorPointLabel);
            return true;
        }

        // can't work with empty references
        V bottomSheetView = currentBottomSheetViewRef.get();
        // The view was garbage collected; nothing can be moved, so the request fails.
        if (bottomSheetView == null) {
            return false;
        }

        // can't work with detached views
        ViewParent currentParent = bottomSheetView.getParent();
        if (currentParent == null || !bottomSheetView.isAttachedToWindow()) {
            return false;
        }

        // wait for the pending layout pass
        if (currentParent.isLayoutRequested()) {
            // Settling now would use stale layout values, so the animation is deferred until after
            // the pending layout pass.
            bottomSheetView.post(() -> startSettlingAnimation(bottomSheetView, anchorPointLabel));
            return true;
        }

        // try to settle the view
        startSettlingAnimation(bottomSheetView, anchorPointLabel);
        return true;
    }

    @Override
    public void setAnchorPoints(Set<BottomSheetAnchorPoint<A>> anchorPoints,
            A currentStateLabel) {
        HashMap<A, BottomSheetAnchorPoint<A>> anchorPointMap = new HashMap<>();
        TreeSet<BottomSheetAnchorPoint<A>> anchorPointSortedSet = new TreeSet<>(anchorPoints);

        // Subscribers get the sorted set before the map and current state below are updated.
        sortedAnchorPointsRelay.accept(anchorPointSortedSet);

        // index the anchor points by their state name
        for (BottomSheetAnchorPoint<A> anchorPoint : anchorPoints) {
            // Duplicate state names keep the last anchor point seen in iteration order of the
            // input set.
            anchorPointMap.put(anchorPoint.getStateName(), anchorPoint);
        }

        // The comparator orders labels by their anchor points, so it needs the complete index
        // built above.
        TreeMap<A, BottomSheetAnchorPoint<A>> sortedAnchorPointsMap = new TreeMap<>(
                new AnchorPointUtils.ScoreComparator<>(anchorPointMap));
        sortedAnchorPointsMap.putAll(anchorPointMap);

        this.sortedAnchorPointsMap = ImmutableSortedMap.copyOfSorted(sortedAnchorPointsMap);

        // With an empty set, firstEntry() is null and the current state is left unchanged.
        Map.Entry<A, BottomSheetAnchorPoint<A>> highestAnchorPoint = this.sortedAnchorPointsMap.firstEntry();
        if (this.sortedAnchorPointsMap.containsKey(currentStateLabel)) {
            // Keeps the requested state when it is still valid; otherwise falls back to the first
            // point in comparator order.
            setStateInternal(currentStateLabel);
        } else if (!this.sortedAnchorPointsMap.isEmpty() && highestAnchorPoint != null) {
            setStateInternal(highestAnchorPoint.getValue().getStateName());
        }

        // Subclasses are notified only after the map and current state reflect the new set.
        onAnchorPointSetChanged();
    }

    public void setBottomSheetView(V bottomSheetView) {
        // Held weakly so the behavior does not keep a removed view alive.
        currentBottomSheetViewRef = new WeakReference<>(bottomSheetView);
    }

    /**
     * Perform transition to the new state.
     *
     * @param anchorPointLabel The label of the new state that we are going to transition to
     */
    public void setStateInternal(A anchorPointLabel) {
        // Only records the label; no view is moved here.
        this.currentAnchorPoint = anchorPointLabel;
    }

    /**
     * Start settling the view to the new anchor point.
     *
     * @param bottomSheetView The target view.
     * @param anchorPointLabel The new anchor point name.
     */
    abstract public void startSettlingAnimation(View bottomSheetView, A anchorPointLabel);
}
