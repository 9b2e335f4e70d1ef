/*
 * Builds the stream of expectation alerts. It parses signal-pairing configs from an experiment
 * string, merges analytics events with network-span signals, and feeds both into a new
 * SignalPairingMonitor. A blank config or a serialization failure gives an empty config list
 * instead of an error. The config count or the parse error is reported to
 * SignalPairingConfigMetrics. Each createAlerts call parses again and builds a fresh monitor.
 */
package reporter.core;

import rxadapters.RxLambdaAdapter;

import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationAlertEvent;
import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import analytics.client.AnalyticsEventPublisher;
import app.anr.reporting.MultiFunctionAdapter;
import app.clock.TimestampProvider;
import reporter.sampling.NetworkSpanSignalStream;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

public final class ExpectationAlertSource {

    private final AnalyticsEventPublisher signalSource;

    private final NetworkSpanSignalStream pairingSource;

    private final SchedulerProvider schedulers;

    private final UnifiedReporterXpHelper xpHelper;

    private final TimestampProvider persister;

    @Inject
    public ExpectationAlertSource(AnalyticsEventPublisher signalSource, NetworkSpanSignalStream pairingSource, SchedulerProvider schedulers, UnifiedReporterXpHelper xpHelper, TimestampProvider persister) {
        this.signalSource = signalSource;
        this.pairingSource = pairingSource;
        this.schedulers = schedulers;
        this.xpHelper = xpHelper;
        this.persister = persister;
    }

    public final Observable<ExpectationAlertEvent> createAlerts() {
        SignalPairingConfigParser parser = SignalPairingConfigParser.INSTANCE;
        String configJson = this.xpHelper.signalPairingConfigs();
        parser.getClass();
        configJson.getClass();
        List configs;
        // A blank string, whether empty or whitespace only, skips parsing entirely, and no metric
        // is reported.
        if (kotlin.text.StringsKt.isBlank(configJson)) {
            configs = EmptyList.INSTANCE;
        } else {
            try {
                ArrayList result = SignalPairingConfigParser.parse(configJson);
                configs = result;
                SignalPairingConfigMetrics metrics = SignalPairingConfigMetrics.INSTANCE;
                int size = result.size();
                metrics.getClass();
                SignalPairingConfigMetrics.reportConfigCount(size);
            } catch (kotlinx.serialization.SerializationException e) {
                SignalPairingConfigMetrics.INSTANCE.getClass();
                SignalPairingConfigMetrics.reportParseError(e);
                configs = EmptyList.INSTANCE;
            }
        }
        // Analytics events are converted by dispatcher kind 11 before entering the merge.
        Observable publisherOfT = this.signalSource.getEventsV2();
        ReporterLambdaDispatcher buttonSize12 = new ReporterLambdaDispatcher(this, 11);
        Observable observableMap = publisherOfT.map(new MultiFunctionAdapter(buttonSize12, 28));
        // This first subscription passes network-span occurrences through unchanged.
        Observable pairingDataStream = this.pairingSource.observeSignals();
        Observable observableObserveSignals = this.pairingSource.observeSignals();
        ReporterMapper reporterMapper3 = new ReporterMapper(3);
        // ReporterMapper kind 3 keeps only occurrences whose signal has a null source. Those are
        // then mapped by dispatcher kind 12, so null-source spans reach the merge both unmapped
        // and mapped.
        Observable signalStream = observableObserveSignals.filter(new RxLambdaAdapter(reporterMapper3, 17));
        ReporterLambdaDispatcher buttonSize2 = new ReporterLambdaDispatcher(this, 12);
        Observable observableObservable = signalStream.map(new MultiFunctionAdapter(buttonSize2, 29));

        // Merge interleaves items in arrival order, with no ordering guaranteed across the three
        // sources.
        Observable observableMerge = Observable.merge(observableMap, pairingDataStream, observableObservable);

        TimestampProvider persister = this.persister;
        Scheduler primaryScheduler = this.schedulers.primaryScheduler();
        Scheduler backgroundScheduler = this.schedulers.backgroundScheduler();
        // The monitor receives the parsed configs, the merged stream, the timestamp provider and
        // both schedulers. Alerts come only from its observeAlerts stream.
        SignalPairingMonitor signalPairingMonitor = new SignalPairingMonitor(configs, observableMerge, persister, primaryScheduler, backgroundScheduler);
        return signalPairingMonitor.observeAlerts();
    }
}
