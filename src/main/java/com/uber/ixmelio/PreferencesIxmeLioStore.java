/*
 * Keeps the studio's settings as key-value pairs in one private SharedPreferences file. Writes go
 * through apply, so memory changes at once and the disk write follows in the background. Reads are
 * wrapped in Single.fromCallable, so each subscription reads the preferences at that moment, not
 * when the Single was made.
 */
package com.uber.ixmelio;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * The studio plug-ins' key-value settings, kept in the app's private preferences under the studio's
 * own file, so they outlive the process.
 */
public final class PreferencesIxmeLioStore implements IxmeLioStore {

    private static final String FILE_NAME = "ixmelio_store";

    private final SharedPreferences preferences;

    public PreferencesIxmeLioStore(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public Single<Map<String, String>> fetchAll() {
        return Single.fromCallable(() -> {
            Map<String, String> values = new HashMap<>();
            // Every stored type is flattened to text, so an int 5 is read back as "5".
            for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return values;
        });
    }

    /** The string under the key, absent when none is stored. */
    @Override
    public Single fetchString(String key) {
        // A missing key yields the null default, which becomes an absent Optional.
        return Single.fromCallable(() -> Optional.fromNullable(preferences.getString(key, null)));
    }

    @Override
    public Single<String> getString(String key, String defaultValue) {
        return Single.fromCallable(() -> preferences.getString(key, defaultValue));
    }

    @Override
    public Single<Integer> getInt(String key) {
        return Single.fromCallable(() -> {
            Object value = preferences.getAll().get(key);
            // A stored Integer is returned as is and a missing key gives 0. Anything else is
            // parsed from its text, so a stored "42" gives 42, while "abc" ends the Single with a
            // NumberFormatException.
            return value instanceof Integer ? (Integer) value : value == null ? 0 : Integer.parseInt(String.valueOf(value));
        });
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
