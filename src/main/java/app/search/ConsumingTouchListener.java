/*
 * Touch listener whose type never changes the result. Both branches return true, so every event is
 * reported as handled and the view's own onTouchEvent is not called.
 */
package app.search;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener that consumes every touch event. */
public final class ConsumingTouchListener implements View.OnTouchListener {

  public final int type;

  public ConsumingTouchListener(int type) {
    this.type = type;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (type) {
      case 0:
        return true;
      default:
        return true;
    }
  }
}
