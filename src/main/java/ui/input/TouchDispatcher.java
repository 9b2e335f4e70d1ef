/*
 * One touch listener class serves two targets, chosen by the type code. Type 0 passes the event to
 * i_2.w and always returns false. Any other type returns USLActivity.handleOverlayTouch's result.
 */
package ui.input;

import android.view.MotionEvent;
import android.view.View;

import com.uber.identity.api.uauth.internal.helper.USLActivity;

public final class TouchDispatcher implements View.OnTouchListener {

   public final int type;
   public final Object target;

   public TouchDispatcher(Object obj, int i) {
      this.type = i;
      this.target = obj;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      switch (this.type) {
         case 0:
            com.google.android.material.textfield.i_2.w((com.google.android.material.textfield.i_2) this.target, motionEvent);
            // Falling through to return false leaves the touch unconsumed, so the view still gets
            // it.
            break;
         default:
            return USLActivity.handleOverlayTouch((USLActivity) this.target, motionEvent);
      }

      return false;
   }
}
