/*
 * Routes key events from a view to the static CarMarkerModel.onKeyEvent for the model given at
 * construction.
 */
package app.analytics.impression;

import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerAdapter implements View.OnKeyListener {
    public final CarMarkerModel sheet;

    public KeyListenerAdapter(CarMarkerModel carMarkerModel) {
        this.sheet = carMarkerModel;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        CarMarkerModel carMarkerModel = this.sheet;
        // The source view is ignored; a true result tells Android the key event was consumed.
        return CarMarkerModel.onKeyEvent(carMarkerModel, keyCode, keyEvent);
    }
}
