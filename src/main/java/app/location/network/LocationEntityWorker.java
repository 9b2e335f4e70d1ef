/*
 * Once started, subscribes to DeviceLocationEntitySource's locations, maps each value, drops
 * consecutive duplicates and hands the results on. AutoDispose ties the subscription to the
 * ScopeProvider given to onStart, so it ends when that scope ends. emitEntity publishes one entity
 * to the injected LocationEntityStream.
 */
package app.location.network;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.core.data.stream.location.LocationEntitySourceStreaming;
import com.uber.core.data.stream.location.LocationEntityStream;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;

import app.dispatch7.SwitchFunction;
import app.dispatch7.RxDispatchAdapter;

import evdazo.FunctionAdapter2;

import analytics.tier.filtering.DispatchingCallback;

import webview.handlers.ActionDispatcher;

public final class LocationEntityWorker implements AppRibCoroutineWorker {
    public static final LocationEntityWorkerCompanion companion = new LocationEntityWorkerCompanion();
    private final LocationEntitySourceStreaming source;
    private final LocationEntityStream stream;

    @Inject
    public LocationEntityWorker(DeviceLocationEntitySource deviceLocationEntitySource, LocationEntityStream locationEntityStream) {
        super();
        locationEntityStream.getClass();
        // The source is always the DeviceLocationEntitySource passed in here, so the cast in
        // onStart cannot fail.
        this.source = deviceLocationEntitySource;
        this.stream = locationEntityStream;
    }

    public static Unit emitEntity(LocationEntityWorker locationEntityWorker, LocationEntityBase locationEntityBase) {
        LocationEntityStream locationEntityStream = locationEntityWorker.stream;
        locationEntityBase.getClass();
        locationEntityStream.publish(locationEntityBase);
        return Unit.INSTANCE;
    }

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        Observable observable = ((DeviceLocationEntitySource) this.source).locations();
        SwitchFunction switchFunction = new SwitchFunction(4);
        // distinctUntilChanged compares each mapped value with the one just before it using equals
        // and drops it when they are equal, so an unchanged reading is not passed on.
        Observable observable1 = observable.map(new FunctionAdapter2(switchFunction, 26)).distinctUntilChanged();
        observable1.getClass();
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, observable1);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 13);
        RxDispatchAdapter rxDispatchAdapter = new RxDispatchAdapter(actionDispatcher, 20);
        SwitchFunction switchFunction1 = new SwitchFunction(this, 5);
        // The first adapter receives each value and the second receives a stream error, so errors
        // go to that handler.
        proxy.subscribe(rxDispatchAdapter, new FunctionAdapter2(switchFunction1, 27));
    }

    public static final class LocationEntityWorkerCompanion {}
}
