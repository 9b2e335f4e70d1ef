/*
 * Touch listener that consumes every event on the view it is attached to, because returning true
 * tells Android the touch was handled.
 */
package ui.sheet;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class TouchConsumer implements View.OnTouchListener {
    final BottomSheetDialog bottomSheet;

    public TouchConsumer(BottomSheetDialog _bottomSheet) {
        this.bottomSheet = _bottomSheet;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
