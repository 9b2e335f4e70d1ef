package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A task that completes a future's completer with the value it is given.
 */
public class CompleterTask {
  private final String tag;

  public CompleterTask(String tag) {
    this.tag = tag;
  }

  /** Completes the completer with the value and returns the debug tag. */
  public static Object attach(CompleterTask task, Object value, CallbackToFutureAdapter.Completer completer) {
    completer.set(value);
    return task.tag;
  }
}
