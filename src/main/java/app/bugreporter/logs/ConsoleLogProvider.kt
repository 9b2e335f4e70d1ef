/*
 * Builds the console-log attachment of a bug report by reading recent error-priority logcat output
 * for one tag and turning each non-blank line into a ConsoleLogItem. getItems does all the work on
 * each call. It reads line by line, passes the last seen timestamp to the parser for the next
 * line, and blanks the message of any line that contains a configured filter substring. An
 * IOException stops the reading and is reported, and the reader is closed in every case. bind does
 * nothing, so getItems needs no setup call first.
 */
package app.bugreporter.logs

import bugreportermonitoring.BugReporterMonitoringKey
import bugreporterparameters.BugReporterParameters
import com.google.common.collect.ImmutableList
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ConsoleLogItem
import com.zalrilix.bugreporter.reporting.provider.ListFileAttachmentProvider
import com.zalrilix.logcat.LogcatReader
import java.io.IOException
import logging.LogPriority
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Collects the app console logs from logcat for inclusion in a bug report. Messages that contain
 * any of the configured filter substrings are redacted.
 */
class ConsoleLogProvider(
    logcatReader: LogcatReader,
    private val tag: String,
    private val maxLines: Int
) : ListFileAttachmentProvider<ConsoleLogItem>(MAX_LINES) {

  private val clock: org.threeten.bp.Clock = org.threeten.bp.Clock.systemDefaultZone()
  private val logcatReader: LogcatReader = logcatReader
  private val parameters = BugReporterParameters()
  /**
   * The comma-separated config value is read once, on first use. Pieces are trimmed and empty ones
   * dropped, so " key, ,pass " gives ["key", "pass"].
   */
  private val messageFilters: List<String> by lazy {
    parameters.consoleLogFilters().split(",").map { it.trim() }.filter { it.isNotEmpty() }
  }

  override fun bind(scopeProvider: ScopeProvider) {
    // no-op
  }

  override fun getFileName(): String {
    return NAME
  }

  override fun getItems(): ImmutableList<ConsoleLogItem> {
    val reader = logcatReader.readLogs(tag, maxLines, LogPriority.ERROR)
    val filters = messageFilters

    val result = ImmutableList.builder<ConsoleLogItem>()
    try {
      // Time of the last parsed line, used for lines without their own timestamp
      var lastTime: org.threeten.bp.Instant = org.threeten.bp.Instant.EPOCH
      var line = reader.readLine()
      while (line != null) {
        // Skip empty lines
        if (line.trim { it <= ' ' }.isNotEmpty()) {
          val parsedLine = LogcatLineParser.parse(clock, line, lastTime, ConsoleLogLevel.INFO)
          // Only a non-null parsed time moves lastTime forward, so each line is parsed with the
          // most recent time seen before it.
          parsedLine.time()?.let { lastTime = it }
          val message = parsedLine.message()
          val logcatLine =
            if (message != null && filters.any { message.contains(it, ignoreCase = false) }) {
              parsedLine.copy(message = null)
            } else {
              parsedLine
            }
          result.add(logcatLine)
        }
        line = reader.readLine()
      }
    } catch (e: IOException) {
      // Lines added before the failure are still returned below.
      AnalyticsEventLogger.forKey(BugReporterMonitoringKey.LOGCAT_READ_ERROR)
        .error("Failed to read the logcat output to generate console logs")
    } finally {
      try {
        reader.close()
      } catch (e: IOException) {
        // Ignore failures while closing the logcat reader.
      }
    }

    return result.build()
  }

  companion object {
    private const val NAME = "console_logs"
    private const val MAX_LINES = 100
  }
}
