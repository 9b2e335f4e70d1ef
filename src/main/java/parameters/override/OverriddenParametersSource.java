/*
 * Serves parameter values from overrides kept in a proto store and mirrored in memory by an
 * OverriddenMelbeNix. The constructor starts an asynchronous disk read on a single-thread
 * scheduler. On success, applyCache loads the list, sets loaded, moves the state to EMPTY or
 * PRESENT and completes readCompleted. onReadFailed instead moves the state to ERROR and fails
 * readCompleted. The mutators refuse work until loaded and pass resulting lists to a consumer
 * built on the write queue. writeToDisk persists a list, publishes it and completes the caller's
 * emitter after the store write finishes.
 */
package parameters.override;

import analytics.client.SwitchConsumer;
import android.app.Application;
import app.identity.auth.MultiInterfaceAdapter;
import app.payment.tokenizer.DispatchingCallable;
import app.security.keys.DelegatingCallable;
import storeconfig.CacheCodec;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.protobuf.Parser;
import com.uber.parameters.analytics.EventsReporter;
import com.uber.parameters.models.ParameterSource;
import com.uber.parameters.models.ParameterSourceState;
import com.uber.dorrino.core.parameters.OverriddenParameter;
import com.uber.dorrino.core.parameters.OverriddenParametersCache;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.simplestore.proto.SimpleProtoStore;

import evdazo.CompositeAdapter;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

import parameters.OverrideError;
import overridestatus.OverrideEvent;
import overridestatus.ParameterMapper;

import parameters3.MultiTypeCallbackAdapter;

import protostore.ProtoStoreAdapter;

import com.jakewharton.rxrelay2.BehaviorRelay;


import preferences.AndroidPreferenceSource;
import simplestore.SimpleStoreFactory;

/**
 * Parameter source backed by parameter overrides stored on disk under a logout-preserved path.
 */
public final class OverriddenParametersSource implements ParameterSource {

    private static final String TAG = "ParametersOverrideStorage";
    /**
     * The whole OverriddenParametersCache is read and written as a single value under this key.
     */
    static final String CACHE_KEY = "parameters_override_cache";
    /**
     * Passed to the store factory as the location of the cache.
     */
    static final String CACHE_FILE_PATH = "logoutpreserved/dorrino/core/parameters_override";

    private final EventsReporter eventsReporter;
    private final OverriddenMelbeNix overridesStore;
    private final SimpleProtoStore store;
    private final Executor executor;
    private final Scheduler scheduler;
    private final CompositeDisposable disposables;
    /**
     * Write queue for override lists, built with the scheduler and with CacheSyncHandler as its
     * function from a list to a Completable.
     */
    private final OverrideWriteQueue mainHandler;

    /**
     * Completes after a successful load or fails through onReadFailed; setOverrideAsync waits on
     * it.
     */
    private final CompletableSubject readCompleted;
    /**
     * Starts at INITIALIZING and later holds EMPTY, PRESENT or ERROR; new subscribers of
     * stateStream receive the latest state immediately.
     */
    private final BehaviorRelay<ParameterSourceState> stateSubject;
    /**
     * Latest override list as loaded or written, exposed through overridesStream without
     * de-duplication.
     */
    private final BehaviorRelay<List<OverriddenParameter>> overridesSubject;
    /**
     * Assigned only in applyCache while holding this object's lock; the synchronous mutators check
     * it before touching the store.
     */
    private boolean loaded;

    public OverriddenParametersSource(Application application, EventsReporter eventsReporter) {
        SimpleProtoStore protoStore = new ProtoStoreAdapter(SimpleStoreFactory.create(
                new AndroidPreferenceSource(application), CACHE_FILE_PATH,
                CacheCodec.DEFAULT), CacheCodec.DEFAULT);
        // One thread runs the disk read on the scheduler and the CacheWriteCallback, so these
        // tasks run one at a time.
        ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();

        readCompleted = CompletableSubject.create();
        stateSubject = BehaviorRelay.createDefault(ParameterSourceState.INITIALIZING);
        overridesSubject = BehaviorRelay.create();
        store = protoStore;
        overridesStore = new OverriddenMelbeNix();
        this.eventsReporter = eventsReporter;
        executor = executorService;
        // false makes the scheduler non-interruptible: disposing a task does not interrupt its
        // thread.
        scheduler = new ExecutorScheduler(executor, false);
        disposables = new CompositeDisposable();
        mainHandler = new OverrideWriteQueue((ExecutorScheduler) scheduler, new CacheSyncHandler(this));
        // The write subscription starts before the disk read below is launched, and both are held
        // in disposables.
        disposables.add(mainHandler.subscribeWrites());
        // Reads from disk
        disposables.add(
                Single.defer(new DispatchingCallable(this, 12)).subscribeOn(scheduler).observeOn(scheduler)
                        .doOnSuccess(new CacheSyncHandler(this))
                        .doOnError(new MultiTypeCallbackAdapter(this, 1))
                        .subscribe(new MultiInterfaceAdapter(this, 10), new CompositeAdapter(20)));

    }

    /**
     * loaded stays false, so the synchronous mutators keep returning STORAGE_NOT_INITIALIZED, and
     * any setOverrideAsync waiting on readCompleted fails with this throwable.
     */
    public static void onReadFailed(OverriddenParametersSource storageSource, Throwable th2) {
        storageSource.logEvent(OverrideEvent.READ_FROM_DISK_FAILED);
        storageSource.stateSubject.accept(ParameterSourceState.ERROR);
        storageSource.readCompleted.onError(th2);
    }

    @Override
    public final Observable<ParameterSourceState> stateStream() {
        return stateSubject.hide();
    }

    @Override // ParameterSource
    public final Parameter getParameter(final String namespace, final String key) {
        // getOverride takes the store's own lock; the result is null both for a missing key and
        // before the first load.
        final OverriddenParameter overriddenParameter = overridesStore.getOverride(namespace, key);
        if (overriddenParameter != null) {
            return ParameterMapper.toParameter(overriddenParameter);
        }
        return null;
    }

    /**
     * Clears the cache of override parameters.
     */
    public final synchronized OverrideError clearOverrides() {
        // Checked before the store is touched; the store has its own null-map check, so calls made
        // before the first load are rejected either way.
        if (!loaded) {
            return OverrideError.STORAGE_NOT_INITIALIZED;
        }
        // resetOverrides, unlike clearOverrides, hands the empty list to the consumer built on the
        // write queue.
        return overridesStore.resetOverrides(new SwitchConsumer(mainHandler, 4));
    }

    /**
     * Returns the current state of the ParameterSource.
     */
    @Override
    public final ParameterSourceState getState() {
        // Fallback for when the relay holds no value; it is created with INITIALIZING.
        ParameterSourceState state = stateSubject.getValue();
        if (state == null) {
            state = ParameterSourceState.UNKNOWN;
        }
        return state;
    }

    /**
     * Removes an item from the overrides store.
     */
    public final synchronized OverrideError removeOverride(Parameter parameter) {
        if (!loaded) {
            return OverrideError.STORAGE_NOT_INITIALIZED;
        }
        return overridesStore.removeOverride(parameter, new SwitchConsumer(mainHandler, 4));
    }

    public final synchronized Observable<ImmutableList<OverriddenParameter>> observeOverrides() {
        return overridesStore.observeOverrides();
    }

    public final Observable<List<OverriddenParameter>> overridesStream() {
        return overridesSubject.hide();
    }

    public static void applyCache(OverriddenParametersSource storageSource, OverriddenParametersCache parametersCache) {
        List<OverriddenParameter> overriddenParameterList = parametersCache.getOverriddenParameterList();
        // Uses the same monitor as the synchronized instance methods, so no mutator can interleave
        // with a load.
        synchronized (storageSource) {
            // On the first load the store is still uninitialized, so this returns at once. On a
            // later load it publishes an empty list to observeOverrides before loadOverrides
            // publishes the new list.
            storageSource.overridesStore.clearOverrides();
            storageSource.overridesStore.loadOverrides(overriddenParameterList);
            storageSource.overridesSubject.accept(overriddenParameterList);
            // Set before the state and readCompleted change, so code reacting to them already sees
            // loaded as true.
            storageSource.loaded = true;
            // A cache with zero overrides gives EMPTY; a cache with three gives PRESENT.
            ParameterSourceState parameterSourceState = overriddenParameterList.isEmpty() ? ParameterSourceState.EMPTY : ParameterSourceState.PRESENT;
            BehaviorRelay<ParameterSourceState> relay = storageSource.stateSubject;
            relay.accept(parameterSourceState);
            // A CompletableSubject terminates only once, so completing it again on a later load
            // has no effect.
            storageSource.readCompleted.onComplete();

        }
    }

    /**
     * Reports an event to the EventsReporter passed into the constructor.
     */
    public final void logEvent(OverrideEvent event) {
        // Only the enum constant's name is reported, such as "WRITE_TO_DISK_COMPLETED".
        eventsReporter.report(event.name());
    }

    /**
     * Adds an item to the overrides store, using the specified value.
     */
    public final synchronized OverrideError setOverride(final Parameter parameter, final String value) {
        if (!loaded) {
            return OverrideError.STORAGE_NOT_INITIALIZED;
        }
        return overridesStore.putOverride(parameter, value, new SwitchConsumer(mainHandler, 4));
    }

    public final Single<OverrideError> setOverrideAsync(final Parameter parameter, final String str) {
        // andThen delays the deferred call until the disk read has finished; if the read failed,
        // the returned Single fails with that error.
        return readCompleted.andThen(Single.defer(new DelegatingCallable(4, OverriddenParametersSource.this, parameter, str)));
    }

    public static Single putOverrideAsync(OverriddenParametersSource iStorageInterface, final Parameter parameter, final String str) {
        OverriddenParametersSource storageSource = iStorageInterface;
        synchronized (storageSource) {
            // Starts as an already-complete Completable; the array lets the anonymous consumer
            // below replace it.
            final Completable[] completableArr = {RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE)};
            // putOverride calls the consumer only on success. On DATATYPE_MISMATCH or
            // STORAGE_NOT_INITIALIZED nothing is enqueued, and the Single emits that OverrideError
            // at once.
            OverrideError error = storageSource.overridesStore.putOverride(parameter, str, new Consumer<ImmutableList<OverriddenParameter>>() {

                @Override
                public void accept(ImmutableList<OverriddenParameter> immutableList) {
                    ImmutableList<OverriddenParameter> list = immutableList;
                    // The consumer runs synchronously inside putOverride, so the enqueue result is
                    // stored before the return below reads the array.
                    completableArr[0] = storageSource.mainHandler.enqueue(list);
                }
            });
            // The status is emitted only after the enqueued Completable completes; if that
            // Completable fails, the Single fails too.
            return completableArr[0].andThen(Single.just(error));
        }
    }

    /**
     * Reads the parameter cache from disk.
     */
    public static Single readFromDisk(OverriddenParametersSource
                                                iStorageInterface) {
        // The cast below holds because the constructor always stores a ProtoStoreAdapter.
        SimpleProtoStore simpleProtoStore = iStorageInterface.store;
        Parser<OverriddenParametersCache> parser = OverriddenParametersCache.parser();
        // The future's value becomes the Single's success value, and a failed future becomes its
        // error.
        return Single.fromPublisher(Flowable.fromFuture(((ProtoStoreAdapter) simpleProtoStore).read(CACHE_KEY, parser)));

    }

    /**
     * Writes the parameter overrides to disk and propagates updates to streaming consumers.
     */
    public static void writeToDisk(OverriddenParametersSource storageSource,
                                   List<OverriddenParameter> list, CompletableEmitter completableEmitter) {

        OverriddenParametersCache build = OverriddenParametersCache.newBuilder().addAllOverriddenParameter(list).build();
        AbstractFuture write = ((ProtoStoreAdapter) storageSource.store).write(CACHE_KEY, build);
        // Subscribers of overridesStream get the list as soon as the write starts, before it
        // finishes and even if it later fails.
        storageSource.overridesSubject.accept(list);
        // An empty list leaves the state unchanged, so clearing every override does not move
        // PRESENT back to EMPTY.
        if (!list.isEmpty()) {
            ParameterSourceState state = storageSource.getState();
            ParameterSourceState parameterSourceState = ParameterSourceState.PRESENT;
            if (state != parameterSourceState) {
                storageSource.stateSubject.accept(parameterSourceState);
            }
        }
        // Runs the callback on the single-thread executor, where it completes or fails the
        // emitter.
        com.google.common.util.concurrent.Futures.addCallback(write,
                new CacheWriteCallback(storageSource, completableEmitter), storageSource.executor);
    }
}
