package gestures;

import kotlin.Unit;

/**
 * A node that is pressed; handling a press marks it pressed.
 */
public class PressableNode {
  private boolean pressed;

  public boolean isPressed() {
    return pressed;
  }

  public static Unit handlePress(PressableNode node) {
    node.pressed = true;
    return Unit.INSTANCE;
  }
}
