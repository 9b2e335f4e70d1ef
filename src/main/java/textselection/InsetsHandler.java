package textselection;

import kotlin.Unit;
import results.CallbackResult;

/**
 * Keeps the payload of the last insets callback result.
 */
public class InsetsHandler {
  private Object lastInsets;
  private boolean active;
  private boolean highlighted;

  public static Unit onResult(InsetsHandler handler, CallbackResult result) {
    handler.lastInsets = result.getPayload();
    handler.active = handler.lastInsets != null;
    return Unit.INSTANCE;
  }

  /** Whether insets were last reported. */
  public boolean isActive() {
    return active;
  }

  public boolean isHighlighted() {
    return highlighted;
  }

  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }

  public Object getLastInsets() {
    return lastInsets;
  }
}
