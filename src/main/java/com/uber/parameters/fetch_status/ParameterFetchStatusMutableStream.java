package com.uber.parameters.fetch_status;

import com.google.common.base.Optional;
import com.jakewharton.rxrelay2.PublishRelay;

import fetchstatus.FetchResult;
import fetchstatus.RecipeSelector;

import io.reactivex.Observable;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import parameters.conditions.AuthParams;

/**
 * The fetch status that the parameters client writes: each fetch is marked started, with where it
 * comes from, and then ended, successfully or not. Readers observe whether the fetch of the app's
 * launch ended well within a given time.
 */
public final class ParameterFetchStatusMutableStream implements ParameterFetchStatusStream {

    private final Map<String, AuthParams.Origin> pendingFetches = new ConcurrentHashMap<>();

    private final Set<AuthParams.Origin> succeededOrigins = ConcurrentHashMap.newKeySet();

    private final PublishRelay<AuthParams.Origin> successes = PublishRelay.create();

    private volatile Long lastFetchTimestamp;

    /**
     * A fetch went out: it stays pending until its status is updated.
     */
    public void onFetchStarted(String fetchId, AuthParams.Origin origin, boolean authenticated) {
        pendingFetches.put(fetchId, origin != null ? origin : AuthParams.Origin.ADHOC);
    }

    /**
     * The fetch ended: on success its parameters are stored, and watchers of its origin hear of it.
     */
    public void updateFetchStatus(String fetchId, boolean success) {
        AuthParams.Origin origin = pendingFetches.remove(fetchId);
        if (!success) {
            return;
        }
        lastFetchTimestamp = System.currentTimeMillis();
        if (origin != null) {
            succeededOrigins.add(origin);
            successes.accept(origin);
        }
    }

    /**
     * Emits SUCCESS once a fetch of the selected kind has ended well (at once if one already has),
     * or TIMEOUT if none does within the given seconds. The one selector, APP_LAUNCH, watches the
     * fetches made at the app's start.
     */
    @Override
    public Observable<FetchResult> observeFetchStatus(RecipeSelector recipeSelector, int fetchStatus) {
        AuthParams.Origin origin = AuthParams.Origin.APP_BOOTSTRAP;
        return Observable.defer(() -> succeededOrigins.contains(origin)
                        ? Observable.just(origin)
                        : successes.filter(origin::equals))
                .take(1)
                .map(succeeded -> FetchResult.SUCCESS)
                .timeout(fetchStatus, TimeUnit.SECONDS, Observable.just(FetchResult.TIMEOUT));
    }

    @Override
    public Optional<Long> getLastFetchTimestamp() {
        return Optional.fromNullable(lastFetchTimestamp);
    }

    @Override
    public boolean hasPendingFetch() {
        return !pendingFetches.isEmpty();
    }
}
