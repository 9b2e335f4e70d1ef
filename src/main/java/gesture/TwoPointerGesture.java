/*
 * Adds two-finger geometry to the gesture base. One method checks whether either pointer lies
 * within a margin of the screen borders. The other records the latest event and the elapsed time
 * and pressure since the start, the vector between the two pointers at the start and now, and the
 * centroid of all current pointers. updateState needs startEvent to be set and both events to hold
 * at least two pointers.
 */
package gesture;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

public abstract class TwoPointerGesture extends GestureHandler {

   private float edgeMargin;
   private float startSpan;
   private float startAngle;
   protected float dx;
   protected float dy;
   protected float startDx;
   protected float startDy;
   private PointF focus;

   /**
    * Returns true when either pointer lies within edgeMargin of any screen border; the combined
    * expression on the return line reduces to firstInEdge || secondInEdge.
    */
   public boolean isInEdgeZone(MotionEvent event) {
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

      float maxX = displayMetrics.widthPixels - edgeMargin;
      float maxY = displayMetrics.heightPixels - edgeMargin;

      // Pointers in screen coordinates; the second one is shifted by the view's offset
      float firstX = event.getRawX();
      float firstY = event.getRawY();
      // getRawX gives screen coordinates only for the first pointer, so this view-to-screen offset
      // is added to pointer 1's local coordinates. For example, raw 300 and local 100 give an
      // offset of 200, so a local 150 becomes 350.
      float offsetX = event.getRawX() - event.getX();

      // With a single pointer this stays 0, which is below any positive edgeMargin, so the second
      // pointer then counts as in the edge zone.
      float secondX = 0;

      if (1 < event.getPointerCount())  secondX = event.getX(1) + offsetX;
      float offsetY = event.getRawY() - event.getY();

      float secondY = 0;
      if (1 < event.getPointerCount()) secondY = event.getY(1) + offsetY;

      boolean firstInEdge = (firstX < edgeMargin) || (firstY < edgeMargin) || (firstX > maxX) || (firstY > maxY);
      boolean secondInEdge = (secondX < edgeMargin) || (secondY < edgeMargin) || (secondX > maxX) || (secondY > maxY);

      return (firstInEdge && secondInEdge) || firstInEdge || secondInEdge;
   }

   public void updateState(MotionEvent event) {
      MotionEvent e1 = startEvent;
      if (lastEvent != null) {
         lastEvent.recycle();
         lastEvent = null;
      }
      // A copy is kept because the framework reuses the event it passes in, and the previous copy
      // is recycled first so it returns to the pool.
      lastEvent = MotionEvent.obtain(event);
      duration = event.getEventTime() - e1.getEventTime();

      // Pressure is read at the action index, the pointer that caused this event, for both the
      // current and the start event.
      pressure = event.getPressure(event.getActionIndex());
      startPressure = e1.getPressure(e1.getActionIndex());

      MotionEvent motionEvent1 = startEvent;
      MotionEvent motionEvent2 = event;

         // Both values are reset to -1 on every update and are not computed anywhere in this
         // method.
         startSpan = -1;
         startAngle = -1;

         // Index 1 requires both events to carry two pointers; otherwise getX throws for the
         // out-of-range index.
         float sx1 = motionEvent1.getX(0);
         float sy1 = motionEvent1.getY(0);
         float sx2 = motionEvent1.getX(1);
         float sy2 = motionEvent1.getY(1);
         // Starting pointers at (100,200) and (300,250) give startDx 200 and startDy 50; dx and dy
         // below hold the same difference for the current event.
         startDx = sx2 - sx1;
         startDy = sy2 - sy1;

         // Current
         float x1 = motionEvent2.getX(0);
         float y1 = motionEvent2.getY(0);
         float x2 = motionEvent2.getX(1);
         float y2 = motionEvent2.getY(1);
         dx = x2 - x1;
         dy = y2 - y1;

      float cx = 0;
      float cy = 0;
      final int count = event.getPointerCount();
      for (int i = 0; i < count; i++) {
         cx += event.getX(i);
         cy += event.getY(i);
      }
      // The mean of all pointers, for example (200,225) for the two above; count is at least two
      // here, since the calls above already read index 1.
      cx = cx / count;
      cy = cy / count;
      focus = new PointF(cx, cy);
   }

}
