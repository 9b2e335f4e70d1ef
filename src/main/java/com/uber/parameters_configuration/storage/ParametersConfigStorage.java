/*
 * Holds the settings in an insertion-ordered map backed by one proto store entry. held() fills the
 * map from disk on first use. replaceParameters and addParameters each build a new map and pass it
 * to store(), which swaps it in and then blocks until the whole set is written. Every public
 * method is synchronized, so the map and the disk entry change under one lock.
 */
package com.uber.parameters_configuration.storage;

import android.app.Application;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersCache;
import com.uber.simplestore.primitive.FileSimpleStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import protostore.ProtoStoreAdapter;
import storeconfig.CacheCodec;

/**
 * The parameters SDK's settings kept on disk between starts, as a {@link ParametersCache} in the
 * proto store under {@link #CONFIG_KEY}. They are read once, on the first look-up; every change
 * writes the whole set back.
 */
public final class ParametersConfigStorage implements ConfigStorage {
    static final String CONFIG_KEY = "parameters_sdk_config";
    static final String CONFIG_FILE_PATH = "logoutpreserved/dorrino/core/parameters_configuration";

    private final ProtoStoreAdapter protoStore;
    /** The stored settings by key; null until they are read from disk. */
    private Map<String, Parameter> parameters;

    public ParametersConfigStorage(Application application) {
        this.protoStore = new ProtoStoreAdapter(new FileSimpleStore(application, CONFIG_FILE_PATH),
                CacheCodec.DEFAULT);
        protoStore.registerKey(CONFIG_KEY);
    }

    @Override
    public synchronized Parameter getParameter(String key) {
        // Returns null for a key with nothing stored, and also when the disk read failed.
        return held().get(key);
    }

    @Override
    public synchronized void replaceParameters(Set<Parameter> updated) {
        // The held settings are not read here; if the set has two parameters with the same key,
        // the one iterated last wins.
        Map<String, Parameter> map = new LinkedHashMap<>();
        for (Parameter parameter : updated) {
            map.put(parameter.getKey(), parameter);
        }
        store(map);
    }

    @Override
    public synchronized void addParameters(Set<Parameter> added) {
        Map<String, Parameter> map = new LinkedHashMap<>(held());
        // held() sets the field only when the read succeeds, so null here means the disk read
        // failed. Throwing stops the added parameters from being written as the whole set.
        // Example: held {a, b} plus added {b', c} gives {a, b', c}.
        if (parameters == null) {
            throw new IllegalStateException("Failed to read the SDK config from disk.");
        }
        for (Parameter parameter : added) {
            map.put(parameter.getKey(), parameter);
        }
        store(map);
    }

    private Map<String, Parameter> held() {
        if (parameters == null) {
            ParametersCache cache;
            try {
                // Blocks until the read finishes; on interruption or failure an empty map is
                // returned and the field stays null, so the next call reads again.
                cache = protoStore.read(CONFIG_KEY, ParametersCache.parser()).get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new LinkedHashMap<>();
            } catch (ExecutionException e) {
                return new LinkedHashMap<>();
            }
            Map<String, Parameter> map = new LinkedHashMap<>();
            for (Parameter parameter : cache.getParametersList()) {
                map.put(parameter.getKey(), parameter);
            }
            parameters = map;
        }
        return parameters;
    }

    private void store(Map<String, Parameter> map) {
        // The map is swapped in before the write, so later reads see the new values even if the
        // write fails.
        parameters = map;
        try {
            protoStore.write(CONFIG_KEY,
                    ParametersCache.newBuilder().addAllParameters(map.values()).build()).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new IllegalStateException("Failed to write the SDK config to disk.", e.getCause());
        }
    }
}
