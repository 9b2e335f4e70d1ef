package com.zalrilix.ui.bottomsheet;

import androidx.annotation.Nullable;

import app.bottomsheet.anchor.BottomSheetAnchorPoint;

import com.google.common.collect.ImmutableSortedMap;

import io.reactivex.Observable;

import java.util.Set;

/**
 * An interface with anchor points related APIs for a bottom sheet
 *
 * @param <A> the type of the anchor point name
 */
public interface AnchoredBottomSheet<A extends AnchorPointName> {
    /**
     * @return an {@link Observable} of the anchor points
     */
    Observable<A> anchorPoints();

    /**
     * Transition to a new state
     *
     * @param anchorPointLabel anchor point that you are going to change too
     * @return whether transition request is successful
     */
    default boolean goToAnchorPointState(A anchorPointLabel) {
        // Defaults to an animated transition; implementations may override this and must keep the
        // same default.
        return goToAnchorPointState(anchorPointLabel, true);
    }

    /**
     * Transition to a new state, below API lets you decide whether want animation or not
     *
     * @param anchorPointLabel anchor point that you are going to change too
     * @param smooth           should animation be applied
     * @return whether the transition request has been accepted (it returns false in
     *         case the template has no information about the state or the anchored view
     *         is not available, etc.)
     */
    boolean goToAnchorPointState(A anchorPointLabel, boolean smooth);

    /**
     * Returns the current anchor point of the bottom sheet
     *
     * @return the current anchor point of the bottom sheet
     */
    @Nullable
    A currentAnchorPoint();

    /**
     * @return current anchor points that the host is currently aware of
     */
    ImmutableSortedMap<A, BottomSheetAnchorPoint<A>> getAnchorPoints();

    /**
     * Set the registered {@link BottomSheetAnchorPoint}'s
     *
     * @param anchorPoints      a {@link Set} of {@link BottomSheetAnchorPoint}
     * @param currentStateLabel the label of current state
     */
    void setAnchorPoints(Set<BottomSheetAnchorPoint<A>> anchorPoints, A currentStateLabel);
}
