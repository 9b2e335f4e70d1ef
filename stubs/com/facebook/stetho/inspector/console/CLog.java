// Stand-in for Stetho's console log (a debugging host, not served by Maven Central): writes to the Android log.
package com.facebook.stetho.inspector.console;

import android.util.Log;

import com.facebook.stetho.inspector.protocol.module.Console;

public class CLog {

  private static final String TAG = "stetho";

  private CLog() {
  }

  public static void writeToConsole(Console.MessageLevel logLevel, Console.MessageSource messageSource,
      String messageText) {
    int priority;
    switch (logLevel) {
      case ERROR:
        priority = Log.ERROR;
        break;
      case WARNING:
        priority = Log.WARN;
        break;
      case DEBUG:
        priority = Log.DEBUG;
        break;
      default:
        priority = Log.INFO;
        break;
    }
    Log.println(priority, TAG, messageText);
  }
}
