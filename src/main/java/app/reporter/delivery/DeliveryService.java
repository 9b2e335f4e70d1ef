package app.reporter.delivery;

import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryResult;

import io.reactivex.Single;

/** Delivers one message group to the backend and gives the result of the delivery. */
public interface DeliveryService {
    Single<DeliveryResult> deliver(DeliveryDto message);
}
