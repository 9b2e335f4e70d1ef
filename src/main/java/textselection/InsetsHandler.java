package textselection;

import kotlin.Unit;
import results.CallbackResult;

/**
 * Keeps the payload of the last insets callback result.
 */
public class InsetsHandler {
  private Object lastInsets;

  public static Unit onResult(InsetsHandler handler, CallbackResult result) {
    handler.lastInsets = result.getPayload();
    return Unit.INSTANCE;
  }

  public Object getLastInsets() {
    return lastInsets;
  }
}
