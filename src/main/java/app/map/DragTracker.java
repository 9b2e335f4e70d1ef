/*
 * Accumulates drag offsets: each updateTranslation call adds the movement since the previous
 * pointer position to the running translation.
 */
package app.map;

import android.animation.ValueAnimator;
import android.view.View;

public final class DragTracker {
   private View view;
   private ValueAnimator animator;
   private float translateX;
   private float translateY;
   private float lastX;
   private float lastY;

   public final boolean isAnimating() {
      return this.animator.isRunning();
   }

   public final void updateTranslation(float x, float y) {
      // Example: with the last position at (10, 5), a call with (14, 2) adds 4 to translateX and
      // -3 to translateY. The first call measures from (0, 0), the initial field values.
      this.translateX += x - this.lastX;
      this.translateY += y - this.lastY;
      this.lastX = x;
      this.lastY = y;
   }
}
