/*
 * Flowable stage that resolves each incoming FreshEventItem through AsyncEventResolver and emits
 * the results in arrival order.
 */
package app.dispatch2;

import com.uber.reporter.model.internal.AsyncResolvedEvent;
import com.uber.reporter.model.internal.FreshEventItem;

import app.pluginstate.DispatchFunction1;
import rxadapters.RxLambdaAdapter;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.mixed.FlowableConcatMapSingle;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Publisher;

public final class AsyncResolveTransformer implements FlowableTransformer<FreshEventItem, AsyncResolvedEvent> {
    private final AsyncEventResolver eventResolver;

    public AsyncResolveTransformer(AsyncEventResolver eventResolver) {
        this.eventResolver = eventResolver;
    }

    /**
     * Static form of the resolve call, so it can be invoked with the transformer passed in
     * explicitly.
     */
    public static Single resolveEvent(AsyncResolveTransformer transformer, FreshEventItem freshEventItem) {
        return transformer.eventResolver.resolve(freshEventItem);
    }

    @Override // io.reactivex.FlowableTransformer
    public final Publisher<AsyncResolvedEvent> apply(Flowable<FreshEventItem> upstream) {
        DispatchFunction1 resolveFunction = new DispatchFunction1(this, 14);
        RxLambdaAdapter mapper = new RxLambdaAdapter(resolveFunction, 4);
        ObjectHelper.verifyPositive(2, "prefetch");
        // concatMapSingle resolves one event at a time and keeps upstream order. The prefetch of
        // 2, checked positive just above, requests two upstream items ahead, and IMMEDIATE ends
        // the stream on the first resolve error.
        Flowable flowable = RxJavaPlugins.onAssembly(new FlowableConcatMapSingle<>(upstream, mapper, ErrorMode.IMMEDIATE, 2));
        return flowable;
    }
}
