package storage;

import android.content.SharedPreferences;

import com.uber.autodispose.ScopeProvider;

/**
 * A small key-value store kept on disk; the scope provider is the lifetime of the code that
 * opened it.
 */
public final class PreservedStore {
    private final SharedPreferences preferences;
    private final ScopeProvider scopeProvider;

    PreservedStore(SharedPreferences preferences, ScopeProvider scopeProvider) {
        this.preferences = preferences;
        this.scopeProvider = scopeProvider;
    }

    public ScopeProvider getScopeProvider() {
        return scopeProvider;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
