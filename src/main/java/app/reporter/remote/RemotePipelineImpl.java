package app.reporter.remote;

import app.reporter.delivery.ComposeHelper;

import com.uber.reporter.api.contract.consumer.MessageRemotePipeline;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryResult;

import io.reactivex.Single;

/** The remote pipeline: each delivery goes out through the compose helper. */
public final class RemotePipelineImpl implements MessageRemotePipeline {
    private final ComposeHelper composeHelper;

    public RemotePipelineImpl(ComposeHelper composeHelper) {
        this.composeHelper = composeHelper;
    }

    @Override
    public Single<DeliveryResult> send(DeliveryDto message) {
        return this.composeHelper.send(message);
    }
}
