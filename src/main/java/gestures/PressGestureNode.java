package gestures;

import kotlin.Unit;

/**
 * A node that counts the press gestures it handles.
 */
public class PressGestureNode {
  private int gestureCount;

  public int getGestureCount() {
    return gestureCount;
  }

  public static Unit handleGesture(PressGestureNode node) {
    node.gestureCount++;
    return Unit.INSTANCE;
  }
}
