/*
 * Builds one outgoing batch. It pulls stored messages type by type up to the configured batch size
 * and logs the poll. If anything was found, it seals those rows into a new group in the store and
 * returns them marked with that group. Two atomic counters number every poll attempt and every
 * non-empty poll, and both feed PollingStats2. The store gateway is the only source of rows here
 * and the only place the group is written.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.FlushConfig;
import com.uber.reporter.sdk.internal.model.GroupUuid;
import com.uber.reporter.sdk.internal.model.MessageBean;
import com.uber.reporter.sdk.internal.model.UberClock;
import com.uber.reporter.sdk.internal.model.UberMessageStatus;
import com.uber.reporter.sdk.internal.model.UberMessageType;
import com.uber.reporter.sdk.internal.model.UberUuidProvider;
import com.uber.reporter.sdk.internal.model.UberUuidUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupBuilder {

  @NotNull
  private final MessageStoreGateway store;
  @NotNull
  private final UberUuidProvider uuidProvider;
  @NotNull
  private final UberClock clock;
  @NotNull
  private final FlushConfig flushConfig;
  @NotNull
  private final PollingLogger dropLogger;
  /**
   * Incremented on every buildGroup call, empty or not; atomic so concurrent calls get distinct
   * numbers.
   */
  private final AtomicLong nextGroupId;
  /**
   * Incremented only when a poll returns rows, so it counts non-empty polls.
   */
  private final AtomicLong nextStatsId;

  public GroupBuilder(
      @NotNull MessageStoreGateway store,
      @NotNull UberUuidProvider uuidProvider,
      @NotNull UberClock clock,
      @NotNull FlushConfig flushConfig,
      @NotNull PollingLogger dropLogger) {
    this.store = store;
    this.uuidProvider = uuidProvider;
    this.clock = clock;
    this.flushConfig = flushConfig;
    this.dropLogger = dropLogger;
    this.nextGroupId = new AtomicLong(0L);
    this.nextStatsId = new AtomicLong(0L);
  }

  @Nullable
  public final DispatchDto buildGroup() {
    String rawUuid =
        uuidProvider.generate(UberUuidUseCase.GROUP_UUID);
    GroupUuid groupUuid = new GroupUuid(rawUuid);
    CameraPositions priority = CameraPositions.PRIMARY;
    BatchHeader group = new BatchHeader(groupUuid, priority);

    long nextIdLong = nextGroupId.incrementAndGet();
    DataSource2 iterated = new DataSource2(nextIdLong);

    ArrayList loggableTypes =
        MessageTypeMapper2.INSTANCE.getLoggableTypes();

    CameraChangeBridge polled = null;
    List result = kotlin.collections.EmptyList.INSTANCE; // emptyList()

    Iterator it = loggableTypes.iterator();
    while (it.hasNext()) {
      UberMessageType type = (UberMessageType) it.next();
      // Each type is asked only for what is left. With maxBatchSize 200, if the first type returns
      // 150 the next is asked for 50. Once 200 rows are held, the remaining types are skipped
      // without a store call.
      int missing = flushConfig.maxBatchSize() - result.size();
      if (missing <= 0) continue;

      Collection existing = result;
      result = kotlin.collections.CollectionsKt.plus(
          existing, (Iterable) store.getMessagesByType(type, missing));
    }

    if (!result.isEmpty()) {
      long nextIdLong2 = nextStatsId.incrementAndGet();
      polled = new CameraChangeBridge(nextIdLong2);
    }

    PollingStats2 pollingStats =
        new PollingStats2(iterated, polled);

    PriorityDto2 dto =
        new PriorityDto2(group, result, pollingStats);
    // Logging runs before the empty check, but each PollingLogger method returns early when there
    // are no rows.
    dropLogger.logPolling(dto);
    dropLogger.logMessageGroup(dto);
    dropLogger.logSignal(dto);

    // If nothing was polled, no group is sealed and the caller gets null.
    if (result.isEmpty()) return null;

    GroupUuid completedGroupUuid = dto.getGroup().getGroupUuid();
    // One timestamp is read once and used both for sealing and for the returned rows, so the store
    // call and the in-memory copies carry the same time.
    long finalizedNow = clock.currentTimeMs();

    List<MessageBean> polledRows = dto.getPolledRows();
    ArrayList messageIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(polledRows, 10));
    Iterator iterRows = polledRows.iterator();
    while (iterRows.hasNext()) {
      MessageBean bean = (MessageBean) iterRows.next();
      messageIds.add(bean.getMessageId());
    }

    store.sealGroup(
        finalizedNow, completedGroupUuid, messageIds);

    BatchHeader finalizedGroup = dto.getGroup();

    List<MessageBean> polledBeans = dto.getPolledRows();
    ArrayList updatedRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(polledBeans, 10));
    Iterator iterBeans = polledBeans.iterator();
    while (iterBeans.hasNext()) {
      MessageBean bean = (MessageBean) iterBeans.next();
      // Each returned bean is a copy carrying the new group uuid, IDLE status and the sealing
      // time, not the polled bean as read.
      updatedRows.add(MessageBean.withGroup(
          bean,
          completedGroupUuid,
          UberMessageStatus.IDLE,
          finalizedNow));
    }

    return new DispatchDto(finalizedGroup, updatedRows);
  }
}
