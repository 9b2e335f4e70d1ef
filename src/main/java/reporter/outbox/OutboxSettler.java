/*
 * Decides and applies the outcome for a delivered or failed outbox dto. settle maps the result to
 * Complete, Retry or Drop. A successful delivery completes, while a delivery failure or a failed
 * result counts one more attempt for the group and retries as long as that count stays below
 * FlushConfig's max attempts. Complete and Drop remove the group from the store and from the
 * attempt map, Retry calls lockGroup and keeps the count, and errors from this store work are
 * logged. The command is then submitted to the disk cache, with a log line if the cache refuses
 * it.
 */
package reporter.outbox;

import com.uber.reporter.sdk.OutboxDtoResult;
import com.uber.reporter.sdk.SettleCommand;
import com.uber.reporter.sdk.UberDeliveryResult;
import com.uber.reporter.sdk.internal.model.FlushConfig;
import com.uber.reporter.sdk.internal.model.GroupUuid;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import org.jetbrains.annotations.NotNull;

import app.imageconversion.SwitchSupplier;
import card.selection.ui.CardSelectionFunctions;
import app.core.UnknownErrorException;
import kotlin.NoWhenBranchMatchedException;
import messages.CommandLogMessage;

public final class OutboxSettler {
    @NotNull
    private final FlushConfig flushConfig;
    @NotNull
    private final UberReporterLogger logger;
    private final MessageStoreGateway store;
    /**
     * Supplies both the per-group attempt map and the disk cache that receives every command.
     */
    private final com.uber.reporter.sdk.ReporterComponents settleQueue;
    public OutboxSettler(
            @NotNull MessageStoreGateway store,
            @NotNull com.uber.reporter.sdk.ReporterComponents settleQueue,
            @NotNull FlushConfig flushConfig,
            @NotNull UberReporterLogger logger) {
        this.store = store;
        this.settleQueue = settleQueue;
        this.flushConfig = flushConfig;
        this.logger = logger;
    }
    /**
     * By Map.merge rules, a group with no count yet is stored as 1; otherwise the stored value and
     * 1 are combined by the supplied function. If merge returns null, which happens when the
     * function yields null and the entry is removed, the result is read as 1.
     */
    public static final int countAttempt(OutboxSettler outboxSettler, GroupUuid groupUuid) {
        Integer num = outboxSettler.settleQueue.getGroupCounts().merge(groupUuid, 1, new BiFunctionAdapter(0, new CardSelectionFunctions(6)));
        return num != null ? num.intValue() : 1;
    }
    public final void settle(@NotNull OutboxDtoResult result) {
        SettleCommand command;
        HostState hostState = new HostState(result, this.flushConfig.getMaxAttempts());
        // Bound reference to countAttempt on this settler, so both failure branches use the same
        // counting.
        AttemptCounterFunction attemptCounterFunction = new AttemptCounterFunction(1, this, OutboxSettler.class, "countAttempt", "countAttempt(Lcom/uber/reporter/sdk/internal/model/GroupUuid;)I", 0);
        OutboxDtoResult result2 = hostState.getResult();
        if (result2 instanceof OutboxDtoResult.Success) {
            OutboxDtoResult.Success response = (OutboxDtoResult.Success) result2;
            int limit = hostState.getMaxAttempts();
            GroupUuid groupUuid = response.getDto().getGroup().getGroupUuid();
            UberDeliveryResult deliveryResult = response.getDeliveryResult();
            if (deliveryResult instanceof UberDeliveryResult.Success) {
                command = new SettleCommand.Complete(groupUuid);
            } else {
                if (!(deliveryResult instanceof UberDeliveryResult.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The attempt is counted first and then compared. If the counts run 1, 2, 3 with
                // max attempts 3, the first two retry and the third drops.
                int attempt = ((Number) attemptCounterFunction.invoke(groupUuid)).intValue();
                command = attempt < limit ? new SettleCommand.Retry(groupUuid, attempt) : new SettleCommand.Drop(groupUuid);
            }
        } else {
            if (!(result2 instanceof OutboxDtoResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            GroupUuid failedGroupUuid = ((OutboxDtoResult.Failure) result2).getDto().getGroup().getGroupUuid();
            int limit2 = hostState.getMaxAttempts();
            int attempt2 = ((Number) attemptCounterFunction.invoke(failedGroupUuid)).intValue();
            command = attempt2 < limit2 ? new SettleCommand.Retry(failedGroupUuid, attempt2) : new SettleCommand.Drop(failedGroupUuid);
        }
        // All store and map changes share one try, so a failing store call is logged with the
        // command and does not stop the disk-cache submission below.
        try {
            if (command instanceof SettleCommand.Complete) {
                SettleCommand.Complete complete = (SettleCommand.Complete) command;
                this.store.removeGroup(complete.getGroupUuid());
                this.settleQueue.getGroupCounts().remove(complete.getGroupUuid());
            } else if (command instanceof SettleCommand.Drop) {
                SettleCommand.Drop drop = (SettleCommand.Drop) command;
                this.store.removeGroup(drop.getGroupUuid());
                this.settleQueue.getGroupCounts().remove(drop.getGroupUuid());
                this.logger.log(UberReporterLogTag.HARD_DROP, new CommandLogMessage(drop, 5));
            } else {
                if (!(command instanceof SettleCommand.Retry)) {
                    throw new UnknownErrorException();
                }
                SettleCommand.Retry retry = (SettleCommand.Retry) command;
                this.store.lockGroup(retry.getGroupUuid());
                this.logger.log(UberReporterLogTag.SETTLE, new SwitchSupplier(retry, 9));
            }
        } catch (Throwable th) {
            this.logger.logError(UberReporterLogTag.SETTLE, th, new SwitchSupplier(command, 8));
        }
        // Submission runs for every command, even after the store work failed. A false return is
        // only logged, and nothing is retried here.
        if (this.settleQueue.getDiskCache().submit(command)) {
            return;
        }
        this.logger.log(UberReporterLogTag.SETTLE, new CommandLogMessage(command, 4));
    }
}
