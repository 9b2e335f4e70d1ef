package recording

import monitoring.Monitor

/**
 * Sends the screen recorder's events to monitoring under their code: log as information, report as
 * a warning and reportError as an error, each with the cause when there is one.
 */
object ErrorReporter {
  @JvmStatic
  fun log(code: ErrorCode) {
    Monitor.forKey(code).log(code.name)
  }

  @JvmStatic
  fun report(code: ErrorCode) {
    Monitor.forKey(code).warn(code.name)
  }

  @JvmStatic
  fun report(code: ErrorCode, throwable: Throwable) {
    Monitor.forKey(code).warn(code.name, throwable)
  }

  @JvmStatic
  fun reportError(code: ErrorCode) {
    Monitor.forKey(code).error(code.name)
  }

  @JvmStatic
  fun reportError(code: ErrorCode, throwable: Throwable) {
    Monitor.forKey(code).error(code.name, throwable)
  }
}
