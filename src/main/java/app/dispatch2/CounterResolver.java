/*
 * Decides whether an event gets a persisted counter. If it does, a fresh counter is fetched from
 * CounterStore and passed through a map, flatMap and map chain to produce a ResolvedCounter.
 * Events that do not qualify get a ResolvedCounter holding null. The set of persistable message
 * ids is read from the experiment helper only once, through a lazy value filled by ValueSupplier
 * index 0.
 */
package app.dispatch2;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.FreshEventItem;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageType;
import com.uber.reporter.model.internal.ResolvedCounter;
import com.uber.reporter.model.internal.ToBePersistedCounter;
import com.uber.reporter.model.internal.TrackingEventInput;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import analytics.client.SwitchCallbackFunction;
import app.galdato.ReporterCallbackDispatcher;
import app.location.callbacks.CallbackDispatcher;
import rxadapters.RxLambdaAdapter;
import callbacks.ValueCallback2;

import io.reactivex.Single;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CounterResolver {
    private final DorrinoBuildConfig buildConfig;
    private final Lazy lazyPersistableTypes;
    private final CounterStore store;
    private final UnifiedReporterXpHelper xpHelper;

    public CounterResolver(CounterStore store, UnifiedReporterXpHelper xpHelper, DorrinoBuildConfig buildConfig) {
        this.store = store;
        this.xpHelper = xpHelper;
        this.buildConfig = buildConfig;
        // Filled the first time an analytics, log or parameter log event arrives while counter
        // persistence is enabled, then cached, so later changes to the helper's id set are not
        // seen by this instance.
        this.lazyPersistableTypes = LazyKt.lazy(new ValueSupplier(this, 0));
    }

    /**
     * Static accessor that ValueSupplier case 0 calls to fill the lazy set.
     */
    public static Set getPersistableTypes(CounterResolver resolver) {
        return resolver.xpHelper.persistableMessageIds();
    }

    public static Single persistCounter(CounterResolver resolver, ToBePersistedCounter counter) {
        return resolver.store.persist(counter);
    }

    public final Single<ResolvedCounter> resolve(FreshEventItem freshEventItem) {
        TrackingEventInput eventCounterInput = new TrackingEventInput(freshEventItem.getEventContext().getRecordedData().getRecordedContext().getTimestamp(), freshEventItem.getEventContext().getIdentifier(), freshEventItem.getEvent());
        MessageType dataType = eventCounterInput.getIdentifier().getDataType();
        // Experiment logs always get a counter; analytics, log and parameter log messages only when enabled for their id.
        boolean checkDataType = true;
        if (dataType != MessageDataType.EXPERIMENT_LOG) {
            // For example, an ANALYTICS event whose message id is missing from the cached set gets
            // no counter even with persistence enabled. A type outside the three listed, such as
            // DEBUG, never gets one.
            if (!((dataType == MessageDataType.ANALYTICS || dataType == MessageDataType.LOG || dataType == MessageDataType.PARAMETER_LOG)
                    && this.xpHelper.isCounterPersistenceEnabled()
                    && ((Set) this.lazyPersistableTypes.getValue()).contains(dataType.getMessageId()))) {
                checkDataType = false;
            }
        }
        if (checkDataType) {
            Single freshCounter = this.store.getFresh(eventCounterInput);
            Single mapped = freshCounter.map(new CallbackDispatcher(new ReporterCallbackDispatcher(this, 23), 22));
            Single flatMapped = mapped.flatMap(new DispatchingAdapter(new SwitchCallbackFunction(this, 17), 8));
            Single result = flatMapped.map(new RxLambdaAdapter(new ValueCallback2(8), 13));
            return result;
        }
        this.buildConfig.getClass();
        // A null counter marks the event as not counted.
        return Single.just(new ResolvedCounter(null));
    }
}
