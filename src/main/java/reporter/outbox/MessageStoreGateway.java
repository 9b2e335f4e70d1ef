/*
 * Sits in front of a message store and decides which operations wait for a result. Writes that
 * need a result, such as pruning, deleting, assigning groups and changing status, go through the
 * runner's runBlocking, and the result is logged once the call returns. Inserts and clears go
 * through launchTask and return straight away. Reads such as getMessages, findGroupUuid,
 * getMessagesByType and count call the store on the caller's thread. The static helpers take the
 * gateway as an explicit first argument, and the lambdas handed to the runner call them. Each log
 * line goes out under the STORE tag as a string supplier.
 */
package reporter.outbox;

import com.uber.reporter.sdk.disk.UberMessageStore;
import com.uber.reporter.sdk.disk.sqlite.SqliteUberMessageStore;
import com.uber.reporter.sdk.internal.model.GroupUuid;
import com.uber.reporter.sdk.internal.model.MessageBean;
import com.uber.reporter.sdk.internal.model.UberFreshRow;
import com.uber.reporter.sdk.internal.model.UberMessageStatus;
import com.uber.reporter.sdk.internal.model.UberMessageType;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import java.util.ArrayList;
import java.util.List;

import app.reporter.groups.GroupAssignment;
import app.reporter.groups.GroupStatusUpdate;
import app.reporter.groups.RestoreRequest;
import kotlin.Unit;
import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;

public final class MessageStoreGateway {

    private final UberMessageStore messageStore;
    private final ScopedRunner executor;
    private final UberReporterLogger logger;

    public MessageStoreGateway(SqliteUberMessageStore sqliteUberMessageStore,
                               ScopedRunner scopedRunner,
                               UberReporterLogger uberReporterLogger) {
        // Only the logger is null-checked; the store and the runner are kept without a check.
        uberReporterLogger.getClass();
        this.messageStore = sqliteUberMessageStore;
        this.executor = scopedRunner;
        this.logger = uberReporterLogger;
    }

    /**
     * Returns the store's own deleted count, which removeRows puts in its log line.
     */
    public static int deleteRowsInStore(MessageStoreGateway messageStoreGateway, List list) {
        return messageStoreGateway.messageStore.deleteRows(list);
    }

    /**
     * Writes IDLE as the group's status in a single update; markGroupLocked below writes LOCKED
     * the same way.
     */
    public static Unit markGroupIdle(MessageStoreGateway messageStoreGateway, GroupUuid GroupUuid) {
        messageStoreGateway.messageStore.updateStatus(new GroupStatusUpdate(GroupUuid, UberMessageStatus.IDLE));
        return Unit.INSTANCE;
    }

    public static Unit clearInStore(MessageStoreGateway messageStoreGateway) {
        messageStoreGateway.messageStore.clear();
        return Unit.INSTANCE;
    }

    // A failed insert is logged; the row is not stored.
    public static Unit insertInStore(MessageStoreGateway messageStoreGateway, Function0<UberFreshRow> freshRowSupplier) {
        try {
            // The supplier is invoked inside the try, so an exception thrown while building the
            // row is caught and logged too, not only one thrown by the insert.
            messageStoreGateway.messageStore.insert(freshRowSupplier.invoke());
        } catch (Throwable e) {
            messageStoreGateway.log(() -> "[insert][failed] " + e);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments go into GroupAssignment in a different order: j first, then the uuid, then the
     * list.
     */
    public static Unit assignGroupInStore(MessageStoreGateway messageStoreGateway, ArrayList list, GroupUuid GroupUuid, long j) {
        messageStoreGateway.messageStore.assignGroup(new GroupAssignment(j, GroupUuid, list));
        return Unit.INSTANCE;
    }

    public static int deleteGroupInStore(MessageStoreGateway messageStoreGateway, GroupUuid GroupUuid) {
        return messageStoreGateway.messageStore.deleteGroup(GroupUuid);
    }

    /**
     * Passes the cutoff straight to the store and returns its pruned count for pruneByCutoff to
     * log.
     */
    public static int pruneInStore(MessageStoreGateway messageStoreGateway, long j) {
        return messageStoreGateway.messageStore.prune(j);
    }

    public static Unit markGroupLocked(MessageStoreGateway messageStoreGateway, GroupUuid GroupUuid) {
        messageStoreGateway.messageStore.updateStatus(new GroupStatusUpdate(GroupUuid, UberMessageStatus.LOCKED));
        return Unit.INSTANCE;
    }

    /**
     * Reads the count directly, without going through the runner.
     */
    public final int count() {
        return this.messageStore.count();
    }

    /** Opens the store on the calling thread, so the workers find it ready; logs its row count. */
    public final void prepare() {
        int rows = this.executor.runBlocking(() -> this.messageStore.count());
        this.log(() -> "[prepare] rows=" + rows);
    }

    /**
     * Blocks on a no-op task, so it returns only once the runner has executed that task. This can
     * be used to wait behind work queued by launchTask when the runner handles tasks in the order
     * they were submitted.
     */
    public final void flush() {
        this.executor.runBlocking(() -> Unit.INSTANCE);
    }

    public final void insert(Function0<UberFreshRow> freshRowSupplier) {
        // Returns before the row is written; any error is logged in insertInStore.
        this.executor.launchTask(() -> insertInStore(this, freshRowSupplier));
    }

    /**
     * Runs on the caller's thread, not through the runner.
     */
    public final List<MessageBean> getMessages(GroupUuid GroupUuid) {
        return this.messageStore.getMessages(GroupUuid);
    }

    /**
     * The message is passed as a supplier, so the string is built only when the logger calls it.
     */
    public final void log(Function0<String> function0) {
        this.logger.log(UberReporterLogTag.STORE, function0);
    }



    public final GroupUuid findGroupUuid(String str) {
        // A null key fails with NullPointerException before the store is touched.
        str.getClass();
        return this.messageStore.findGroupUuid(str);
    }

    public final void pruneByCutoff(long j) {
        // Blocks until the prune finishes, so the logged count is the store's real result. For
        // example, cutoff 1000 with 3 rows pruned logs [prune][cutoffMs:1000][pruned:3].
        int intValue = this.executor.runBlocking(() -> pruneInStore(this, j));
        this.log(new PruneLog(j, intValue));
    }

    public final void clearStore() {
        // The clear is only submitted here, so the log records submission, and the store may still
        // hold rows when this method returns.
        this.executor.launchTask(() -> clearInStore(this));
        this.log(() -> "[reset_in_flight_groups][submitted]");
    }

    public final List<MessageBean> getMessagesByType(UberMessageType uberMessageType, int n) {
        uberMessageType.getClass();
        // Passes n unchanged and Kotlin's shared empty set inside the restore request, and runs on
        // the caller's thread.
        return this.messageStore.query(new RestoreRequest(uberMessageType, EmptySet.INSTANCE, n));
    }

    public final void removeRows(List list) {
        // Waits for the delete so the log can set the requested count beside the deleted one, for
        // example [delete_messages][requested:5][deleted:3].
        int n = this.executor.runBlocking(() -> deleteRowsInStore(this, list));
        this.log(() -> "[delete_messages][requested:" + list.size() + "][deleted:" + n + "]");
    }

    public final void sealGroup(long j, GroupUuid GroupUuid, ArrayList arrayList) {
        GroupUuid.getClass();
        // Blocks until the assignment is written, then logs the group uuid and how many messages
        // were assigned.
        this.executor.runBlocking(() -> assignGroupInStore(this, arrayList, GroupUuid, j));
        this.log(() -> "[" + GroupUuid.getValue() + "][assign_group][messages:" + arrayList.size() + "]");
    }

    public final void removeGroup(GroupUuid GroupUuid) {
        GroupUuid.getClass();
        // Blocks for the store's deleted count so the log line reports the real number removed.
        int intValue = this.executor.runBlocking(() -> deleteGroupInStore(this, GroupUuid));
        this.log(() -> "[" + GroupUuid.getValue() + "][delete_group][deleted:" + intValue + "]");
    }

    public final void releaseGroup(GroupUuid GroupUuid) {
        GroupUuid.getClass();
        // The last argument picks the variant: 0 here and 1 in lockGroup, and ChipDefaults gets
        // the same value for the matching log line.
        this.executor.runBlocking(new ChannelHolder(this, GroupUuid, 0));
        this.log(new ChipDefaults(GroupUuid, 0));
    }

    public final void lockGroup(GroupUuid GroupUuid) {
        GroupUuid.getClass();
        executor.runBlocking(new ChannelHolder(this, GroupUuid, 1));
        log(new ChipDefaults(GroupUuid, 1));
    }

}
