package reporter.delivery;

import com.uber.reporter.model.internal.DeliveryResult;

/**
 * Takes each delivery result that the delivery worker observes.
 */
public interface ButtonIllustrationContent {
    void handleDeliveryResult(DeliveryResult result);
}
