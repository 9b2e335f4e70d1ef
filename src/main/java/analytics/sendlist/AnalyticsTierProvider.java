/*
 * Supplies a stream of tier data that opens with a snapshot built from a remotely loaded client
 * sending list and then carries on with the live tier feed. The constructor only stores the
 * injected collaborators. Each call to observeTierData builds a fresh ClientSendingListProvider
 * from them, so every returned stream sets up its own remote load.
 */
package analytics.sendlist;

import android.app.Application;

import com.uber.analytics.filtering.db.AnalyticsTierRepo;
import com.uber.analytics.filtering.model.AnalyticsTierData;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.sendlist.TierListSnapshotFactory;
import com.uber.analytics.filtering.api.model.ClientSendingListModel;

import analytics.tier.filtering.ClientSendingListProvider;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

import reporter.core.ReporterFeatureGates;

public final class AnalyticsTierProvider {
    private final DorrinoBuildConfig buildConfig;
    private final Application application;
    private final SchedulerProvider schedulerProvider;
    private final PrimitiveSimpleStoreWrapping storeWrapper;
    private final AnalyticsTierRepo tierRepo;
    private final SendListAnalyticsStream tierFeed;
    private final ReporterFeatureGates updateSource;

    @Inject
    public AnalyticsTierProvider(DorrinoBuildConfig buildConfig, AnalyticsTierRepo tierRepo, Application application2, SchedulerProvider schedulerProvider2, ReporterFeatureGates updateSource2, SendListAnalyticsStream tierFeed2, PrimitiveSimpleStoreWrapping storeWrapper2) {
        this.buildConfig = buildConfig;
        this.tierRepo = tierRepo;
        this.application = application2;
        this.schedulerProvider = schedulerProvider2;
        this.updateSource = updateSource2;
        this.tierFeed = tierFeed2;
        this.storeWrapper = storeWrapper2;
    }

    public final Observable<AnalyticsTierData> observeTierData() {
        Observable tierStream = this.tierFeed.tierStreamOf();
        // A new ClientSendingListProvider is built on every call rather than kept as a field, so
        // two subscribers' streams each trigger their own remote load.
        Maybe remoteModel = new ClientSendingListProvider(this.buildConfig, this.tierRepo, this.application, this.schedulerProvider, this.updateSource, this.storeWrapper).loadRemoteModel();
        // An empty Maybe becomes an empty Observable, so the feed then starts with no snapshot.
        // Because startWith concatenates, an error from the remote load ends the combined stream
        // before the tier feed is subscribed.
        Observable remoteStream = remoteModel.map(model -> TierListSnapshotFactory.fromClientSendingList((ClientSendingListModel) model)).toObservable();
        // The remote model is emitted first, then the live tier stream.
        Observable startWith = tierStream.startWith(remoteStream);
        return startWith;
    }
}
