/*
 * Writes debug log lines that frame each polling pass. A start line carries the run id, a counter
 * and the target's queue types. An end line summarises each non-empty message group, followed by a
 * message-group log line with the count of messages in persisted queues. Both methods do nothing
 * unless debug logging is enabled. The counter is advanced only by the start method and read by
 * the end method, so an end line repeats the number of the latest start line.
 */
package app.polling;

import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.ReportingHelpers;
import app.lifecycle2.DispatchFunction;

import com.uber.reporter.model.internal.GroupedMessageModel;
import com.uber.reporter.model.internal.MessageGroupLogger;
import com.uber.reporter.model.internal.MessageItem;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.MsgBatchStatus;
import com.uber.reporter.model.internal.PollingTarget;
import com.uber.reporter.model.internal.PriorityDto;

import app.reporter.message.MessageIdUtils;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import text.MessageFormatter;

import usl.welcome.UslFunctionAdapter;

import kotlin.collections.CollectionsKt;

public final class PollingStatsLogger {
    /**
     * Counts only starts logged under debug, so it stays at 0 while debug logging is off.
     */
    private final AtomicInteger iterationCounter = new AtomicInteger(0);

    /**
     * Logs nothing when debug is off or the DTO has no grouped messages at all.
     */
    public final void logPolledGroups(PriorityDto priorityDto) {
        int counter;
        if (ReporterLogger.isDebugEnabled()) {
            String runId = priorityDto.getUuid();
            counter = iterationCounter.get();
            List<MessageTypePriority> queueTypes = priorityDto.getPollingTarget().getTargetPollingConfig().getQueueTypes();
            if (!priorityDto.getGroupedMessages().isEmpty()) {
                List<GroupedMessageModel> allGroups = priorityDto.getGroupedMessages();
                // Empty groups are left out of the summary but still pass through the
                // persisted-message count below, where they add 0.
                List<GroupedMessageModel> nonEmptyGroups = new ArrayList<>();
                for (GroupedMessageModel group : allGroups) {
                    if (!group.getItems().isEmpty()) {
                        nonEmptyGroups.add(group);
                    }
                }
                // Presizes the list to the number of non-empty groups, since one summary is
                // produced per group.
                List<String> groupSummaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyGroups, 10));
                for (GroupedMessageModel groupedMessageModel : nonEmptyGroups) {
                    String joinToString;
                    MessageTypePriority type = groupedMessageModel.getQueueType();
                    List<MessageItem> items = groupedMessageModel.getItems();
                    // Small groups list their message ids, larger ones only their size.
                    if (items.size() <= 3) {
                        List<String> messageIds = new ArrayList<>();
                        for (MessageItem item : items) {
                            String messageId = MessageIdUtils.formatId(item.getGroupUuid());
                            // Ids that format to null are skipped, so a summary can list fewer ids
                            // than the count it starts with.
                            if (messageId != null) {
                                messageIds.add(messageId);
                            }
                        }
                        // The summary starts with the item count, and each kept id is appended
                        // after it through the join helper with a comma separator.
                        String str = String.valueOf(items.size());
                        for (String messageId : messageIds) {
                            str = UslFunctionAdapter.join(str, ",", messageId);
                        }
                        joinToString = str;
                    } else {
                        joinToString = String.valueOf(items.size());
                    }
                    // A group of five items yields "[<type>:5],", and since each summary carries
                    // its own trailing comma, the joined text ends with one.
                    groupSummaries.add("[" + type + ":" + joinToString + "],");
                }
                String joinedSummaries = "";
                for (String summary : groupSummaries) {
                    joinedSummaries = GenericFunctionAdapter.concatStrings(joinedSummaries, summary);
                }
                // The joined summaries and the target's queue types follow a prefix built from the
                // run id and the counter read above.
                String message = ReportingHelpers.concatToBuilder("[", runId, "][ur_primary][", "][polling_ended][", counter)
                        .append(joinedSummaries).append("][").append(queueTypes).append("]").toString();
                int persistedGroupCount = 0;
                ReporterLogger.verbose(LogLevel.MSG_GROUP, message);
                MessageGroupLogger messageGroupLogger = MessageGroupLogger.INSTANCE;
                MsgBatchStatus msgBatchStatus = MsgBatchStatus.POLLED;
                List<GroupedMessageModel> groups = priorityDto.getGroupedMessages();
                List<GroupedMessageModel> persistedGroups = new ArrayList<>();
                for (GroupedMessageModel group : groups) {
                    // Whether a group counts as persisted depends only on its queue type's
                    // persistence flag, not on whether it has items.
                    if (group.getQueueType().getPersistenceEnabled()) {
                        persistedGroups.add(group);
                    }
                }
                // Sums items over every persisted group; for example, persisted groups holding 2,
                // 0 and 4 items give 6.
                int persistedMessageCount = 0;
                for (GroupedMessageModel group : persistedGroups) {
                    persistedMessageCount += group.getItems().size();
                }
                // Counts groups that are both non-empty and persisted.
                if (!groups.isEmpty()) {
                    for (GroupedMessageModel group : groups) {
                        if (!group.getItems().isEmpty() && group.getQueueType().getPersistenceEnabled() && ++persistedGroupCount < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                // Logged under the polled batch status with the same run id and counter as the
                // summary line.
                messageGroupLogger.log(msgBatchStatus, runId, MessageFormatter.concat("[disk_msg_cnt:", persistedMessageCount, "][iteration:", counter, "]"));
            }
        }
    }

    public final void logPollingStarted(String runId, PollingTarget pollingTarget) {
        if (ReporterLogger.isDebugEnabled()) {
            // The increment happens only here, and only under debug, so each logged start gets the
            // next number.
            int counter = this.iterationCounter.incrementAndGet();
            List<MessageTypePriority> messageQueueTypes = pollingTarget.getTargetPollingConfig().getQueueTypes();
            ReporterLogger.verbose(LogLevel.POLLING, ReportingHelpers.appendList(ReportingHelpers.concatToBuilder("[", runId, "][ur_primary][", "][polling_started][", counter), messageQueueTypes, "]"));
        }
    }
}
