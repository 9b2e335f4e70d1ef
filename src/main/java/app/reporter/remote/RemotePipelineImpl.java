package app.reporter.remote;

import com.uber.reporter.api.contract.consumer.MessageRemotePipeline;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryResult;

import app.reporter.delivery.ComposeHelper;

import io.reactivex.Single;

/** The reporter's remote pipeline: each delivery is sent and its result made by the compose helper. */
public final class RemotePipelineImpl implements MessageRemotePipeline {
    private final ComposeHelper composeHelper;

    public RemotePipelineImpl(ComposeHelper composeHelper) {
        this.composeHelper = composeHelper;
    }

    @Override
    public Single<DeliveryResult> send(DeliveryDto message) {
        return this.composeHelper.compose(message);
    }
}
