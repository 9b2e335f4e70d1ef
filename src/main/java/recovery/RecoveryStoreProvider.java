package recovery;

import com.uber.healthline.store.RecoveryActionsStore;

import providers.ContextProvider;

/** Provides the recovery actions store that the crash recovery's dependencies read. */
public final class RecoveryStoreProvider extends ContextProvider<RecoveryActionsStore> {

    public RecoveryStoreProvider(RecoveryActionsStore store) {
        super(store);
    }
}
