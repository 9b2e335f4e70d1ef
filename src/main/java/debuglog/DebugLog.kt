package debuglog

import android.util.Log

/** Diagnostic lines of the app's background workers, written to the Android log. */
object DebugLog {
  private const val TAG = "DebugLog"

  @JvmStatic
  fun log(message: String) {
    Log.d(TAG, message)
  }
}
