/*
 * Routes touches on a dialog's decor view. A touch inside the content area, shifted by the
 * background's left and top insets, is left to normal handling. Any other touch goes to the dialog
 * as a copy, with ACTION_UP turned into ACTION_OUTSIDE.
 */
package dialogs;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

  private final Dialog dialog;

  private final int leftInset;

  private final int topInset;

  private final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect backgroundInsets) {
    this.dialog = dialog;
    this.leftInset = backgroundInsets.left;
    this.topInset = backgroundInsets.top;
    touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    View contentView = view.findViewById(android.R.id.content);

    int leftBound = contentView.getLeft() + leftInset;
    // Bounds keep the content's size but move its origin: content at left 0 with width 300 and
    // leftInset 24 spans 24 to 324.
    int rightBound = leftBound + contentView.getWidth();
    int topBound = contentView.getTop() + topInset;
    int bottomBound = topBound + contentView.getHeight();

    if (new RectF(leftBound, topBound, rightBound, bottomBound)
        .contains(event.getX(), event.getY())) {
      return false;
    }

    MotionEvent cancelEvent = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    view.performClick();
    return dialog.onTouchEvent(cancelEvent);
  }
}
