package com.uber.crypto.rootkey;

/**
 * Gives the root key kept by a persisted source; the key is read once, on first request, and then
 * kept.
 */
public final class RootKeyManager {
  private final PersistedRootKeySource source;
  private byte[] rootKey;
  private boolean loaded;

  public RootKeyManager(PersistedRootKeySource source) {
    this.source = source;
  }

  /** The key of the manager's source; null when none is stored. */
  public static synchronized byte[] loadRootKey(RootKeyManager manager) {
    if (!manager.loaded) {
      manager.rootKey = manager.source.loadRootKey();
      manager.loaded = true;
    }
    return manager.rootKey;
  }
}
