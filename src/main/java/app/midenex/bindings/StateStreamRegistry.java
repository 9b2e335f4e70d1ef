/*
 * Keeps a mutable map from feature key to StateStream and pushes that map through a relay after
 * every change. observeFeature adds a new MapStateStream under a key, and findFeature removes it.
 * Each logs and fails with StreamErrors.InvalidFeature when the key is, respectively, already
 * present or missing. getStateStream reads the map directly, while observeStateStream maps each
 * relay emission for the requested key. A key must be added through observeFeature before
 * getStateStream, or the setters in StateElementMapper, can reach its stream.
 */
package app.midenex.bindings;

import com.uber.serverdrivenfeatures.core.manager.SDFRegistry;
import com.uber.serverdrivenfeatures.core.manager.StateStream;

import helpaction.CallbackAdapter;

import kotlin.collections.MapsKt;

import app.ui.compose.StoreQueryFunction;

import featurebinding.FeatureRequest;

import io.reactivex.Observable;

import kotlin.Unit;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.LogEvent;

import monitoring.StreamErrors;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import app.result2.Result2;

import text.MessageFormatter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of the state streams of server-driven features, keyed by feature key.
 * Handles registration, unregistration, lookup and reactive observation of the streams.
 *
 * @see StateStream
 * @see SDFRegistry
 */
public final class StateStreamRegistry implements SDFRegistry {

    // Emits the current map of feature keys to their state streams
    private final Relay<Map<String, StateStream>> streamsRelay;
    /**
     * LinkedHashMap keeps keys in insertion order. The relay is given this same map object on
     * every change, not a snapshot of it.
     */
    private final Map<String, StateStream> streams = new LinkedHashMap<>();

    public StateStreamRegistry() {
        java.util.Map emptyMap = MapsKt.emptyMap();
        emptyMap.getClass();
        // Seeded with an empty map, so a subscriber to observeStateStream gets a first emission
        // even before any feature is registered.
        this.streamsRelay = BehaviorRelay.createDefault(emptyMap);
    }

    @Override
    public final Result2<Unit> findFeature(FeatureRequest feature) {
        // Removes a registered feature. A null request counts as nothing to do and succeeds. An
        // unknown key is logged and returns InvalidFeature without changing the map or emitting.
        try {
            if (feature == null) {
                Result2.Companion factory = Result2.Companion;
                Unit unit = Unit.INSTANCE;
                factory.getClass();
                return Result2.Companion.success(unit);
            }
            if (!this.streams.containsKey(feature.getFeatureKey())) {
                AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(LogEvent.SDF_INVALID_FEATURE_REGISTRATION),
                        "Invalid unregistration. Feature wasn't registered.", null, null, new Object[0], 6);
                Result2.Companion factory = Result2.Companion;
                StreamErrors.InvalidFeature error = StreamErrors.InvalidFeature.instance;
                factory.getClass();
                return Result2.Companion.failure(error);
            }
            // Removal happens before the relay emission, so subscribers see the map without the
            // key.
            this.streams.remove(feature.getFeatureKey());
            this.streamsRelay.accept(this.streams);
            Result2.Companion factory = Result2.Companion;
            Unit unit = Unit.INSTANCE;
            factory.getClass();
            return Result2.Companion.success(unit);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged, so the try adds no handling of
            // its own.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Result2<StateStream> getStateStream(String key) {
         // A null key throws NullPointerException here instead of returning a failure.
         key.getClass();
         StateStream stream = this.streams.get(key);
         Result2.Companion factory;
         if (stream != null) {
            factory = Result2.Companion;
            factory.getClass();
            return new Result2.Success<>(stream);
         } else {
            factory = Result2.Companion;
            StreamErrors.InvalidFeature error = StreamErrors.InvalidFeature.instance;
            factory.getClass();
            return Result2.Companion.failure(error);
         }
    }

    @Override
    public final Result2<Unit> observeFeature(FeatureRequest feature) {
        try {
            // Unlike findFeature, where a null request succeeds, a null request throws here.
            feature.getClass();
            Result2.Companion factory;
            // A duplicate key is logged and rejected, and the existing stream is kept. To register
            // the key again, it must first be removed through findFeature.
            if (this.streams.containsKey(feature.getFeatureKey())) {
                AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(LogEvent.SDF_INVALID_FEATURE_REGISTRATION),
                        MessageFormatter.concat("Invalid registration. Feature ", feature.getFeatureKey(), " was already registered."), null, null,
                        new Object[0], 6);
                factory = Result2.Companion;
                StreamErrors.InvalidFeature error = StreamErrors.InvalidFeature.instance;
                factory.getClass();
                return Result2.Companion.failure(error);
            } else {
                this.streams.put(feature.getFeatureKey(), new MapStateStream());
                this.streamsRelay.accept(this.streams);
                factory = Result2.Companion;
                Unit unit = Unit.INSTANCE;
                factory.getClass();
                return Result2.Companion.success(unit);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Observable<Result2<StateStream>> observeStateStream(String key) {
         key.getClass();
         Observable relay = this.streamsRelay;
         // The key and this registry go into the query applied to every map the relay emits. The
         // relay's default value means each subscriber gets at least one result.
         StoreQueryFunction query = new StoreQueryFunction(key, 7, this);

         Observable observable = relay.map(new CallbackAdapter(query, 6));
         observable.getClass();
         return observable;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
