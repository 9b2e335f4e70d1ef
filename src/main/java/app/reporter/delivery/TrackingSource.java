package app.reporter.delivery;

import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.InboundedRequest;

/** Builds the transport request for a delivery. */
public interface TrackingSource {

    InboundedRequest create(DeliveryDto dto);
}
