/*
 * Adapts a DeliveryService to the MessageRemotePipeline contract: send() forwards each DeliveryDto
 * unchanged and returns the service's Single of DeliveryResult.
 */
package app.reporter.pipeline;

import com.uber.reporter.api.contract.consumer.MessageRemotePipeline;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryResult;

import app.reporter.delivery.DeliveryService;

import io.reactivex.Single;

public final class DeliveryPipeline implements MessageRemotePipeline {
    private final DeliveryService service;

    public DeliveryPipeline(final DeliveryService service) {
        super();
        // A null service is rejected at construction rather than on the first send.
        service.getClass();
        this.service = service;
    }

    @Override
    public final Single<DeliveryResult> send(final DeliveryDto message) {
        // A null message throws synchronously, before any Single exists.
        message.getClass();
        return this.service.deliver(message);
    }
}
