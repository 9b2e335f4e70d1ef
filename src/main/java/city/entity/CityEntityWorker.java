/*
 * Copies city entities from a source stream into a sink stream while a given scope is active.
 * onStart drops consecutive duplicates, ties the subscription to the ScopeProvider through
 * autoDispose, and subscribes with a wrapped callback. bind$lambda$0 accepts one entity into the
 * sink stream.
 */
package city.entity;

import analytics.tier.filtering.DispatchingCallback;

import app.autoauth.EventDispatchFunction;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.core.data.stream.city.CityEntitySourceStreaming;
import com.uber.core.data.stream.city.CityEntityStream;

import io.reactivex.Observable;

import javax.inject.Inject;

import reporter.network.mapping.SwitchDelegate;

import kotlin.Unit;

public final class CityEntityWorker implements AppRibCoroutineWorker {
    private final CityEntitySourceStreaming source;
    private final CityEntityStream stream;

    @Inject
    public CityEntityWorker(CityEntitySourceStreaming cityEntitySourceStreaming, CityEntityStream cityEntityStream) {
        this.source = cityEntitySourceStreaming;
        this.stream = cityEntityStream;
    }

    public static final Unit bind$lambda$0(CityEntityWorker cityEntityWorker, CityEntity cityEntity) {
        cityEntityWorker.stream.accept(cityEntity);
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        // distinctUntilChanged compares each item with equals against the previous one only. A, A,
        // B, A forwards A, B, A.
        Observable observable = this.source.cityEntities().distinctUntilChanged();
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, observable);
        EventDispatchFunction eventDispatchFunction = new EventDispatchFunction(this, 12);
        proxy.subscribe(new SwitchDelegate(eventDispatchFunction, 7));
    }
}
