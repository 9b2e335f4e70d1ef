/*
 * Caches the most recent device location in a volatile in-memory field, in a proto store built
 * from an AndroidPreferenceSource, and under a separate key-value store entry. put fills the
 * memory field and writes a PositionEvent to the proto store. fetchLocation answers from memory
 * when it can, otherwise reads the proto store on an io thread and parses the result, and it turns
 * failures into an empty result. get exposes a deferred lookup as an Observable that completes
 * instead of erroring. The static helpers take the cache instance explicitly so callbacks can read
 * or delete the key-value entry and log load failures.
 */
package app.location;

import android.app.Application;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.simplestore.proto.SimpleProtoStore;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.android.location.service.LocationCache;
import com.zalrilix.dorrino_location.proto.Point;
import com.zalrilix.dorrino_location.proto.PositionEvent;
import com.zalrilix.dorrino_location.proto.TimeEvent;

import adapters.ArgAdapter;
import app.dispatch.CallableDispatcher;
import app.network.classification.CallbackAdapter;
import app.networking.SwitchFunction;
import app.payment.tokenizer.DispatchingCallable;
import valvono.DispatchingHandler;
import events.EventLogger;
import locale.MultiCaseFunction;
import kotlin.Unit;
import app.error.handling.DispatchFunction;
import mapping.LocationProtoMapper;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import protostore.ProtoStoreAdapter;
import reporter.core.ActionAdapter;
import reporter.core.ErrorGate;
import adapters.FunctionAdapter;
import storeconfig.CacheCodec;
import preferences.AndroidPreferenceSource;
import simplestore.SimpleStoreFactory;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public final class DiskLocationCache implements LocationCache {
    public static final Companion companion = new Companion();
    /**
     * Passed as the second argument to SimpleStoreFactory.create when the constructor builds the
     * proto store.
     */
    private static final String CACHE_KEY = "7a52e889-f8f2-40d7-8c90-12250a732238";
    private static final String STORE_NAME = "ur_dev_location";
    /**
     * Volatile so a location stored by put is seen by a later fetchLocation on another thread
     * without locking; null means nothing is cached in memory, and clearCache never resets it.
     */
    private volatile UberLocation cachedLocation;
    /**
     * Used only by loadFromKeyValueStore and clearCache, under
     * ReportRepository.CACHED_UBER_LOCATION; put never writes to it.
     */
    private final KeyValueStore keyValueStore;
    private final ErrorGate loggingGate;
    /**
     * Read by fetchLocation and written by put under the literal key "CACHED_UBER_LOCATION".
     */
    private final SimpleProtoStore protoStore;

    public static final class Companion {
    }

    public DiskLocationCache(KeyValueStore keyValueStore, Application application) {
        this.keyValueStore = keyValueStore;
        this.loggingGate = new ErrorGate();
        companion.getClass();
        AndroidPreferenceSource androidPreferenceSource = new AndroidPreferenceSource(application);
        CacheCodec cacheCodec = CacheCodec.DEFAULT;
        // The same codec instance goes to both the factory and the adapter.
        ProtoStoreAdapter protoStoreAdapter = new ProtoStoreAdapter(SimpleStoreFactory.create(androidPreferenceSource, CACHE_KEY, cacheCodec), cacheCodec);
        // Registers the same literal that fetchLocation reads and put writes.
        protoStoreAdapter.registerKey(new String[]{"CACHED_UBER_LOCATION"}[0]);
        this.protoStore = protoStoreAdapter;
    }

    /**
     * Reads the optional entry, filters it, then maps it through MappingFunction case 0. That case
     * calls Guava Optional.get, which throws IllegalStateException on an absent value. The
     * doOnSuccess callback is built with this cache instance.
     */
    public static Maybe loadFromKeyValueStore(DiskLocationCache diskLocationCache) {
        Single single = diskLocationCache.keyValueStore.getOptional(ReportRepository.CACHED_UBER_LOCATION);
        lj1.MappingFunction selectorFunction = new lj1.MappingFunction(1);
        Maybe present = single.filter(new CallbackAdapter(selectorFunction, 5));
        MappingFunction mappingFunction = new MappingFunction(0);
        Maybe mapped = present.map(new ArgAdapter(mappingFunction, 18));
        DispatchFunction loadCallback = new DispatchFunction(diskLocationCache, 29);
        Maybe result = mapped.doOnSuccess(new CallbackAdapter(loadCallback, 6));
        result.getClass();
        return result;
    }

    /**
     * th.getClass() throws NullPointerException for a null throwable before the gate is consulted.
     * The method returns Unit so it fits a Kotlin function type.
     */
    public static Unit logLoadError(DiskLocationCache diskLocationCache, Throwable th) {
        th.getClass();
        // loggingGate lets only the first load failure through, so repeated failures don't flood
        // the log.
        if (diskLocationCache.loggingGate.tryAcquire()) {
            Monitor.error(AnalyticsEventLogger.forKey(CameraLatLngEvent.LOCATION_CACHE), "Error in fetching disk location cache", th, null, new Object[0], 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes only the key-value entry: cachedLocation and the proto store entry are left as they
     * are, so fetchLocation can still return the old location.
     */
    public static Unit clearCache(DiskLocationCache diskLocationCache) {
        diskLocationCache.keyValueStore.delete(ReportRepository.CACHED_UBER_LOCATION);
        return Unit.INSTANCE;
    }

    public static Maybe fetchLocation(DiskLocationCache diskLocationCache) {
        // Fast path: a location held in memory is returned at once, with no disk read.
        UberLocation uberLocation = diskLocationCache.cachedLocation;
        if (uberLocation != null) {
            Maybe cached = Maybe.just(uberLocation);
            cached.getClass();
            return cached;
        }
        SimpleProtoStore store = diskLocationCache.protoStore;
        Parser<PositionEvent> parser = PositionEvent.parser();
        com.google.common.util.concurrent.ListenableFuture future = ((ProtoStoreAdapter) store).read("CACHED_UBER_LOCATION", parser);
        // Together with the lines up to the Single, this builds the same chain as
        // flowable.subscribeOn(Schedulers.io()): requestOn is false only for FlowableCreate, as in
        // RxJava's own subscribeOn. The blocking wait in fromFuture therefore runs on an io thread
        // rather than on the subscriber's thread.
        Scheduler scheduler = Schedulers.io();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Flowable flowable = Flowable.fromFuture(future);
        flowable.getClass();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        boolean requestOn = !(flowable instanceof FlowableCreate);
        Single single = Single.fromPublisher(RxJavaPlugins.onAssembly(new FlowableSubscribeOn<>(flowable, scheduler, requestOn)));
        MultiCaseFunction parseFunction = new MultiCaseFunction(diskLocationCache, 17);
        Maybe parsed = single.flatMapMaybe(new FunctionAdapter(parseFunction, 9));
        Maybe fallback = Maybe.defer(new DispatchingCallable(diskLocationCache, 4));
        fallback.getClass();
        // The fallback runs only when parsing completes empty. An error from the read or the parse
        // passes through switchIfEmpty, and onErrorComplete then turns it into an empty
        // completion, so callers never receive an error.
        Maybe combined = parsed.switchIfEmpty(fallback).onErrorComplete();
        combined.getClass();
        MultiCaseFunction errorFunction = new MultiCaseFunction(18);
        // The final filter can still drop a location, so even a successful read may end empty.
        Maybe result = combined.filter(new FunctionAdapter(errorFunction, 10));
        result.getClass();
        return result;
    }

    @Override // com.zalrilix.android.location.service.LocationCache
    public final void put(UberLocation uberLocation) {
        if (uberLocation.equals(this.cachedLocation)) {
            return;
        }
        // Memory is updated before the write starts, so fetchLocation returns the new value even
        // while the write is in flight or if it fails.
        this.cachedLocation = uberLocation;
        LocationProtoMapper.INSTANCE.getClass();
        TimeEvent timeEvent = TimeEvent.newBuilder().setEpochMillis(uberLocation.getTime()).build();
        // Narrowing to float keeps about 7 significant digits: for a latitude between 32 and 64
        // degrees the float step is 2^-18, about 3.8e-6 degrees, which is a few tenths of a metre.
        Point point = Point.newBuilder().setAltitude((float) uberLocation.getAltitude()).setLatitude((float) uberLocation.getUberLatLng().getLatitude()).setLongitude((float) uberLocation.getUberLatLng().getLongitude()).build();
        PositionEvent.Builder builder = PositionEvent.newBuilder().setCourse(uberLocation.getBearing()).setPoint(point).setSpeed(uberLocation.getSpeed()).setTime(timeEvent).setHorizontalAccuracy(uberLocation.getAccuracy());
        // Each nullable accuracy field is set only when present, so a missing value stays unset in
        // the message instead of being stored as a number.
        if (uberLocation.getBearingAccuracyDegrees() != null) {
            Float bearingAccuracyDegrees = uberLocation.getBearingAccuracyDegrees();
            bearingAccuracyDegrees.getClass();
            float fFloatValue = bearingAccuracyDegrees.floatValue();
            builder.setCourseAccuracy(Float.valueOf(fFloatValue));
        }
        if (uberLocation.getVerticalAccuracyMeters() != null) {
            Float verticalAccuracyMeters = uberLocation.getVerticalAccuracyMeters();
            verticalAccuracyMeters.getClass();
            float fFloatValue2 = verticalAccuracyMeters.floatValue();
            builder.setVerticalAccuracy(Float.valueOf(fFloatValue2));
        }
        if (uberLocation.getSpeedAccuracyMetersPerSecond() != null) {
            Float speedAccuracyMetersPerSecond = uberLocation.getSpeedAccuracyMetersPerSecond();
            speedAccuracyMetersPerSecond.getClass();
            float fFloatValue3 = speedAccuracyMetersPerSecond.floatValue();
            builder.setSpeedAccuracy(Float.valueOf(fFloatValue3));
        }
        if (uberLocation.getProvider() != null) {
            builder.setLocationProviderUri(uberLocation.getProvider());
        }
        GeneratedMessageLite lite = builder.build();
        lite.getClass();
        // The write is not awaited, so put returns before the store finishes; the pending result
        // goes to EventLogger.logOnFailure with the LOCATION_CACHE tag.
        EventLogger.logOnFailure(((ProtoStoreAdapter) this.protoStore).write("CACHED_UBER_LOCATION", (PositionEvent) lite), CameraLatLngEvent.LOCATION_CACHE);
    }

    @Override // com.zalrilix.android.location.service.LocationCache
    public final Observable<UberLocation> get() {
        // Maybe.defer runs the lookup separately for each subscriber and only on subscribe. The
        // doOnSubscribe step is MappingFunction case 1, which returns Unit and does nothing else.
        // The doOnError callback sees an error before onErrorComplete swallows it, so the
        // Observable emits at most one location and then completes.
        Maybe deferred = Maybe.defer(new CallableDispatcher(this, 10));
        MappingFunction mappingFunction = new MappingFunction(this, 1);
        Maybe subscribed = deferred.doOnSubscribe(new ArgAdapter(mappingFunction, 19));
        lj1.MappingFunction selectorFunction = new lj1.MappingFunction(this, 2);
        Maybe loaded = subscribed.doOnSuccess(new CallbackAdapter(selectorFunction, 7)).doOnComplete(new ActionAdapter(this, 3));
        SwitchFunction switchFunction = new SwitchFunction(this, 29);
        Observable observable = loaded.doOnError(new DispatchingHandler(switchFunction, 28)).onErrorComplete().toObservable();
        observable.getClass();
        return observable;
    }
}
