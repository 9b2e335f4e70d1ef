/*
 * Logs the outcome of each poll under three tags, MSG_GROUP, POLLING and SIGNAL_PRIMARY. Two
 * static helpers render a poll, or the loggable types, as comma-joined text. Every log method
 * skips empty polls, so only polls that returned rows reach the logger.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.MessageBean;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.Grouping;

import org.jetbrains.annotations.NotNull;

public final class PollingLogger {

  private final UberReporterLogger logger;

  public PollingLogger(@NotNull UberReporterLogger uberReporterLogger) {
    this.logger = uberReporterLogger;
  }

  @NotNull
  public static String summarize(@NotNull PriorityDto2 priorityDto) {
    Iterable rows = priorityDto.getPolledRows();
    // eachCount counts rows per message type, one map entry per distinct type; rows of types A, A,
    // B give A=2 and B=1. The entries are joined with commas, with no prefix or postfix, and limit
    // -1 means no truncation.
    return kotlin.collections.CollectionsKt.joinToString(
        (Iterable) kotlin.collections.GroupingKt.eachCount(new Grouping() {
          @Override
          public final Object keyOf(Object row) {
            return ((MessageBean) row).getType();
          }

          @Override
          public final Iterator<MessageBean> sourceIterator() {
            return rows.iterator();
          }
        }).entrySet(),
        ",", "", "", -1, "...", new app.reporter.location.CaseMapper(19));
  }

  @NotNull
  public static String formatTrackedUuids() {
    MessageTypeMapper2 mapper = MessageTypeMapper2.INSTANCE;
    return kotlin.collections.CollectionsKt.joinToString(
        mapper.getLoggableTypes(),
        ",", "", "", -1, "...", new app.dispatch7.SwitchFunction(29));
  }

  /**
   * The log text goes through supplier objects holding the dto and this logger, so they build it
   * rather than this method.
   */
  public final void logMessageGroup(@NotNull PriorityDto2 priorityDto) {
    Collection rows = priorityDto.getPolledRows();
    if (rows.isEmpty()) return;
    logger.log(UberReporterLogTag.MSG_GROUP,
        new logtext.LogTextSupplier(6, priorityDto, this));
  }

  public final void logPolling(@NotNull PriorityDto2 priorityDto) {
    Collection rows = priorityDto.getPolledRows();
    if (rows.isEmpty()) return;
    logger.log(UberReporterLogTag.POLLING,
        new recordtext.RecordTextSupplier(priorityDto, this));
  }

  public final void logSignal(@NotNull PriorityDto2 priorityDto) {
    Collection rows = priorityDto.getPolledRows();
    if (rows.isEmpty()) return;
    logger.log(UberReporterLogTag.SIGNAL_PRIMARY,
        new app.device2.ResultSupplier(priorityDto, this));
  }
}
