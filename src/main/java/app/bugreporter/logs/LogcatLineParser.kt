package app.bugreporter.logs

import com.uber.model.core.generated.wisdom.thrift.techissuetracker.ConsoleLogItem
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Year

/**
 * Parses one line of the device log in its default ("threadtime") form,
 * `MM-DD HH:MM:SS.mmm  PID  TID L TAG: message`, into a console log item. The log gives no year:
 * the clock's current year is taken, in the clock's zone. A line of another form (a continuation,
 * a buffer header) is kept whole as the message, with the last time seen and the default level.
 */
object LogcatLineParser {

  private val THREADTIME =
      Regex("""^(\d\d)-(\d\d)\s+(\d\d):(\d\d):(\d\d)\.(\d{3})\s+\d+\s+\d+\s+([VDIWEFA])\s+(.*?)\s*: (.*)$""")

  @JvmStatic
  fun parse(clock: Clock, line: String, lastTime: Instant, defaultLevel: ConsoleLogLevel): ConsoleLogItem {
    val match = THREADTIME.matchEntire(line)
        ?: return ConsoleLogItem(time = lastTime, level = defaultLevel.name, message = line)
    val parts = match.groupValues
    val time = try {
      LocalDateTime.of(Year.now(clock).value, parts[1].toInt(), parts[2].toInt(), parts[3].toInt(),
          parts[4].toInt(), parts[5].toInt(), parts[6].toInt() * 1_000_000)
          .atZone(clock.zone)
          .toInstant()
    } catch (e: org.threeten.bp.DateTimeException) {
      lastTime
    }
    val level = when (parts[7]) {
      "W" -> ConsoleLogLevel.WARN
      "E", "F", "A" -> ConsoleLogLevel.ERROR
      "I" -> ConsoleLogLevel.INFO
      else -> defaultLevel
    }
    return ConsoleLogItem(time = time, level = level.name, tag = parts[8], message = parts[9])
  }
}
