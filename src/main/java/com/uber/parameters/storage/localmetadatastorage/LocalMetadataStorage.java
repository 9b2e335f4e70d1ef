package com.uber.parameters.storage.localmetadatastorage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.parameters.injection.BindingsModule;

import com.google.gson.Gson;

import java.util.Collections;

import io.reactivex.Single;

/**
 * Keeps each parameter's metadata entry in the app's preferences, as JSON under the parameter's key
 * (namespace and name joined by a dot).
 */
public final class LocalMetadataStorage implements ParameterLocalMetadataStorage {

    private static final String PREFERENCES_NAME = "parameters_local_metadata";

    private final SharedPreferences preferences;
    private final Gson gson;

    public LocalMetadataStorage(Application application, Gson gson, BindingsModule.StorageDependency storageDependency) {
        this.preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public static String keyOf(String namespace, String name) {
        return namespace + "." + name;
    }

    /** Replaces what was kept under the key with the entry. */
    public static void store(LocalMetadataStorage storage, String key, MetadataEntry entry) {
        storage.preferences.edit().putString(key, storage.gson.toJson(entry)).apply();
    }

    /** A parameter with nothing kept gives an empty snapshot. */
    @Override
    public Single<LocalMetadataSnapshot> fetchMetadata(String namespace, String name) {
        return Single.fromCallable(() -> {
            String json = preferences.getString(keyOf(namespace, name), null);
            MetadataEntry entry = json == null ? null : gson.fromJson(json, MetadataEntry.class);
            return new LocalMetadataSnapshot(entry == null || entry.getValues() == null
                    ? Collections.<String, Long>emptyMap() : entry.getValues());
        });
    }
}
