/*
 * A back-press callback that forwards each back press to the wrapped CarMarkerModel's handleBack.
 */
package app.analytics.impression;

public final class InteractorBackCallback extends androidx.activity.OnBackPressedCallback {

    final CarMarkerModel carMarkerModel;

    public InteractorBackCallback(CarMarkerModel carMarkerModel, boolean enabled) {
        // The flag goes to OnBackPressedCallback, so the dispatcher skips this callback while it
        // is disabled.
        super(enabled);
        this.carMarkerModel = carMarkerModel;
    }

    @Override
    public final void handleOnBackPressed() {
        CarMarkerModel carMarkerModel = this.carMarkerModel;
        int dragDismissDelay = CarMarkerModel.DRAG_DISMISS_DELAY;
        carMarkerModel.handleBack();
    }
}
