package com.zalrilix.ui.bottomsheet.ui;

import com.zalrilix.ui.bottomsheet.AnchorPointName;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * A containing view that can be used as the content view to a bottom sheet.
 *
 * <p> A bottom sheet view should have header and content injected view.
 * The position of header/content would depend on the implementation/style
 * of the view. The default implementation is to have the header at the top,
 * followed by the content below.
 */
public interface BottomSheetView {
    /**
     * Set the visibility of the drag bar in the top of the bottom sheet
     *
     * @param dragBarVisible - if the drag bar should be visible
     */
    void setDragBarVisible(boolean dragBarVisible);

    /**
     * For any AnchoredBottomSheet to proxy it's sheet events to a BottomSheetView,
     * implement this to proxy the Observable<SheetEvent> through.
     *
     * Useful for proxying an AnchoredBottomSheet's events
     * through to an effective accessibility delegate.
     *
     * @param sheetEvents the anchor point events of the sheet.
     * @param <A> the Anchorpoint type used in the BottomSheetView.
     * @return a hidden version of a view's sheet events, empty by default.
     */
    default <A extends AnchorPointName> Observable<Unit> observeSheetEvents(Observable<A> sheetEvents) {
        // Touching the argument makes a null stream fail fast with an exception.
        sheetEvents.getClass();
        Observable<Unit> empty = Observable.empty();
        empty.getClass();
        // The default emits nothing and completes at once, so subscribers see completion without
        // any events.
        return empty;
    }
}
