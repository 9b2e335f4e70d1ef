/*
 * Produces a single Unit once both the connection-change stream and the dispatch sink have
 * emitted. It zips the first network event with the first sink event that passes a filter. poll
 * returns the same construction, built anew on each call.
 */
package app.dispatch7;

import app.analytics.tier.MappingFunction;
import app.reporter.lifecycle.EventRouter;
import app.torvira.functions.SwitchFunction2;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import feature.binding.ResultMapper;
import evdazo.FunctionAdapter2;
import kotlin.Unit;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeZipArray;
import io.reactivex.plugins.RxJavaPlugins;

public final class NetworkReadinessMaybe implements ErrorReporter {

    private final NetworkEventStreaming networkEvents;
    private final EventRouter dispatchSink;

    public NetworkReadinessMaybe(NetworkEventStreaming networkEvents, EventRouter dispatchSink) {
        this.networkEvents = networkEvents;
        this.dispatchSink = dispatchSink;
    }

    // Zip the first network event with the first matching event of the dispatch sink.
    public final Maybe<Unit> readinessMaybe() {
        Maybe firstNetworkEvent = this.networkEvents.observeConnectionChanges().firstElement();
        // The kind 0 adapter runs the MappingFunction as a Boolean predicate; firstElement then
        // takes the first match and ends the sink subscription.
        Maybe firstSinkEvent = this.dispatchSink.events()
                .filter(new RxDispatchAdapter(new MappingFunction(6), 0))
                .firstElement()
                .map(new FunctionAdapter2(new ResultMapper(20), 8));
        FunctionAdapter2 zipper = new FunctionAdapter2(new SwitchFunction2(14), 7);
        ObjectHelper.requireNonNull(zipper, "zipper is null");
        Function zipFunction = Functions.toFunction(zipper);
        MaybeSource[] sources = {firstNetworkEvent, firstSinkEvent};
        // MaybeZipArray emits the zipper result only if both sources give a value; if either
        // completes empty, the result completes empty too.
        Maybe initialized = RxJavaPlugins.onAssembly(new MaybeZipArray<>(sources, zipFunction));
        return initialized;
    }

    @Override
    public Maybe<?> poll() {
        return readinessMaybe();
    }
}
