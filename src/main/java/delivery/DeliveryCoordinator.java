package delivery;

import com.uber.reporter.api.stream.MessageDtoConsumeLocker;
import com.uber.reporter.model.internal.DeliveryError;
import com.uber.reporter.model.internal.DeliveryResult;
import com.uber.reporter.model.internal.MessageDeliveryErrorAction;
import com.uber.reporter.model.internal.OutboxMessageDto;

import reporter.delivery.ButtonIllustrationContent;
import reporter.delivery.RegroupHandler;

/**
 * Takes each delivery result of the delivery worker: its result goes to the dispatcher through the
 * item source, then a delivered group leaves the outbox count (and the disk), a failed one is
 * regrouped (kept on disk until a later read sends it again).
 */
public final class DeliveryCoordinator implements ButtonIllustrationContent {
    private final ItemTagger itemTagger;
    private final MessageDtoConsumeLocker locker;
    private final DeliveryItemSource itemSource;
    private final RegroupHandler regroupHandler;

    public DeliveryCoordinator(ItemTagger itemTagger, MessageDtoConsumeLocker locker, DeliveryItemSource itemSource,
            DeliveryTimer deliveryTimer, RegroupHandler regroupHandler) {
        this.itemTagger = itemTagger;
        this.locker = locker;
        this.itemSource = itemSource;
        this.regroupHandler = regroupHandler;
    }

    @Override
    public void handleDeliveryResult(DeliveryResult result) {
        String groupUuid = this.itemTagger.tag(result);
        // The dispatcher records the group's dispatch as ended first; regrouping then takes a
        // failed group off that record again, so the disk reads may hand it out once more.
        this.itemSource.accept(result);
        if (result instanceof DeliveryError) {
            this.regroupHandler.regroup(new MessageDeliveryErrorAction.ToBeRegrouped(new OutboxMessageDto(result.dto())));
        } else {
            this.locker.release(groupUuid);
        }
    }
}
