package logging;

import android.util.Log;

/** Writes an ErrorLogger's lines to the Android log under one tag. */
public class LogSink {
  public static final String DEFAULT_TAG = "ErrorLogger";

  private final String tag;

  public LogSink() {
    this(DEFAULT_TAG);
  }

  public LogSink(String tag) {
    this.tag = tag;
  }

  /** Priority as android.util.Log gives it (Log.DEBUG, Log.ERROR ...). */
  public void write(int priority, String message, Throwable throwable) {
    String text = message == null ? "null" : message;
    if (throwable != null) {
      text = text + '\n' + Log.getStackTraceString(throwable);
    }
    Log.println(priority, tag, text);
  }
}
