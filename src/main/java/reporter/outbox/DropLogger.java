/*
 * Writes drop and record events to the reporter logger, tagged HARD_DROP or RECORD. The message
 * text is passed as supplier objects rather than built strings, so those objects and the logger do
 * the formatting.
 */
package reporter.outbox;

import com.uber.reporter.sdk.UberMessage;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import org.jetbrains.annotations.NotNull;

public final class DropLogger {

  private final UberReporterLogger logger;

  public DropLogger(@NotNull UberReporterLogger uberReporterLogger) {
    this.logger = uberReporterLogger;
  }

  /**
   * Logs a count-based drop: droppedCount out of totalCount, both handed to EmbarkCapMessage.
   */
  public final void logDropCount(int droppedCount, int totalCount) {
    this.logger.log(UberReporterLogTag.HARD_DROP, new EmbarkCapMessage(droppedCount, totalCount));
  }

  public final void logHardDrop(@NotNull UberMessage uberMessage) {
    this.logger.log(UberReporterLogTag.HARD_DROP, new logtext.LogTextSupplier(this, uberMessage));
  }

  /**
   * Logs a single dropped message together with a long value; both go to PayloadCapMessage along
   * with this logger.
   */
  public final void logHardDropAt(@NotNull UberMessage uberMessage, long value) {
    this.logger.log(UberReporterLogTag.HARD_DROP, new PayloadCapMessage(this, uberMessage, value));
  }

  public final void logRecord(@NotNull UberMessage uberMessage) {
    this.logger.log(UberReporterLogTag.RECORD, new recordtext.RecordTextSupplier(this, uberMessage));
  }
}
