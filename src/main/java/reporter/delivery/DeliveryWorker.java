/*
 * Runs the outbox delivery chain as an app worker. onStart takes the outbox message stream, runs a
 * side step on each message, and maps each message to a Single through a function bound to this
 * worker. It then flattens those Singles into one stream of delivery results. Each result passes
 * through ReporterLambda case 0, which logs a request summary while debug logging is on, then
 * switches to the observe scheduler and reaches the handler's handleDeliveryResult. The
 * subscription is tied to the given scope through AutoDispose, and sendMessage hands a message's
 * payload to the remote pipeline.
 */
package reporter.delivery;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.api.contract.consumer.MessageRemotePipeline;
import com.uber.reporter.message_consuming.OutboxMessageDtoStreaming;
import com.uber.reporter.model.internal.OutboxMessageDto;

import adapters.FunctionAdapter;

import app.verification.overlay.DispatchFunction;

import adapters.ConsumerAdapter;
import syteto.CircleViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;


import com.uber.autodispose.AutoDispose;


public final class DeliveryWorker implements AppWorker {
    /**
     * Sits at the end of the chain in onStart; every delivery result that survives the chain is
     * passed to it.
     */
    private final ButtonIllustrationContent handler;
    private final OutboxMessageDtoStreaming outboxStreaming;
    private final MessageRemotePipeline remotePipeline;
    private final SchedulerProvider schedulerProvider;

    public DeliveryWorker(SchedulerProvider schedulerProvider, MessageRemotePipeline remotePipeline, OutboxMessageDtoStreaming outboxStreaming, ButtonIllustrationContent handler) {
        this.schedulerProvider = schedulerProvider;
        this.remotePipeline = remotePipeline;
        this.outboxStreaming = outboxStreaming;
        this.handler = handler;
    }

    /**
     * Sends only the message's payload through the worker's remote pipeline and returns that
     * pipeline's Single; none of the message's other fields are passed on.
     */
    public static Single sendMessage(DeliveryWorker worker, OutboxMessageDto it) {
        return worker.remotePipeline.send(it.getPayload());
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        Observable observable = this.outboxStreaming.stream();
        CircleViewModel onNextLambda = new CircleViewModel(7);
        Observable streamed = observable.doOnNext(new ConsumerAdapter(onNextLambda, 27));
        DispatchFunction sendFunction = new DispatchFunction(this, 2);
        // flatMapSingle subscribes to each message's Single as the message arrives, so several
        // sends can be in flight at once and results come out in completion order rather than
        // outbox order.
        Observable delivered = streamed.flatMapSingle(new FunctionAdapter(sendFunction, 5));
        ReporterLambda summaryLambda = new ReporterLambda(0);
        // The summary logging sits before observeOn, so it runs on whatever thread the send result
        // arrives on, while everything after it, including the handler, runs on the observe
        // scheduler.
        Observable observed = delivered.doOnNext(new ConsumerAdapter(summaryLambda, 21)).observeOn(this.schedulerProvider.observeScheduler());
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) observed.as(AutoDispose.autoDisposable(scopeProvider));
        // Each delivery result is forwarded to the handler's handleDeliveryResult.
        DeliveryResultFunction resultFunction = new DeliveryResultFunction(1, this.handler, ButtonIllustrationContent.class, "handleDeliveryResult",
                "handleDeliveryResult(Lcom/uber/reporter/model/internal/DeliveryResult;)V", 0);
        // Nothing in the chain runs until this subscribe call; it starts the outbox stream and
        // keeps it going until the scope ends.
        proxy.subscribe(new ConsumerAdapter(resultFunction, 26));
    }
}
