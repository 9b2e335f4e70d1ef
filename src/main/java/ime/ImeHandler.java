package ime;

import kotlin.Unit;

/**
 * Keeps the last IME state reported: the action, the keyboard height and whether it is shown.
 */
public class ImeHandler {
  private int action;
  private int height;
  private boolean visible;

  public static Unit handle(ImeHandler handler, Integer action, Integer height, Boolean visible) {
    handler.action = action;
    handler.height = height;
    handler.visible = visible;
    return Unit.INSTANCE;
  }

  public int getAction() {
    return action;
  }

  public int getHeight() {
    return height;
  }

  public boolean isVisible() {
    return visible;
  }
}
