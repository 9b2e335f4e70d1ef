package syteto;

import android.content.Context;

import errors.Failures;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.simplestore.presidio.RxSimpleStore;

import io.reactivex.Completable;

import kotlin.Lazy;
import kotlin.LazyKt;

import event.CameraLatLngEvent;

import com.uber.rib.core.InteractorType;

import simplestore.SimpleStoreFactory;

/**
 * Class that handles persisting information about mobile bug reproduction. The following information will be persisted
 * when we are attempting to reproduce a mobile bug:
 *
 * - Wether or not we are currently in the process of reproducing a bug ([REPRODUCING_KEY]).
 * - What is the JIRA ID of the bug we are attampting to reproduce.
 *
 * These keys will be cleared once bug reproduction has concluded.
 */
public final class SyteToStorage {

    /**
     * Directory name for the lifecycle-scoped store that holds the reproduction keys.
     */
    private static final String STORAGE_DIR_NAME = ".mobile_studio_bug_reproduce";
    public static final String REPRODUCING_KEY = "is_reproducing_bug";
    public static final String JIRA_ID_KEY = "jira_id";
    public static final Companion Companion = new Companion();

    private LifecycleScopeProvider<CameraLatLngEvent> scopeProvider;
    private final RxSimpleStore storage;
    private final Context context;
    private final Lazy<RxSimpleStore> storageLazy = LazyKt.lazy(() -> createStorage(this));

    /**
     * Returns the preset store if present; otherwise a store bound to the scope provider, which
     * must be set before first use.
     */
    public static RxSimpleStore createStorage(SyteToStorage owner) {
        RxSimpleStore storage = owner.storage;

        if(storage == null) {
            Context context = owner.context;
            LifecycleScopeProvider<CameraLatLngEvent> scopeProvider = owner.scopeProvider;
            if(scopeProvider != null) {
                return SimpleStoreFactory.createLifecycleScoped(context, STORAGE_DIR_NAME, scopeProvider);
            }
            // Reached only when no scope provider was set; returns null after reporting the
            // failure.
            Failures.fail("Lifecycle scope must be set before using storage");
            return null;
        }

        return storage;
    }

    /**
     * Created lazily on first access, so setScopeProvider must run before the first call.
     */
    public final RxSimpleStore getStorage() {
        return storageLazy.getValue();
    }

    public SyteToStorage(Context context) {
        this.context = context;
        storage = null;
    }

    public final void setScopeProvider(InteractorType scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    /**
     * Writes false for the reproducing flag and an empty string for the JIRA ID, chaining the two
     * writes in one Completable.
     */
    public final Completable resetReproState() {
        return getStorage().r(SyteToStorage.REPRODUCING_KEY, false).ignoreElement()
                .andThen(getStorage().g(SyteToStorage.JIRA_ID_KEY, "").ignoreElement());
    }

    public static final class Companion {}
}
