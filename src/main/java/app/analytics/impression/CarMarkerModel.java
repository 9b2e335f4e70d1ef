package app.analytics.impression;

import android.view.View;

/**
 * Helper that the audio recording command sheet builds over itself once its children are bound;
 * it keeps the inflated sheet it serves. The sheet calls nothing on it beyond building it.
 */
public final class CarMarkerModel {
    private final View sheet;

    public CarMarkerModel(View sheet) {
        this.sheet = sheet;
    }
}
