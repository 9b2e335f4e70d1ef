/*
 * Bridges a BottomSheet drag-down gesture to the CarMarkerModel given at construction.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.widget.BottomSheet;

public final class DragDownSheetCallback extends BottomSheet.Callback {
    final CarMarkerModel sheet;

    public DragDownSheetCallback(CarMarkerModel carMarkerModel) {
        this.sheet = carMarkerModel;
    }

    @Override
    public final void onDragDown() {
        CarMarkerModel.DismissReason reason = CarMarkerModel.DismissReason.DRAG_DOWN;
        int flags = CarMarkerModel.DEFAULT_FLAGS;
        // Every drag-down dismisses the model with DRAG_DOWN as the reason.
        this.sheet.dismissWith(reason);
    }
}
