/*
 * Keeps user identifiers in Google Play Services Block Store and exposes them through the
 * UserIdentifierStore interface, with one BehaviorRelay of UserIdentifierStatus (Idle, Started,
 * Success or Failure) as the state that every method reads or writes. get() starts a retrieval
 * when the status is Idle or Failure, then answers from the relay. The retrieval reads every
 * stored entry, prefers the server key, then the user key, then the default key, and parses the
 * chosen bytes as JSON. save() publishes the new identifier at once and writes it under
 * KEY_USER_IDENTIFIER, and errors from the write never reach the caller. The static helpers take
 * the store as an argument and are called from callback adapter objects, and each step sends an
 * analytics event tagged BLOCKSTORE.
 */
package app.dispatch;

import app.camera.video.ClickSubscriberWrapper;
import app.camera.video.MultiDispatcher;
import app.camera.video.SingleCallbackAdapter;

import app.lambdas.MappingFunction;
import app.lambdas.SwitchActionLambda;
import app.lambdas.SwitchFunction1;
import app.lambdas.ValueMapper;

import android.content.Context;

import com.google.android.gms.auth.blockstore.Blockstore;
import com.google.android.gms.auth.blockstore.BlockstoreClient;
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.gson.Gson;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchStartEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchStartEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchSuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchSuccessEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierDataStoreType;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierErrorCode;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierGetEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierGetEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPeekEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPeekEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierSaveEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierSaveEvent;
import com.uber.user_identifier.UserIdentifierStore;
import com.uber.user_identifier.model.UserIdentifier;
import com.uber.user_identifier.model.UserIdentifierStatus;
import com.uber.user_identifier.model.UserIdentifierStoreType;
import com.uber.user_identifier.model.UserIdentifierWrapper;

import analytics.client.AnalyticsEventPublisher;

import app.accountsettings.GenericFunctionAdapter;
import app.safety.verification.ComposedCallback;
import app.safety.verification.ControllerLambda;
import useridentifier.UserIdentifierJson;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableTimeout;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * The relay holds the only shared state, so get(), peek(), save() and the retrieval callbacks all
 * agree through it on whether identifiers are known.
 */
public final class BlockstoreUserIdentifierStore implements UserIdentifierStore {

    /**
     * storeIdentifier only ever writes KEY_USER_IDENTIFIER; KEY_SERVER_USER_IDENTIFIER is only
     * read, and handleRetrieved prefers it when both are present.
     */
    public static final String KEY_USER_IDENTIFIER = "user_identifier";
    public static final String KEY_SERVER_USER_IDENTIFIER = "server_user_identifier";
    /**
     * save() uses this timeout; startInit passes the same 5000 ms as a literal.
     */
    public static final long TIMEOUT_MILLIS = 5000L;
    public static final Companion COMPANION = new Companion();
    /**
     * Holds the subscription from the latest startInit call and is replaced each time a retrieval
     * starts.
     */
    private Disposable initDisposable;
    private final Context context;
    private final Gson gson;
    private final AnalyticsEventPublisher analytics;
    private BlockstoreClient blockstoreClient;
    /**
     * Starts as Idle; get() and peek() branch on its current value, and BehaviorRelay replays the
     * latest value to each new subscriber.
     */
    private final com.jakewharton.rxrelay2.BehaviorRelay<UserIdentifierStatus> status;
    /**
     * Fixed to "canceled"; it is the analytics reason for canceled tasks and the message of the
     * RuntimeException sent on a canceled save.
     */
    private final String cancelReason;

    public BlockstoreUserIdentifierStore(Context context,
            Gson gson,
            AnalyticsEventPublisher analytics
    ) {
        this.context = context;
        this.gson = gson;
        this.analytics = analytics;
        this.blockstoreClient = Blockstore.getClient(context);
        this.status = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(UserIdentifierStatus.Idle.INSTANCE);
        this.cancelReason = "canceled";
    }

    /**
     * Chooses the bytes by priority: server key, then user key, then the Block Store default key,
     * then an empty array. For example, a map holding only KEY_USER_IDENTIFIER decodes those
     * bytes, parses them and reports success with a null error code. A null response emits an
     * empty list and reports no prefetch event.
     */
    public static Unit handleRetrieved(BlockstoreUserIdentifierStore store, SingleEmitter emitter, RetrieveBytesResponse response) {
        if (response != null) {

            Map<String, RetrieveBytesResponse.BlockstoreData> dataMap = response.getBlockstoreDataMap();

            byte[] userIdentifierBytes = null;
            // use KEY_SERVER_USER_IDENTIFIER if it is available
            final RetrieveBytesResponse.BlockstoreData serverUserIdentifierData = dataMap.get(KEY_SERVER_USER_IDENTIFIER);
            userIdentifierBytes = serverUserIdentifierData != null ? serverUserIdentifierData.getBytes() : null;

            // check if userIdentifierBytes is set already by last step and proceed if not
            if (userIdentifierBytes == null) {
                final RetrieveBytesResponse.BlockstoreData userIdentifierData = dataMap.get(KEY_USER_IDENTIFIER);
                userIdentifierBytes = userIdentifierData != null ? userIdentifierData.getBytes() : null;
                if (userIdentifierBytes == null) {
                    // try to fall back on defaults only if necessary
                    final RetrieveBytesResponse.BlockstoreData defaultData = dataMap.get("com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY");
                    userIdentifierBytes = defaultData != null ? defaultData.getBytes() : null;
                    if (userIdentifierBytes == null) {
                        userIdentifierBytes = new byte[0];
                    }
                }
            }

            // The bytes are decoded as UTF-8, the same charset storeIdentifier uses to encode
            // them.
            String userIdentifierJson = new String(userIdentifierBytes, kotlin.text.Charsets.UTF_8);
            int length = userIdentifierJson.length();

            // An empty string means nothing was stored under any key; it is emitted as an empty list and
            // reported as IDENTIFIER_NOT_FOUND rather than passed to the JSON converter.
            if (length > 0) {
                if (!emitter.isDisposed()) {
                    // The success event is sent only after the list is emitted, and neither
                    // happens once the subscriber has disposed the emitter.
                    emitter.onSuccess(UserIdentifierJson.fromJson(store.gson, userIdentifierJson));
                    store.reportPrefetchSuccess(null);
                }
            } else if (!emitter.isDisposed()) {
                emitter.onSuccess(EmptyList.INSTANCE);
                store.reportPrefetchSuccess(UserIdentifierErrorCode.IDENTIFIER_NOT_FOUND);
            }

        } else if (!emitter.isDisposed()) {
            emitter.onSuccess(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }

  /**
   * Only logs the failure with the throwable's message; it does not touch any emitter or the
   * status relay.
   */
  public static Unit reportRetrievalFailed(BlockstoreUserIdentifierStore store, Throwable t) {
    store.analytics.trackEventV2(new UserIdentifierAutofillPrefetchFailedEvent(UserIdentifierAutofillPrefetchFailedEnum.ID_F95A82C4_6144, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, UserIdentifierErrorCode.RETRIEVAL_FAILED, null, t.getMessage(), null, null, null, null, null, 500, null), 2, null));
    return Unit.INSTANCE;
  }

  /**
   * Replaces the status with Success for the retrieved list; requireNonNull throws a
   * NullPointerException if the list is null.
   */
  public static Unit publishSuccess(BlockstoreUserIdentifierStore store, List list) {
    store.status.accept(new UserIdentifierStatus.Success(new UserIdentifierWrapper(Objects.requireNonNull(list), UserIdentifierStoreType.BLOCKSTORE)));
    return Unit.INSTANCE;
  }

    /**
     * saveBytes runs this when the store task is canceled: it logs SAVE_FAILED with the backup
     * flag, then fails the emitter with a RuntimeException carrying cancelReason.
     */
    public static void handleSaveFailure(BlockstoreUserIdentifierStore store, boolean isEligibleForFlush, CompletableEmitter emitter) {
        store.analytics.trackEventV2(new UserIdentifierSaveEvent(UserIdentifierSaveEnum.ID_C6ED0B5D_90EB, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, UserIdentifierErrorCode.SAVE_FAILED, Boolean.valueOf(isEligibleForFlush), store.cancelReason, null, null, null, null, null, 496, null), 2, null));
        if (!emitter.isDisposed()) {
            emitter.onError(new RuntimeException(store.cancelReason));
        }
    }

  /**
   * Like handleSaveFailure but without the backup flag: it logs the throwable's message and leaves
   * every emitter alone.
   */
  public static Unit reportSaveError(BlockstoreUserIdentifierStore store, Throwable t) {
    store.analytics.trackEventV2(new UserIdentifierSaveEvent(UserIdentifierSaveEnum.ID_C6ED0B5D_90EB, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, UserIdentifierErrorCode.SAVE_FAILED, null, t.getMessage(), null, null, null, null, null, 500, null), 2, null));
    return Unit.INSTANCE;
  }

    /**
     * Serializes the identifier to JSON bytes, then asks the client whether end-to-end encryption is available
     * first; its success, failure and cancel callbacks each get the same builder and emitter, so
     * the actual write happens only after that call settles.
     */
    public static void storeIdentifier(UserIdentifier userIdentifier, BlockstoreUserIdentifierStore store, final CompletableEmitter emitter) throws IOException {
        final StoreBytesData.Builder byteBuilder = new StoreBytesData.Builder();

        // The identifier is written as Gson JSON in UTF-8, which UserIdentifierJson.fromJson reads
        // back in handleRetrieved.
        String json = store.gson.toJson(userIdentifier);
        byte[] byteArray = json.getBytes(kotlin.text.Charsets.UTF_8);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        // The bytes are copied through a stream into the builder; the key is set on the same
        // builder before any callback can build it.
        byteBuilder.setBytes(IOUtils.readInputStreamFully(byteArrayInputStream));
        byteBuilder.setKey(KEY_USER_IDENTIFIER);

        Task<Boolean> retrieveTask = store.blockstoreClient.isEndToEndEncryptionAvailable();
        // All three listeners run on the main thread.
        Executor executor = TaskExecutors.MAIN_THREAD;
        retrieveTask.addOnSuccessListener(executor, new ClickSubscriberWrapper(new CaseDispatcher(store, byteBuilder, emitter, 0), 4));
        retrieveTask.addOnFailureListener(executor, new MultiDispatcher(store, byteBuilder, emitter, 1));
        retrieveTask.addOnCanceledListener(executor, new MultiCallbackHandler(store, byteBuilder, emitter, 0));
    }

    /**
     * Completes the save before logging it, with the reason "saved"; the event is sent even when
     * the emitter is already disposed. Its parameters come in the same order as those given to the
     * success handler in saveBytes.
     */
    public static Unit finishSave(CompletableEmitter emitter, BlockstoreUserIdentifierStore store, UserIdentifierErrorCode successErrorCode, boolean isEligibleForFlush) {
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
        store.analytics.trackEventV2(new UserIdentifierSaveEvent(UserIdentifierSaveEnum.ID_C6ED0B5D_90EB, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, successErrorCode, Boolean.valueOf(isEligibleForFlush), "saved", null, null, null, null, null, 496, null), 2, null));
        return Unit.INSTANCE;
    }

  /**
   * Logs that a prefetch began, with no error code or reason.
   */
  public static Unit reportPrefetchStart(BlockstoreUserIdentifierStore store) {
    store.analytics.trackEventV2(new UserIdentifierAutofillPrefetchStartEvent(UserIdentifierAutofillPrefetchStartEnum.ID_DFD0A412_E0DE, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, null, null, null, null, null, null, null, null, 510, null), 2, null));
    return Unit.INSTANCE;
  }

    /**
     * Success is delivered on a Schedulers.io() executor, while failure and cancel use the main thread, so
     * they may run on different threads.
     */
    public static void retrieveIdentifier(BlockstoreUserIdentifierStore store, final SingleEmitter emitter) {
        BlockstoreClient blockstoreClient = store.blockstoreClient;
        RetrieveBytesRequest.Builder builder = new RetrieveBytesRequest.Builder();
        // Asking for every stored entry lets handleRetrieved choose among the server, user and
        // default keys with a single call.
        builder.setRetrieveAll(true);
        RetrieveBytesRequest request = builder.build();
        Task<RetrieveBytesResponse> retrieveTask = blockstoreClient.retrieveBytes(request);
        Scheduler scheduler = Schedulers.io();
        SchedulerExecutor schedulerExecutor = new SchedulerExecutor(0, scheduler);
        retrieveTask.addOnSuccessListener(schedulerExecutor, new SingleCallbackAdapter(new app.lambdas.ContextActionLambda(5, store, emitter), 4));
        Executor executor = TaskExecutors.MAIN_THREAD;
        retrieveTask.addOnFailureListener(executor, new MultiTypeCallback(0, store, emitter));
        retrieveTask.addOnCanceledListener(executor, () -> handleRetrieveFailure(store, emitter));
    }

    /**
     * A canceled retrieval is logged as RETRIEVAL_FAILED with the "canceled" reason but emits
     * an empty list, not an error, so get() still resolves.
     */
    public static void handleRetrieveFailure(BlockstoreUserIdentifierStore store, SingleEmitter emitter) {
        store.analytics.trackEventV2(new UserIdentifierAutofillPrefetchFailedEvent(UserIdentifierAutofillPrefetchFailedEnum.ID_F95A82C4_6144, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, UserIdentifierErrorCode.RETRIEVAL_FAILED, null, store.cancelReason, null, null, null, null, null, 500, null), 2, null));

        // The analytics event is sent whether or not the emitter is still live.
        if (!emitter.isDisposed()) {
            emitter.onSuccess(EmptyList.INSTANCE);
        }
    }

  /**
   * A Failure status makes the next get() reset the status to Idle and retry the retrieval.
   */
  public static Unit publishFailure(BlockstoreUserIdentifierStore store, Throwable t) {
    store.status.accept(new UserIdentifierStatus.Failure(Objects.requireNonNull(t)));
    return Unit.INSTANCE;
  }

    /**
     * Forwards the exception only while the emitter is live; unlike the cancel path, it sends no
     * analytics event.
     */
    public static void emitRetrieveError(BlockstoreUserIdentifierStore store, SingleEmitter emitter, Exception e) {
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
    }

    /**
     * Logs the exception message together with the backup flag before failing the emitter; save()
     * later turns that error into completion.
     */
    public static void handleSaveException(BlockstoreUserIdentifierStore store, boolean isEligibleForFlush, CompletableEmitter emitter, Exception e) {
        store.analytics.trackEventV2(new UserIdentifierSaveEvent(UserIdentifierSaveEnum.ID_C6ED0B5D_90EB, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, UserIdentifierErrorCode.SAVE_FAILED, Boolean.valueOf(isEligibleForFlush), e.getMessage(), null, null, null, null, null, 496, null), 2, null));
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
    }

    @Override
    public final Completable save(final UserIdentifier userIdentifier) {
        // The status becomes Success with only this identifier before anything is written, so
        // get() and peek() return it at once even if the write later fails or times out. Any
        // earlier list is replaced.
        this.status.accept(new UserIdentifierStatus.Success(new UserIdentifierWrapper(kotlin.collections.CollectionsKt.listOf(userIdentifier), UserIdentifierStoreType.BLOCKSTORE)));

        // Completable.create defers storeIdentifier until subscription, so nothing is written
        // unless the caller subscribes.
        Completable createCompletable = Completable.create(emitter -> storeIdentifier(userIdentifier, this, emitter));
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The blockstore write is wrapped in a timeout on Schedulers.computation(); ObjectHelper checks the
        // unit and scheduler first, which both throw on null.
        Completable timedCompletable = RxJavaPlugins.onAssembly(new CompletableTimeout(createCompletable, TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, scheduler, null));
        ErrorHandler errorHandler = new ErrorHandler(this, 1);

        // Errors go to the handler first and are then dropped by v(), so callers never see a
        // failed save; subscription and observation both run on Schedulers.io().
        return timedCompletable.doOnError(new ComposedCallback(errorHandler, 5)).onErrorComplete().subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    @Override
    public final Single<UserIdentifierWrapper> get() {
        // Every branch logs a get event whose reason names the status it found.
        UserIdentifierStatus status = this.status.getValue();
        if (kotlin.jvm.internal.Intrinsics.areEqual(status, UserIdentifierStatus.Idle.INSTANCE)) {
            this.analytics.trackEventV2(new UserIdentifierGetEvent(UserIdentifierGetEnum.ID_EAC1EDC5_D6C8, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, null, null, "perform_init", null, null, null, null, null, 502, null), 2, null));
            startInit();
        } else if (status instanceof UserIdentifierStatus.Failure) {
            this.analytics.trackEventV2(new UserIdentifierGetEvent(UserIdentifierGetEnum.ID_EAC1EDC5_D6C8, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, null, null, "previous_init_failed", null, null, null, null, null, 502, null), 2, null));
            // The status must go back to Idle first, because startInit starts a retrieval only
            // when the status equals Idle.
            this.status.accept(UserIdentifierStatus.Idle.INSTANCE);
            startInit();
        } else if (status instanceof UserIdentifierStatus.Started) {
            this.analytics.trackEventV2(new UserIdentifierGetEvent(UserIdentifierGetEnum.ID_EAC1EDC5_D6C8, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, null, null, "ongoing_init", null, null, null, null, null, 502, null), 2, null));
        } else if (status instanceof UserIdentifierStatus.Success) {
            UserIdentifierWrapper result = ((UserIdentifierStatus.Success) this.status.getValue()).getUserIdentifierWrapper();
            if (result.getUserIdentifierList().isEmpty()) {
                this.analytics.trackEventV2(new UserIdentifierGetEvent(UserIdentifierGetEnum.ID_EAC1EDC5_D6C8, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, null, null, "empty", null, null, null, null, null, 502, null), 2, null));
            } else {
                this.analytics.trackEventV2(new UserIdentifierGetEvent(UserIdentifierGetEnum.ID_EAC1EDC5_D6C8, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, null, null, "available", null, null, null, null, null, 502, null), 2, null));
            }
        } else if (status == null) {
            this.analytics.trackEventV2(new UserIdentifierGetEvent(UserIdentifierGetEnum.ID_EAC1EDC5_D6C8, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, null, null, "user_identifier_status_null", null, null, null, null, null, 502, null), 2, null));
        } else {
            // Handles a status outside the listed cases, which returns null instead of a Single.
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }

        // The relay replays its current value, so a status set before this call is filtered and
        // mapped right away. Otherwise the Single waits for the next accepted value.
        Observable statusObservable = this.status;
        ValueMapper statusFilter = new ValueMapper(10);
        Observable filteredStatus = statusObservable.filter(new ClickSubscriberWrapper(statusFilter, 5));

        MappingFunction toWrapper = new MappingFunction(7);

        Observable wrappers = filteredStatus.map(new ComposedCallback(toWrapper, 3));

        // hide() keeps callers from casting the result back to the relay, and firstOrError takes
        // only the first mapped value.
        Single firstWrapper = wrappers.hide().firstOrError();

        return firstWrapper;
    }

    @Override
    public final UserIdentifierStoreType getType() {
        return UserIdentifierStoreType.BLOCKSTORE;
    }

    /**
     * Only an Idle status starts a retrieval, so repeated calls during Started or after Success do
     * nothing.
     */
    public final void startInit() {
        if (kotlin.jvm.internal.Intrinsics.areEqual(UserIdentifierStatus.Idle.INSTANCE, this.status.getValue())) {
            // Started is published before subscribing, so a get() that arrives meanwhile logs
            // "ongoing_init" and does not start a second retrieval.
            this.status.accept(UserIdentifierStatus.Started.INSTANCE);
            Single retrieveSingle = Single.create(new SingleCallbackAdapter(this, 2));
            ErrorHandler subscribeHandler = new ErrorHandler(this, 0);
            // If no result arrives within 5000 ms, the timeout fails the Single with a
            // TimeoutException, which reaches the doOnError handler and the error consumer.
            Single timedSingle = retrieveSingle.doOnSubscribe(new MultiDispatcher(subscribeHandler, 1)).timeout(5000L, TimeUnit.MILLISECONDS);
            SwitchFunction1 switchFunction = new SwitchFunction1(this, 3);
            // Disposing it disposes the emitter, so handleRetrieved and the error paths then emit
            // nothing.
            this.initDisposable = timedSingle.doOnError(new SingleCallbackAdapter(switchFunction, 3)).subscribeOn(Schedulers.io()).subscribe(
                    new ComposedCallback(new ControllerLambda(this, 5), 4),
                    new ClickSubscriberWrapper(new SwitchActionLambda(this, 3), 3)
            );
        }
    }

    /**
     * The backup flag decides whether Block Store backs the bytes up to the cloud, and the same
     * flag is passed on to the save analytics events.
     */
    public final void saveBytes(final StoreBytesData.Builder byteBuilder, boolean isEligibleForFlush, final CompletableEmitter emitter, UserIdentifierErrorCode successErrorCode) {
        BlockstoreClient blockstoreClient = this.blockstoreClient;
        byteBuilder.setShouldBackupToCloud(isEligibleForFlush);
        StoreBytesData storeBytesData = byteBuilder.build();
        Task<Integer> storeTask = blockstoreClient.storeBytes(storeBytesData);
        MultiActionFunction successHandler = new MultiActionFunction(emitter, this, successErrorCode, isEligibleForFlush);
        Executor executor = TaskExecutors.MAIN_THREAD;
        // The success, failure and cancel listeners all run on the main thread and share the one
        // emitter, so the first to settle it wins and the later ones see it disposed.
        storeTask.addOnSuccessListener(executor, new ClickSubscriberWrapper(successHandler, 2));
        storeTask.addOnFailureListener(executor, new DalmeNiaUploadCallback(this, isEligibleForFlush, emitter));
        storeTask.addOnCanceledListener(executor, () -> handleSaveFailure(this, isEligibleForFlush, emitter));
    }

    /**
     * A non-blocking read: it never starts a retrieval. It returns a wrapper only when the status
     * is Success and null for Idle, Started, Failure or null.
     */
    @Override
    public final UserIdentifierWrapper peek() {
        UserIdentifierStatus currentStatus = this.status.getValue();
        if (currentStatus instanceof UserIdentifierStatus.Success) {
            List<UserIdentifier> identifiers = ((UserIdentifierStatus.Success) this.status.getValue()).getUserIdentifierWrapper().getUserIdentifierList();
            this.analytics.trackEventV2(
                    new UserIdentifierPeekEvent(
                            UserIdentifierPeekEnum.ID_939DE303_E78E,
                            null,
                            new UserIdentifierPayload(
                                    UserIdentifierDataStoreType.BLOCKSTORE,
                                    null,
                                    null,
                                    (!identifiers.isEmpty()) ? "available" : "empty",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    502,
                                    null),
                            2,
                            null
                    )
            );
            // A new wrapper is built around the same list that the status holds.
            return new UserIdentifierWrapper(identifiers, UserIdentifierStoreType.BLOCKSTORE);
        } else {
            this.analytics.trackEventV2(
                    new UserIdentifierPeekEvent(
                            UserIdentifierPeekEnum.ID_939DE303_E78E,
                            null,
                            new UserIdentifierPayload(
                                    UserIdentifierDataStoreType.BLOCKSTORE,
                                    null,
                                    null,
                                    "result_unavailable",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    502,
                                    null
                            ),
                            2,
                            null
                    )
            );
            return null;
        }
    }

  /**
   * A null code marks that identifiers were found; handleRetrieved passes IDENTIFIER_NOT_FOUND
   * when nothing was stored under any key.
   */
  public final void reportPrefetchSuccess(UserIdentifierErrorCode successErrorCode) {
    this.analytics.trackEventV2(new UserIdentifierAutofillPrefetchSuccessEvent(UserIdentifierAutofillPrefetchSuccessEnum.ID_C1ED543C_E600, null, new UserIdentifierPayload(UserIdentifierDataStoreType.BLOCKSTORE, successErrorCode, null, null, null, null, null, null, null, 508, null), 2, null));
  }

  /**
   * Holds no members; COMPANION is its only instance.
   */
  public static final class Companion {
  }
}
