/*
 * Stores typed values by key in a SharedPreferences file: put and get go through Gson with the
 * key's type, while the string, long and int methods use the preferences' own types. Every write
 * uses apply(), which updates the in-memory map at once and writes to disk in the background.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.keyvaluestore.core.StoreKey;

import io.reactivex.Single;

import javax.annotation.Nullable;

/**
 * The app's key-value store, kept in one SharedPreferences file: each value is stored under its
 * key's id, as Gson JSON of the key's type (strings, longs and ints as themselves). A logout clears it.
 */
public final class CacheStorage implements KeyValueStore {
  private final SharedPreferences preferences;
  private final Gson gson;

  public CacheStorage(Context context, String name, Gson gson) {
    this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    this.gson = gson;
  }

  @Override
  public void put(StoreKey key, Object value) {
    // A null value removes the key, so get returns null afterward instead of the JSON text null.
    if (value == null) {
      delete(key);
      return;
    }
    preferences.edit().putString(key.id(), gson.toJson(value, key.type())).apply();
  }

  @Override
  public void putString(StoreKey key, String value) {
    preferences.edit().putString(key.id(), value).apply();
  }

  @Override
  public void putLong(StoreKey key, long value) {
    preferences.edit().putLong(key.id(), value).apply();
  }

  @Override
  public void putInt(StoreKey key, int value) {
    preferences.edit().putInt(key.id(), value).apply();
  }

  @Nullable
  @Override
  public <T> T get(StoreKey key) {
    String json = preferences.getString(key.id(), null);
    // A missing key returns null without calling Gson; put(key, 5) stored "5", which comes back
    // parsed as the key's type.
    return json == null ? null : gson.<T>fromJson(json, key.type());
  }

  @Nullable
  @Override
  public String getString(StoreKey key) {
    return preferences.getString(key.id(), null);
  }

  @Override
  public boolean getBoolean(StoreKey key, boolean fallback) {
    // The key's type must be Boolean, since the assignment casts whatever Gson parsed; put(key,
    // true) reads back true, and an absent key gives the fallback.
    Boolean value = get(key);
    return value == null ? fallback : value;
  }

  @Override
  public Single observeLong(StoreKey key) {
    // fromCallable reads when the Single is subscribed, not when it is built, and an absent key
    // reads as 0.
    return Single.fromCallable(() -> preferences.getLong(key.id(), 0L));
  }

  @Override
  public Single observeInt(StoreKey key) {
    return Single.fromCallable(() -> preferences.getInt(key.id(), 0));
  }

  @Override
  public <T> Single<Optional<T>> getOptional(StoreKey key) {
    return Single.fromCallable(() -> Optional.fromNullable(this.<T>get(key)));
  }

  @Override
  public Single observeValue(StoreKey key) {
    return getOptional(key);
  }

  @Override
  public Single<Optional<String>> getStringOptional(StoreKey key) {
    return Single.fromCallable(() -> Optional.fromNullable(getString(key)));
  }

  @Override
  public void delete(StoreKey key) {
    preferences.edit().remove(key.id()).apply();
  }

  @Override
  public void remove(StoreKey key) {
    delete(key);
  }

  /** Removes every stored value. */
  public void clear() {
    // Empties every key of this preferences file, including ones written through putString,
    // putLong and putInt.
    preferences.edit().clear().apply();
  }
}
