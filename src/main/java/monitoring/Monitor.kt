package monitoring

import android.util.Log
import java.util.Arrays

/**
 * Writes log lines under one monitoring key: each line goes to the trees planted in
 * AnalyticsEventLogger, tagged with the key, at the priority of its level.
 */
class Monitor internal constructor(val key: String) {

  fun log(message: String?, vararg args: Any?) {
    record(Log.INFO, message, null, null, args)
  }

  /** Message then cause, as some callers give them. */
  fun log(message: String?, throwable: Throwable?) {
    record(Log.INFO, message, throwable, null, null)
  }

  fun warn(message: String?, throwable: Throwable?) {
    record(Log.WARN, message, throwable, null, null)
  }

  fun error(message: String?, throwable: Throwable?) {
    record(Log.ERROR, message, throwable, null, null)
  }

  fun log(throwable: Throwable?, message: String?, vararg args: Any?) {
    record(Log.INFO, message, throwable, null, args)
  }

  fun warn(message: String?, vararg args: Any?) {
    record(Log.WARN, message, null, null, args)
  }

  fun warn(throwable: Throwable?, message: String?, vararg args: Any?) {
    record(Log.WARN, message, throwable, null, args)
  }

  fun error(message: String?, vararg args: Any?) {
    record(Log.ERROR, message, null, null, args)
  }

  fun error(throwable: Throwable?, message: String?, vararg args: Any?) {
    record(Log.ERROR, message, throwable, null, args)
  }

  /** A failure with its cause, as the parameters override storage reports one. */
  fun logThrowable(throwable: Throwable?, message: String?) {
    record(Log.ERROR, message, throwable, null, null)
  }

  /** An info entry with its cause and values. */
  fun info(message: String?, throwable: Throwable?, values: Map<String, *>?, vararg args: Any?) {
    record(Log.INFO, message, throwable, values, args)
  }

  /** An error with its cause and values, as the parameters fetcher reports them. */
  fun report(message: String?, throwable: Throwable?, values: Map<String, *>?, vararg args: Any?) {
    record(Log.ERROR, message, throwable, values, args)
  }

  /** A cause with values and no message; the values make the message. */
  fun error(throwable: Throwable?, vararg args: Any?) {
    record(Log.ERROR, Arrays.toString(args), throwable, null, null)
  }

  internal fun record(priority: Int, message: String?, throwable: Throwable?, values: Map<String, *>?, args: Array<out Any?>?) {
    var text = message
    if (message != null && args != null && args.isNotEmpty()) {
      text = try {
        String.format(message, *args)
      } catch (e: RuntimeException) {
        message
      }
    }
    if (values != null && values.isNotEmpty()) {
      text = "$text $values"
    }
    if (throwable != null) {
      text = (if (text == null) "" else text + '\n') + Log.getStackTraceString(throwable)
    }
    AnalyticsEventLogger.dispatch(priority, key, text)
  }

  companion object {
    @JvmStatic
    fun forKey(key: Any?): Monitor = Monitor(keyName(key))

    @JvmStatic
    fun keyName(key: Any?): String = when (key) {
      is Monitor -> key.key
      is MonitoringKey -> key.key
      is Enum<*> -> key.name
      else -> key.toString()
    }

    /** An error under the reporter's key, with its cause and values when the caller has them. */
    @JvmStatic
    @JvmOverloads
    fun error(errorReportable: Monitor, message: String?, throwable: Throwable? = null, values: Map<String, *>? = null) {
      errorReportable.record(Log.ERROR, message, throwable, values, null)
    }

    /** Form with a cause and values, where mask bit 2 leaves the cause out and 4 the values. */
    @JvmStatic
    fun log(monitor: Monitor, message: String?, throwable: Throwable?, values: Map<String, *>?, args: Array<Any?>?, mask: Int) {
      monitor.record(Log.INFO, message, if (mask and 2 != 0) null else throwable, if (mask and 4 != 0) null else values, args)
    }

    @JvmStatic
    fun warn(monitor: Monitor, message: String?, throwable: Throwable?, values: Map<String, *>?, args: Array<Any?>?, mask: Int) {
      monitor.record(Log.WARN, message, if (mask and 2 != 0) null else throwable, if (mask and 4 != 0) null else values, args)
    }

    @JvmStatic
    fun error(monitor: Monitor, message: String?, throwable: Throwable?, values: Map<String, *>?, args: Array<Any?>?, mask: Int) {
      monitor.record(Log.ERROR, message, if (mask and 2 != 0) null else throwable, if (mask and 4 != 0) null else values, args)
    }
  }
}
