package screen;

import barcode2.BarcodeScanResult2;
import display.DisplayContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds barcode scan results to the screen: keeps the last scanned value, hands it to the
 * listener when one was given, and releases the analyzed frame.
 */
public class ScreenBinder {
  private String lastValue;

  public static Unit bindResult(DisplayContext displayContext, ScreenBinder binder, Object listener, BarcodeScanResult2 result) {
    try {
      binder.lastValue = result.getValue();
      if (listener instanceof Function1) {
        ((Function1) listener).invoke(binder.lastValue);
      }
    } finally {
      if (displayContext.getFrame() != null) {
        displayContext.getFrame().close();
      }
    }
    return Unit.INSTANCE;
  }

  public String getLastValue() {
    return lastValue;
  }
}
