package com.uber.crypto.rootkey;

import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Reads the root key persisted, Base64-encoded, in preferences; null when none is stored.
 */
public class PersistedRootKeySource {
  private static final String KEY_ROOT_KEY = "root_key";
  private final SharedPreferences preferences;

  public PersistedRootKeySource(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public byte[] loadRootKey() {
    String encoded = preferences.getString(KEY_ROOT_KEY, null);
    return encoded == null ? null : Base64.decode(encoded, Base64.NO_WRAP);
  }

  /** The same as loadRootKey. */
  public byte[] load() {
    return loadRootKey();
  }

  /** The same as loadRootKey. */
  public byte[] rootKey() {
    return loadRootKey();
  }
}
