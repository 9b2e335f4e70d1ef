/*
 * Tracks outstanding network requests by request id and publishes how many there are. start
 * subscribes to the status stream, keeps the statuses that pass a filter, and routes each one to
 * onRequestStatus: REQUEST_SENT adds an entry and RESPONSE_RECEIVED removes it. A 30 second
 * interval is wired to trimExpired through RequestManagerFunction1, which drops entries that no
 * response cleared. Every change republishes the map size through a BehaviorRelay that
 * observeActiveRequestCount exposes, while hasActiveRequests reads the map itself.
 * matchesAllowedPath tests a status URL against a comma separated path list that is parsed lazily.
 * Until start runs, the relay holds only its initial 0.
 */
package app.network.traffic;

import app.attribution.intent.CallbackAdapter;

import clock.Clock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.network.trafficcommander.CoreFlowRequestsManager;
import com.uber.network.trafficcommander.NetworkRequestStatusStream;

import reporter.core.DispatchConsumer;
import reporter.core.ReporterLambdaDispatcher;

import functions.DispatchFunction;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Unit;

import com.jakewharton.rxrelay2.BehaviorRelay;

import analytics.tier.filtering.DispatchingCallback;

import textutil.TextMatch;
import kotlin.text.StringsKt;

public final class CoreFlowRequestsManagerImpl implements CoreFlowRequestsManager {
    private final Clock clock;
    /**
     * Keyed by request id, not URL: onRequestStatus puts and removes by getRequestId, so two
     * requests to the same path count separately. A concurrent map, so trimExpired's removeIf
     * sweep and updates from status delivery can overlap without ConcurrentModificationException.
     */
    private final ConcurrentHashMap<String, RequestInfo2> requestsByUrl = new ConcurrentHashMap<>();
    /**
     * Starts at 0, so a subscriber gets a count at once, even before start; new subscribers
     * receive only the latest value.
     */
    private final BehaviorRelay<Integer> countSubject = BehaviorRelay.createDefault(0);
    private final NetworkRequestStatusStream networkStream;
    private final String pathsParam;
    private final Lazy pathsSet;

    public CoreFlowRequestsManagerImpl(NetworkRequestStatusStream networkStream, Clock clock, String str) {
        this.networkStream = networkStream;
        this.clock = clock;
        this.pathsParam = str;
        // SwitchedFunction0 id 0 calls parseAllowedPaths. The path string is therefore parsed on
        // the first matchesAllowedPath call, not here, and the resulting set is reused after that.
        this.pathsSet = LazyKt.lazy(new SwitchedFunction0(this, 0));
    }

    /** Drops the requests that have been pending for too long and publishes the new count. */
    public static Unit trimExpired(CoreFlowRequestsManagerImpl coreFlowRequestsManagerImpl) {
        // One timestamp serves the whole sweep, so every entry is judged against the same now.
        long currentTimeMillis = System.currentTimeMillis();
        Collection collection = coreFlowRequestsManagerImpl.requestsByUrl.entrySet();
        TimestampFunction1 timestampFunction1 = new TimestampFunction1(currentTimeMillis, 0);
        // removeIf on the entry-set view deletes from the map itself. SwitchedPredicate id 0
        // unboxes TimestampFunction1 id 0, which is true once now minus the sent time exceeds
        // 30000 ms. A request sent at 1000 is dropped by a sweep at 31001 but kept by one at
        // 31000. Because sweeps run every 30 s, an unanswered request can stay counted for almost
        // 60 s.
        collection.removeIf(new SwitchedPredicate(0, timestampFunction1));
        // Publishes even when nothing was removed, so each tick re-emits the current size.
        publishCount(coreFlowRequestsManagerImpl);
        return Unit.INSTANCE;
    }

    /** Reads and publishes the count under one lock, so the last count published reflects the last change. */
    private static void publishCount(CoreFlowRequestsManagerImpl coreFlowRequestsManagerImpl) {
        synchronized (coreFlowRequestsManagerImpl.countSubject) {
            coreFlowRequestsManagerImpl.countSubject.accept(coreFlowRequestsManagerImpl.requestsByUrl.size());
        }
    }

    /**
     * Statuses of any other type change nothing and publish nothing. A REQUEST_SENT whose id is
     * already present replaces its entry and restarts its age, leaving the count unchanged. A
     * RESPONSE_RECEIVED for an unknown or already trimmed id removes nothing but still republishes
     * the size.
     */
    public static Unit onRequestStatus(CoreFlowRequestsManagerImpl coreFlowRequestsManagerImpl, NetworkRequestStatus status) {
        if (status.getType() == NetworkRequestStatus.Type.REQUEST_SENT) {
            String strA = status.getUrl();
            String strB = status.getRequestId();
            long currentTimeMillis = System.currentTimeMillis();
            RequestInfo2 requestInfo = new RequestInfo2(strA, strB, currentTimeMillis);
            // The entry is stored under strB, the request id; strA, the URL, is only passed into
            // the entry.
            coreFlowRequestsManagerImpl.requestsByUrl.put(strB, requestInfo);
            publishCount(coreFlowRequestsManagerImpl);
        } else if (status.getType() == NetworkRequestStatus.Type.RESPONSE_RECEIVED) {
            String strB = status.getRequestId();
            coreFlowRequestsManagerImpl.requestsByUrl.remove(strB);
            publishCount(coreFlowRequestsManagerImpl);
        }
        return Unit.INSTANCE;
    }

    /** Whether the status belongs to a request whose path matches one of the configured core flow paths. */
    public static boolean matchesAllowedPath(CoreFlowRequestsManagerImpl coreFlowRequestsManagerImpl, NetworkRequestStatus status) {
        Iterable value = (Iterable) (Set) coreFlowRequestsManagerImpl.pathsSet.getValue();
        // An empty set, such as one parsed from a blank or comma-only string, skips the loop and
        // returns false. The first matching path returns true without checking the rest.
        if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
            for (String path : (Iterable<String>) value) {
                if (TextMatch.matches(path, status.getUrl(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Splits the comma separated path list and keeps the non-empty entries. */
    public static Set parseAllowedPaths(CoreFlowRequestsManagerImpl coreFlowRequestsManagerImpl) {
        // Kotlin split with limit 0 keeps every piece, empty ones included: " /a , ,/b" gives " /a
        // ", " " and "/b".
        Iterable parts = (Iterable) StringsKt.split(coreFlowRequestsManagerImpl.pathsParam, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Trimming turns those pieces into "/a", "" and "/b".
            arrayList.add(StringsKt.trim((CharSequence) part).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next : arrayList) {
            // Drops the empty pieces, leaving /a and /b. An empty pathsParam splits into one empty
            // piece and so yields an empty set.
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        // toSet also collapses repeated paths, so "/a,/a" gives a single /a.
        return CollectionsKt.toSet(arrayList2);
    }

    @Override // com.uber.network.trafficcommander.CoreFlowRequestsManager
    public final void start(ScopeProvider scopeProvider) {
        // Each call to start adds another status subscription and another timer, and the given
        // scope ends both.
        Observable observableA = this.networkStream.observeStatuses();
        DispatchFunction dispatchFunction = new DispatchFunction(this, 22);
        // Statuses that fail this filter never reach the map.
        Observable observableFilter = observableA.filter(new CallbackAdapter(dispatchFunction, 11));
        RequestManagerFunction1 requestManagerFunction1 = new RequestManagerFunction1(this, 0);
        // RequestManagerFunction1 id 0 routes each kept status to onRequestStatus.
        Observable observableDoOnNext = observableFilter.doOnNext(new DispatchConsumer(requestManagerFunction1, 28));
        ReporterLambdaDispatcher reporterLambdaDispatcher = new ReporterLambdaDispatcher(28);
        // doOnError only observes the error. The error still ends this subscription, after which
        // only the trim timer changes the count.
        Observable observableDoOnError = observableDoOnNext.doOnError(new CallbackAdapter(reporterLambdaDispatcher, 12));
        ((ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, observableDoOnError)).subscribe();
        // The first tick comes after 30000 ms and then every 30000 ms, matching the 30 s expiry in
        // TimestampFunction1; ticks are handled on an io thread.
        Observable observableObserveOn = Observable.interval(30000L, 30000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, observableObserveOn);
        // Id 1 reaches RequestManagerFunction1's default branch, which runs trimExpired; the tick
        // number is not passed on.
        RequestManagerFunction1 requestManagerFunction12 = new RequestManagerFunction1(this, 1);
        proxy.subscribe(new DispatchConsumer(requestManagerFunction12, 29));
    }

    @Override // com.uber.network.trafficcommander.CoreFlowRequestsManager
    public final Observable<Integer> observeActiveRequestCount() {
        BehaviorRelay<Integer> countRelay = this.countSubject;
        // hide stops callers from casting the result back to the relay and pushing counts of their
        // own.
        return countRelay.hide();
    }

    @Override // com.uber.network.trafficcommander.CoreFlowRequestsManager
    public final boolean hasActiveRequests() {
        // Reads the map directly, so it can differ briefly from the last count the relay
        // published, between a put or remove and its publishCount.
        return !this.requestsByUrl.isEmpty();
    }
}
