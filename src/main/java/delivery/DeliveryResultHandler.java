package delivery;

import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.UrResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Handles the response to one delivery: a delivery whose response carries an error is kept for
 * a later retry.
 */
public final class DeliveryResultHandler {
    private final List<DeliveryDto> failed = new ArrayList<>();

    public static Unit onResponse(DeliveryResultHandler handler, DeliveryDto delivery, UrResponse response) {
        if (response.error() != null) {
            synchronized (handler) {
                handler.failed.add(delivery);
            }
        }
        return Unit.INSTANCE;
    }
}
