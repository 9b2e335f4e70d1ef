/*
 * Runs the fresh-event flow while the worker is started. On start it asks the pipeline for a newly
 * assembled inbound flow and binds the subscription to the given scope through AutoDispose. It
 * then passes each resolved event to the consumer's consumeFreshEventItem.
 */
package app.dispatch2;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.model.internal.AsyncResolvedEvent;

import io.reactivex.Flowable;
import io.reactivex.FlowableConverter;

/**
 * App worker that hands every {@link AsyncResolvedEvent} of the inbound flow to the
 * consumer for as long as the worker's scope is active.
 */
public final class AsyncResolvedConsumer implements AppWorker {
    private final FreshEventPipeline pipeline;
    private final TrackingSource consumer;

    public AsyncResolvedConsumer(FreshEventPipeline pipeline, TrackingSource consumer) {
        this.pipeline = java.util.Objects.requireNonNull(pipeline, "pipeline");
        this.consumer = java.util.Objects.requireNonNull(consumer, "consumer");
    }

    @Override
    public void onStart(ScopeProvider lifecycle) {
        // Null check on the scope, so a null lifecycle throws NullPointerException before any flow
        // is built.
        lifecycle.getClass();
        // Each start assembles a new flow, so the experiment flags read during assembly are read
        // again on every start.
        Flowable<AsyncResolvedEvent> inbound = pipeline.buildInboundFlow();
        FlowableConverter<AsyncResolvedEvent, FlowableSubscribeProxy<AsyncResolvedEvent>> converter =
                AutoDispose.autoDisposable(lifecycle);
        // The subscription is disposed when the scope ends, which stops delivery to the consumer.
        FlowableSubscribeProxy<AsyncResolvedEvent> proxy = converter.apply(inbound);
        ConsumeFreshEventFunction consume = new ConsumeFreshEventFunction(1, consumer, TrackingSource.class,
                "consumeFreshEventItem",
                "consumeFreshEventItem(Lcom/uber/reporter/model/internal/AsyncResolvedEvent;)V", 0);
        proxy.subscribe(event -> consume.invoke(event));
    }
}
