/*
 * Keeps recovery actions and a user uuid in one simple store, shared as a process-wide instance.
 * The Factory builds that store when none is published and publishes it through the volatile
 * instance field, which getInstance and setInstance read and write. Recovery actions live as one
 * RecoveryActions.Data proto under a fixed key. getRecoveryActions reads and maps it, and
 * saveAction reads it, maps it with the new action's fields and hands the result to a function
 * bound to this store. submitRecoveryActions builds a deferred Single over a given store for given
 * Data.
 */
package com.uber.healthline.store;

import android.content.Context;

import com.google.protobuf.Parser;
import com.uber.autodispose.ScopeProvider;
import com.uber.simplestore.presidio.RxSimpleStore;

import adapters.CallbackAdapter;
import attribution.AttributionRepository;
import push.registration.deps.RootCallable;
import app.callbacks2.TaggedConsumer;
import adapters.CallbackAdapter;
import app.webauth.SwitchMappingFunction;
import app.oauth.retry.DispatchLambda;
import app.error.handling.DispatchFunction;
import app.marketing.factory.SwitchFunction;
import io.reactivex.Single;
import app.webauth.SwitchMappingFunction;
import reporter.outbox.ErrorReporter;
import simplestore.PrimitiveRxSimpleStore;
import simplestore.SimpleStoreFactory;
import bloomfilter.validation.LambdaDispatcher;
import reporter.core.DeferredTask;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

/**
 * Persists {@link RecoveryActions.Data} and the user uuid.
 */
public final class RecoveryActionsStore {
    /**
     * Key under which saveAction and getRecoveryActions both read the RecoveryActions.Data proto
     * through ErrorReporter.getProto, so the two always see the same stored value.
     */
    private static final String RECOVERY_ACTIONS_KEY = "recovery_actions";

    /**
     * Passed with the context and scope provider to SimpleStoreFactory.create when the Factory
     * builds the backing store.
     */
    private static final String STORE_KEY = "75a885e6-936f-4c63-a622-fe1a4bd7e5df";

    private static final String USER_UUID_KEY = "user_uuid";

    /**
     * Volatile so that a store published in one thread is visible to the unlocked null check in
     * Factory.create on another thread.
     */
    private static volatile RecoveryActionsStore instance;

    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        /**
         * Requires a non-null context and scope provider, checked even when a store already
         * exists, and synchronizes on this Factory object.
         */
        @NotNull
        public final RecoveryActionsStore create(@NotNull Context context, @NotNull ScopeProvider scopeProvider) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(scopeProvider);
            // Fast path: once a store is published it is returned without taking the lock.
            RecoveryActionsStore instance = RecoveryActionsStore.getInstance();
            if (instance == null) {
                // The instance is checked again inside the lock, so only the first thread that saw
                // null builds a store and later ones return it.
                synchronized (this) {
                    RecoveryActionsStore existing = RecoveryActionsStore.getInstance();
                    if (existing != null) {
                        return existing;
                    }
                    // The context and scope provider are used only here, so a later create call
                    // with a different context still gets the store built from the first one.
                    RxSimpleStore store = SimpleStoreFactory.create(context, STORE_KEY, scopeProvider);
                    RecoveryActionsStore created = new RecoveryActionsStore(store);
                    // Published before the lock is released, so a thread waiting on the lock finds
                    // it in the recheck above.
                    RecoveryActionsStore.setInstance(created);
                    return created;
                }
            }
            return instance;
        }
    }

    @NotNull
    private final RxSimpleStore store;

    /**
     * Static helper that takes the target store explicitly and rejects null data. Because the work
     * is wrapped in Single.defer, the callable runs only when the Single is subscribed and runs
     * again on each subscription.
     */
    public static final Single submitRecoveryActions(RecoveryActionsStore defaultRecoveryActionsStore, RecoveryActions.Data recoveryActions$Data) {
        Objects.requireNonNull(recoveryActions$Data);
        RxSimpleStore rxSimpleStore = defaultRecoveryActionsStore.store;
        Objects.requireNonNull(rxSimpleStore);
        RxSimpleStore rxSimpleStore2 = rxSimpleStore;
        // Picks the pipeline by the backing store's type: a PrimitiveRxSimpleStore goes through
        // RootCallable and a TaggedConsumer map, any other store through DeferredTask and an
        // AttributionRepository map. Both paths close over the same data.
        if (rxSimpleStore2 instanceof PrimitiveRxSimpleStore) {
            Single callHelper = Single.defer(new RootCallable(10, recoveryActions$Data, rxSimpleStore2));
            SwitchFunction switchMappingFunction = new SwitchFunction(recoveryActions$Data, 13);
            Single single = callHelper.map(new TaggedConsumer(switchMappingFunction, 21));
            Objects.requireNonNull(single);
            return single;
        }
        Single rxSimpleStore3 = Single.defer(new DeferredTask(6, recoveryActions$Data, rxSimpleStore2));
        AttributionRepository callback = new AttributionRepository(recoveryActions$Data, 1);
        Single mainScheduleOnError = rxSimpleStore3.map(callback);
        Objects.requireNonNull(mainScheduleOnError);
        return mainScheduleOnError;
    }

    /**
     * Wraps the given store without publishing it; only Factory.create and setInstance set the
     * shared instance.
     */
    public RecoveryActionsStore(@NotNull RxSimpleStore store) {
        this.store = store;
    }

    public static final RecoveryActionsStore getInstance() {
        return instance;
    }

    /**
     * Writes the shared field without taking the Factory lock; setting null makes the next create
     * build a new store.
     */
    public static final void setInstance(RecoveryActionsStore defaultRecoveryActionsStore) {
        instance = defaultRecoveryActionsStore;
    }

    @NotNull
    public final Single saveAction(long user_id, @NotNull String type, @NotNull String data) {
        DispatchLambda mapFunction = new DispatchLambda(type, data, user_id, 2);
        Parser parser = RecoveryActions.Data.parser();
        Objects.requireNonNull(parser);
        Parser parser2 = parser;
        RxSimpleStore store = this.store;
        Single single = ErrorReporter.getProto(store, RECOVERY_ACTIONS_KEY, parser2);
        DispatchFunction mappingFunction = new DispatchFunction(mapFunction, 11);
        Single mappingSingle = single.map(new CallbackAdapter(mappingFunction, 3));
        LambdaDispatcher saveFunction = new LambdaDispatcher(this, 3);
        CallbackAdapter callFunction = new CallbackAdapter(saveFunction, 17);
        Single mainScheduleOnError = mappingSingle.flatMap(callFunction);
        Objects.requireNonNull(mainScheduleOnError);
        SwitchMappingFunction switchFunction = new SwitchMappingFunction(10);
        Single mainScheduleOnError2 = mainScheduleOnError.map(new CallbackAdapter(switchFunction, 16));
        Objects.requireNonNull(mainScheduleOnError2);
        return mainScheduleOnError2;
    }

    @NotNull
    public final Single<List<RecoveryActions.RecoveryAction>> getRecoveryActions() {
        Parser parser = RecoveryActions.Data.parser();
        Objects.requireNonNull(parser);
        Parser parser2 = parser;
        RxSimpleStore store = this.store;
        Single single = ErrorReporter.getProto(store, RECOVERY_ACTIONS_KEY, parser2);
        SwitchMappingFunction mappingFunction = new SwitchMappingFunction(10);
        Single mappingSingle = single.map(new CallbackAdapter(mappingFunction, 4));
        Objects.requireNonNull(mappingSingle);
        return mappingSingle;
    }

    @NotNull
    public final Single<String> getUserUuid() {
        // Passes USER_UUID_KEY straight to the backing store, with none of the proto parsing used
        // for recovery actions.
        return this.store.j(USER_UUID_KEY);
    }

    public final void setUserUuid(@NotNull String uuid) {
        // A null uuid is rejected before the store is touched.
        Objects.requireNonNull(uuid);
        this.store.g(USER_UUID_KEY, uuid);
    }
}
