package com.zalrilix.ui.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moves a bottom sheet view between its anchor points: in a state, the sheet is as high as that
 * state's anchor point. Each state that the sheet is sent to comes out of {@link #anchorPoints()}.
 *
 * @param <S> the sheet's state type
 * @param <V> the sheet's view type
 */
public final class BottomSheetHelper<S extends BottomSheetState, V extends View> {
    private final V bottomSheetView;
    private final Map<S, AnchorPoint<S>> anchorPointsByState = new LinkedHashMap<>();
    private final PublishRelay<S> states = PublishRelay.create();

    public BottomSheetHelper(V bottomSheetView) {
        this.bottomSheetView = bottomSheetView;
    }

    /** Registers the anchor points and places the sheet at the current state's, without reporting it. */
    public void setAnchorPoints(Collection<? extends AnchorPoint<S>> anchorPoints, S currentState) {
        anchorPointsByState.clear();
        for (AnchorPoint<S> anchorPoint : anchorPoints) {
            anchorPointsByState.put(anchorPoint.getState(), anchorPoint);
        }
        place(anchorPointsByState.get(currentState));
    }

    /**
     * Sends the sheet to the state's anchor point and reports the state.
     *
     * @return false when the state has no anchor point
     */
    public boolean goToAnchorPointState(S state, boolean smooth) {
        AnchorPoint<S> anchorPoint = anchorPointsByState.get(state);
        if (anchorPoint == null) {
            return false;
        }
        place(anchorPoint);
        states.accept(state);
        return true;
    }

    /** The states the sheet is sent to. */
    public Observable<S> anchorPoints() {
        return states.hide();
    }

    private void place(AnchorPoint<S> anchorPoint) {
        if (anchorPoint == null) {
            return;
        }
        ViewGroup.LayoutParams params = bottomSheetView.getLayoutParams();
        if (params != null) {
            params.height = anchorPoint.getHeight();
            bottomSheetView.setLayoutParams(params);
        }
    }
}
