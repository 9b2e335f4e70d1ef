package ipc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
  /**
   * Holds the main looper regardless of which looper this handler dispatches on.
   */
  private final Looper mainLooper;

  /**
   * @param looper the looper to dispatch on
   * @param callback callback that will receive the messages.
   */
  public MainHandler(Looper looper, Handler.Callback callback) {
    super(looper, callback);
    mainLooper = Looper.getMainLooper();
  }

  /**
   * @param looper the looper to dispatch on
   */
  public MainHandler(Looper looper) {
    super(looper);
    mainLooper = Looper.getMainLooper();
  }
}
