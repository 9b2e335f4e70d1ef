package toggle;

import kotlin.Unit;

/**
 * A node holding an on/off value that follows the toggles it is given.
 */
public class ToggleNode {
  private boolean on;

  public boolean isOn() {
    return on;
  }

  public static Unit onToggled(ToggleNode node, Boolean on) {
    node.on = on;
    return Unit.INSTANCE;
  }
}
