/*
 * Builds a stream of session and device metadata from reporter DTOs. Each DTO is mapped and
 * flattened into MessageRemote items, items tagged as restored from disk are dropped, and each
 * remaining item's meta becomes a MetaData value. Backpressure is handled in two stages: only the
 * latest item is kept when converting to Flowable, and items are then dropped with a callback.
 * Runs of MetaData with equal contents are collapsed through MetaDataComparator before a final
 * filter. collectEvents separately gathers the JSON bodies of one DTO, skipping OTEL spans and
 * message types the experiment helper excludes.
 */
package reporter.core;

import rxadapters.RxLambdaAdapter;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming;
import com.uber.reporter.model.internal.MessageJsonBody;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.MetaData;
import com.uber.reporter.model.internal.ReporterDto;
import com.uber.reporter.model.internal.ReporterMessage;

import app.reporter.polling.SignalPredicateFunction;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.analytics.impression.ViewEventDispatcher;

public final class MetaDataStreamProvider {
    private static final String TAG = "ur_monitoring";
    private static final boolean DEBUG_ENABLED = false;
    public static final Companion Companion = new Companion();
    private final ReporterDtoStreaming reporterDtoStreaming;
    private final UnifiedReporterXpHelper reporterXpHelper;

    public MetaDataStreamProvider(UnifiedReporterXpHelper unifiedReporterXpHelper, ReporterDtoStreaming reporterDtoStreaming2) {
        this.reporterDtoStreaming = reporterDtoStreaming2;
        this.reporterXpHelper = unifiedReporterXpHelper;
    }

    /**
     * Each call assembles a new chain; only the injected streaming source and experiment helper
     * are shared between calls.
     */
    public final Flowable<MetaData> metaDataStream() {
        Observable observable = this.reporterDtoStreaming.reporterDtos();
        ViewEventDispatcher dtoBodies = new ViewEventDispatcher(this, 20);
        Observable bodies = observable.map(new RxLambdaAdapter(dtoBodies, 6));
        Observable remotes = bodies.flatMap(new RxLambdaAdapter(new ReporterMapper(5), 24));
        // Dispatcher case 16 keeps a message unless its tags contain ur_restored_from_disk; a
        // message with a null tag set is kept.
        Observable fresh = remotes.filter(new RxLambdaAdapter(new ReporterLambdaDispatcher(16), 22));
        // Case 14 extracts the meta item. LATEST buffers only the newest item while downstream
        // lags, so intermediate meta items can be skipped.
        Flowable metaItems = fresh.map(new RxLambdaAdapter(new ReporterLambdaDispatcher(14), 4)).toFlowable(BackpressureStrategy.LATEST);
        RxLambdaAdapter onDrop = new RxLambdaAdapter(new ReporterMapper(this, 4), 23);
        // Items that arrive while downstream has no outstanding request are discarded and handed
        // to the ReporterMapper callback instead.
        Flowable dropping = RxJavaPlugins.onAssembly(new FlowableOnBackpressureDrop<>(metaItems, onDrop));
        // Case 15 turns the meta item into a MetaData with a copied session and device and the
        // JSON length of the original item.
        Flowable metaData = dropping.map(new RxLambdaAdapter(new ReporterLambdaDispatcher(this, 15), 5));
        MetaDataComparator comparator = new MetaDataComparator(2, this, MetaDataStreamProvider.class, "compareMetaBeanOnly", "compareMetaBeanOnly(Lcom/uber/reporter/model/internal/MetaData;Lcom/uber/reporter/model/internal/MetaData;)Z", 0);
        // The identity key selector means whole MetaData values are compared by content equality.
        // For example, a run A, A2, B where A and A2 share content emits A and then B.
        Flowable distinct = RxJavaPlugins.onAssembly(new FlowableDistinctUntilChanged<>(metaData, Functions.identity(), new CompletableMapper(comparator, 12)));
        return distinct.filter(new RxLambdaAdapter(new SignalPredicateFunction(this, 17), 13));
    }

    // Collects the JSON bodies of all messages except OTEL spans and message types excluded by the experiment helper.
    public static ArrayList collectEvents(MetaDataStreamProvider metaDataStreamProvider, ReporterDto reporterDto) {
        Iterable<ReporterMessage> messages = (Iterable) reporterDto.getMessages();
        Collection filtered = new ArrayList();
        for (Object next : messages) {
            String messageId = ((ReporterMessage) next).getMessageType().getMessageId();
            // getExcludedMessageIds is called once for each message, so it is read afresh on every
            // iteration.
            if (!Intrinsics.areEqual(messageId, MessageTypeRemote.OTEL_SPAN.getMessageId()) && !metaDataStreamProvider.reporterXpHelper.getExcludedMessageIds().contains(messageId)) {
                filtered.add(next);
            }
        }
        Collection bodies = new ArrayList();
        Iterator iterator = ((ArrayList) filtered).iterator();
        while (iterator.hasNext()) {
            // Bodies are appended in message order. For example, kept messages holding 3 and 1
            // bodies give 4 entries.
            CollectionsKt.addAll(bodies, (Iterable) ((ReporterMessage) iterator.next()).getBodies());
        }
        Iterable<MessageJsonBody> iterable = (ArrayList) bodies;
        // The list is presized to the flattened body count. An empty or fully excluded DTO returns
        // an empty list, never null.
        Collection jsonBodies = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MessageJsonBody body : iterable) {
            jsonBodies.add(body.getJson());
        }
        return (ArrayList) jsonBodies;
    }

    public static final class Companion {
    }
}
