/*
 * Holds one touch event: its down time and event time in milliseconds, an int action code and the
 * platform MotionEvent. All of them are set once in the constructor.
 */
package input.touch;

import android.view.MotionEvent;

public final class TouchEvent {

  public static final int SIZE = 8;
  private final int action;
  private final long downTimeMillis;
  private final long eventTimeMillis;
  private final MotionEvent motionEvent;

  public TouchEvent(long downTimeMillis, long eventTimeMillis, int action, MotionEvent motionEvent) {
    this.downTimeMillis = downTimeMillis;
    this.eventTimeMillis = eventTimeMillis;
    this.action = action;
    this.motionEvent = motionEvent;
  }
}
