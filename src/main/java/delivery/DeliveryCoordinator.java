package delivery;

import com.uber.reporter.api.stream.MessageDtoConsumeLocker;
import com.uber.reporter.model.internal.DeliveryResult;

import reporter.delivery.ButtonIllustrationContent;

/**
 * Takes each delivery result of the delivery worker: the group leaves the outbox count and its
 * result goes to the dispatcher through the item source.
 */
public final class DeliveryCoordinator implements ButtonIllustrationContent {
    private final ItemTagger itemTagger;
    private final MessageDtoConsumeLocker locker;
    private final DeliveryItemSource itemSource;

    public DeliveryCoordinator(ItemTagger itemTagger, MessageDtoConsumeLocker locker, DeliveryItemSource itemSource,
            DeliveryTimer deliveryTimer) {
        this.itemTagger = itemTagger;
        this.locker = locker;
        this.itemSource = itemSource;
    }

    @Override
    public void handleDeliveryResult(DeliveryResult result) {
        this.locker.release(this.itemTagger.tag(result));
        this.itemSource.accept(result);
    }
}
