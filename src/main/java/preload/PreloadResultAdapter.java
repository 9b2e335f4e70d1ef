package preload;

import storage.PreservedStore;

/** Keeps the last preload status of each asset in the preserved store. */
public final class PreloadResultAdapter {
    private final PreservedStore store;

    public PreloadResultAdapter(PreservedStore store) {
        this.store = store;
    }

    public void saveResult(String assetKey, PreloadTracker.Status status) {
        store.putString(assetKey, status.name());
    }

    public String lastResult(String assetKey) {
        return store.getString(assetKey);
    }
}
