package app.parameters.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.paramlog.ParametersLogger;

import com.google.common.base.Optional;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersCache;
import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.parameters.storage.ParameterStorage;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersStorageEvent;
import com.uber.simplestore.primitive.FileSimpleStore;
import com.uber.simplestore.proto.SimpleProtoStore;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import monitoring.AnalyticsEventLogger;
import monitoring.ErrorCode;
import protostore.ProtoStoreAdapter;
import storeconfig.CacheCodec;

/**
 * The served parameter set kept on disk between starts (a {@link ParametersCache} in the proto
 * store under {@link #CACHE_KEY}). It is read once, on the first look-up, and every save or
 * replace writes the whole set back.
 */
public final class ParametersStorageManager implements ParameterStorage {
    static final String CACHE_KEY = "parameters_cache";
    static final String CACHE_FILE_PATH = "logoutpreserved/dorrino/core/parameters";
    /** How long a failed write waits before it is tried once more. */
    static final long RETRY_DELAY_MILLIS = 500L;

    /** When the last whole set was saved, under LAST_SAVED_KEY. */
    static final String LAST_SAVED_KEY = "last_payload_saved_millis";

    private final SimpleProtoStore protoStore;
    private final SharedPreferences savedTimes;
    /** The stored set by namespace and key; null until it is read from disk. */
    private Map<ParameterIdentifier, Parameter> parameters;

    public ParametersStorageManager(Application application) {
        // A store in files of the app's storage, as the simple store factory builds one for a namespace.
        this.protoStore = new ProtoStoreAdapter(new FileSimpleStore(application, CACHE_FILE_PATH),
                CacheCodec.DEFAULT);
        ((ProtoStoreAdapter) protoStore).registerKey(CACHE_KEY);
        this.savedTimes = application.getSharedPreferences("parameters_storage", Context.MODE_PRIVATE);
    }

    public SimpleProtoStore getProtoStore() {
        return protoStore;
    }

    /** Stores the served set in place of the one held. */
    @Override
    public Completable save(ParametersData parametersData) {
        ParametersCache cache = ParametersCache.newBuilder()
                .addAllParameters(parametersData.getParametersList()).build();
        return Completable.fromAction(() -> {
            storeCache(this, null, cache);
            savedTimes.edit().putLong(LAST_SAVED_KEY, System.currentTimeMillis()).apply();
        });
    }

    @Override
    public Optional<Long> getLastPayload() {
        return savedTimes.contains(LAST_SAVED_KEY)
                ? Optional.of(savedTimes.getLong(LAST_SAVED_KEY, 0L)) : Optional.absent();
    }

    /** Replaces the stored parameter under the pushed namespace and key with the pushed value. */
    @Override
    public Completable replace(PushParameter pushParameter) {
        return Completable.fromAction(() -> {
            Parameter stored = loaded().get(
                    ParameterIdentifier.create(pushParameter.parameterNamespace(), pushParameter.key()));
            Parameter pushed = stored != null
                    ? ParameterConverter.convertParameter(stored, pushParameter)
                    : ParameterConverter.convertParameter(Parameter.newBuilder()
                            .setNamespace(pushParameter.parameterNamespace())
                            .setKey(pushParameter.key())
                            .setType(ParameterConverter.toValueType(pushParameter.type())).build(),
                            pushParameter);
            List<Parameter> updated = new ArrayList<>(loaded().values());
            updated.removeIf(parameter -> parameter.getNamespace().equals(pushed.getNamespace())
                    && parameter.getKey().equals(pushed.getKey()));
            updated.add(pushed);
            storeCache(this, null, ParametersCache.newBuilder().addAllParameters(updated).build());
        }).doOnError(error -> onPushParameterError(this, pushParameter, error));
    }

    @Override
    public Parameter get(String namespace, String key) {
        return held().get(ParameterIdentifier.create(namespace, key));
    }

    private synchronized Map<ParameterIdentifier, Parameter> held() {
        try {
            return loaded();
        } catch (RuntimeException e) {
            reportStorageError(this, null, e);
            return toMap(ParametersCache.getDefaultInstance());
        }
    }

    private synchronized Map<ParameterIdentifier, Parameter> loaded() {
        if (parameters == null) {
            parameters = toMap(loadParameters(this));
        }
        return parameters;
    }

    private static Map<ParameterIdentifier, Parameter> toMap(ParametersCache cache) {
        Map<ParameterIdentifier, Parameter> map = new LinkedHashMap<>();
        for (Parameter parameter : cache.getParametersList()) {
            map.put(ParameterIdentifier.create(parameter.getNamespace(), parameter.getKey()), parameter);
        }
        return map;
    }

    /** Reads the stored set from disk; a store that holds none reads as the empty set. */
    public static ParametersCache loadParameters(ParametersStorageManager storage) {
        try {
            return ((ProtoStoreAdapter) storage.protoStore).read(CACHE_KEY, ParametersCache.parser()).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException("Failed to load ParametersCache from disk.", e.getCause());
        }
    }

    /** Writes the set to disk. */
    public static void saveCache(ParametersStorageManager storage, ParametersCache cache) {
        try {
            ((ProtoStoreAdapter) storage.protoStore).write(CACHE_KEY, cache).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException("Failed to write ParametersCache to disk.", e.getCause());
        }
    }

    /** Writes the set to disk and holds it; a failed write is reported and tried once more. */
    public static void storeCache(ParametersStorageManager storage, ParametersStorageEvent event, ParametersCache cache) {
        try {
            saveCache(storage, cache);
        } catch (RuntimeException e) {
            reportStorageErrorAndRetry(storage, event, e);
        }
        onParametersCacheUpdated(storage, event, cache);
    }

    /** Holds the set as the stored one. */
    public static void onParametersCacheUpdated(ParametersStorageManager storage, ParametersStorageEvent event, ParametersCache cache) {
        synchronized (storage) {
            storage.parameters = toMap(cache);
        }
        ParametersLogger.info("Parameters storage updated (%s params)", cache.getParametersCount());
    }

    /** The stored set as the store gives it: it is kept in one format, so nothing is migrated. */
    public static Single<ParametersCache> migrateCache(ParametersStorageManager storage, ParametersCache cache) {
        return Single.just(cache);
    }

    public static void onPushParameterError(ParametersStorageManager storage, PushParameter pushParameter, Throwable error) {
        storage.logMessage("Failed to replace pushed parameter " + pushParameter.parameterNamespace()
                + "." + pushParameter.key(), error);
    }

    public static void reportStorageError(ParametersStorageManager storage, ParametersStorageEvent event, Throwable error) {
        storage.logMessage("Parameters storage failed", error);
    }

    public static void reportStorageErrorAndRetry(ParametersStorageManager storage, ParametersStorageEvent event, Throwable error) {
        reportStorageError(storage, event, error);
        onStorageRetry(storage, RETRY_DELAY_MILLIS);
    }

    /** Writes the held set once more after the delay. */
    public static void onStorageRetry(ParametersStorageManager storage, long delayMillis) {
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .andThen(Completable.fromAction(() -> {
                    List<Parameter> held = new ArrayList<>(storage.held().values());
                    saveCache(storage, ParametersCache.newBuilder().addAllParameters(held).build());
                }))
                .subscribe(new RetryDisposeAction(storage, delayMillis, 0),
                        error -> reportStorageError(storage, null, error));
    }

    /** The retried write has gone through. */
    public static void onStorageCleared(ParametersStorageManager storage, long delayMillis) {
        ParametersLogger.info("Parameters storage written again after %s ms", delayMillis);
    }

    public void logMessage(String message, Throwable cause) {
        if (cause == null) {
            ParametersLogger.info(message);
        } else {
            AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_SDK).error(message, cause);
        }
    }
}
