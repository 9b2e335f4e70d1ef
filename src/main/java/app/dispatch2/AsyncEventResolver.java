/*
 * Turns a freshly recorded event into an AsyncResolvedEvent by running two asynchronous lookups
 * and joining them. The counter always comes from CounterResolver. The first-seen timestamp comes
 * from FirstTsRepository only for ExperimentLog events; every other event gets an empty timestamp
 * result. The two Singles are zipped into AsyncResolvedData, which is then mapped through an
 * adapter built around the original FreshEventItem.
 */
package app.dispatch2;

import com.uber.core.model.TimestampData;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.ExperimentLog;
import com.uber.reporter.model.internal.AsyncResolvedEvent;
import com.uber.reporter.model.internal.FreshEventItem;
import com.uber.reporter.model.internal.ParameterKey;
import com.uber.reporter.model.internal.ResolvedCounter;
import com.uber.reporter.model.internal.ResolvedFirstTimeTs;
import com.uber.reporter.model.internal.XpFirstTsModel;
import com.uber.reporter.model.internal.XpLogIdentifier;

import analytics.client.SwitchCallbackFunction;
import adapters.ArgAdapter;
import app.jalsalix.FirstTsRepository;

import io.reactivex.Single;

public final class AsyncEventResolver {
    private final CounterResolver counterResolver;
    private final FirstTsRepository firstTsResolver;

    public AsyncEventResolver(CounterResolver counterResolver, FirstTsRepository firstTsResolver) {
        this.counterResolver = counterResolver;
        this.firstTsResolver = firstTsResolver;
    }

    public final Single<AsyncResolvedEvent> resolve(FreshEventItem freshEvent) {
        Single<ResolvedCounter> resolve = this.counterResolver.resolve(freshEvent);
        AbstractEvent event = freshEvent.getEvent();
        Single firstTs;
        if (event instanceof ExperimentLog) {
            ExperimentLog experimentLog = (ExperimentLog) event;
            TimestampData occurrences = freshEvent.getEventContext().getRecordedData().getRecordedContext().getTimestamp();
            // The lookup key is the experiment name, the parameter namespace and name, and the
            // treatment group, paired with the event's recorded timestamp.
            ParameterKey parameterKey = new ParameterKey(experimentLog.getParameterNamespace(), experimentLog.getParameterName());
            XpLogIdentifier identifier = new XpLogIdentifier(experimentLog.getExperimentName(), parameterKey, experimentLog.getTreatmentGroupName());
            firstTs = this.firstTsResolver.resolve(new XpFirstTsModel(experimentLog, occurrences, identifier));
        } else {
            // A null timestamp still yields a value, so the zip below always has two sources to
            // wait for.
            firstTs = Single.just(new ResolvedFirstTimeTs(null));
        }
        AsyncResolvedDataConstructor constructor = AsyncResolvedDataConstructor.INSTANCE;
        // The counter goes first and the timestamp second, matching the argument order
        // AsyncResolvedDataConstructor casts to. If either Single fails, the zipped Single fails
        // too.
        Single zipped = Single.zip(resolve, firstTs, new ArgAdapter(constructor, 2));
        Single result = zipped.map(new DispatchingAdapter(new SwitchCallbackFunction(freshEvent, 15), 0));
        return result;
    }
}
