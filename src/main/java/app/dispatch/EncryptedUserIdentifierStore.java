package app.dispatch;

import app.camera.video.ClickSubscriberWrapper;
import app.camera.video.Helpers;
import app.camera.video.SingleCallbackAdapter;
import app.camera.video.SwitchDispatcher;

import app.lambdas.BoundReferenceInvoker;
import app.lambdas.MappingFunction;
import app.lambdas.SwitchDispatchFunction;

import app.safety.verification.ComposedCallback;

import app.accountsettings.GenericFunctionAdapter;

import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchStartEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchStartEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchSuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchSuccessEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierCryptoFailureType;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierDataStoreType;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierErrorCode;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierGetEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierGetEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPeekEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPeekEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierSaveEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierSaveEvent;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.uber.user_identifier.UserIdentifierStore;
import com.uber.user_identifier.model.UserIdentifier;
import com.uber.user_identifier.model.UserIdentifierStoreType;
import com.uber.user_identifier.model.UserIdentifierWrapper;

import kotlin.collections.CollectionsKt;

import useridentifier.UserIdentifierJson;

import kotlin.Unit;

import kotlin.collections.EmptyList;


import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps user identifiers in an encrypted local store and caches them in a BehaviorRelay. The first
 * get starts a single background prefetch that reads the stored JSON, decodes it into a list and
 * pushes that list into the relay. Every get, that first one included, then answers with the
 * relay's first value. After a save write completes, the relay is replaced with a list holding
 * only the saved identifier, and peek reads the relay synchronously without starting a prefetch.
 * Each step reports an analytics event. Save errors are logged and then swallowed by
 * onErrorComplete, and prefetch errors are logged before onErrorReturn replaces them.
 */
public final class EncryptedUserIdentifierStore implements UserIdentifierStore {
    /**
     * The same text is written as a literal in prefetch's failure payload, so change both
     * together.
     */
    private static final String UNAVAILABLE_REASON = "encrypted_store_unavailable";
    /**
     * The single key that saveToStore writes under, prefetch reads from and handleCryptoError
     * removes after a decryption failure.
     */
    public static final String STORE_KEY = "SERVER_USER_IDENTIFIER";
    public static final Companion COMPANION = new Companion();

    /**
     * getStore() may return null. prefetch, handleCryptoError and encryptedStore each check for
     * that before using the store.
     */
    private final UserIdentifierStore2 storeProvider;
    private final Gson gson;
    private final AnalyticsEventPublisher eventLogger;
    /**
     * Used only by handleCryptoError, where it decides whether the stored entry is removed after a
     * decryption failure.
     */
    private final boolean encryptionEnabled;
    /**
     * Has no value until a prefetch delivers a list or a save completes. get waits for the first
     * value, while peek reads whatever value is current without waiting.
     */
    private final com.jakewharton.rxrelay2.BehaviorRelay<List<UserIdentifier>> identifiersSubject;
    /**
     * Set once by the first get and never reset. Later get calls on the same instance therefore
     * never start a second prefetch, even if the first one failed.
     */
    private final AtomicBoolean subscribed;

    /**
     * Holds the prefetch subscription started by the first get.
     */
    private Disposable subscription;

    public EncryptedUserIdentifierStore(Gson gson, AnalyticsEventPublisher eventLogger, UserIdentifierStore2 scopedStore, boolean encryptionEnabled) {
        this.gson = gson;
        this.eventLogger = eventLogger;
        this.storeProvider = scopedStore;
        this.encryptionEnabled = encryptionEnabled;
        this.identifiersSubject = com.jakewharton.rxrelay2.BehaviorRelay.create();
        this.subscribed = new AtomicBoolean(false);
    }

    @Override
    public UserIdentifierStoreType getType() {
        return UserIdentifierStoreType.ENCRYPTED_LOCAL;
    }

    @Override
    public Single<UserIdentifierWrapper> get() {
        AtomicBoolean atomicBoolean = this.subscribed;
        // The plain get() skips the compare-and-set once the prefetch has started. compareAndSet
        // then lets only one of several concurrent first callers start it.
        if (!atomicBoolean.get() && atomicBoolean.compareAndSet(false, true)) {
            // defer delays the call to prefetch until subscription, and subscribeOn moves that
            // work onto the io scheduler instead of the caller's thread.
            Single single = Single.defer(new CallableDispatcher2(this, 0));
            Single scheduled = single.subscribeOn(Schedulers.io());
            BoundReferenceInvoker prefetchStart = new BoundReferenceInvoker(this, 4);
            Single started = scheduled.doOnSubscribe(new SwitchDispatcher(prefetchStart, 2));
            ErrorStringHandler handler = new ErrorStringHandler(this, 0);

            SingleCallbackAdapter callbackAdapter = new SingleCallbackAdapter(handler, 5);
            // Kind 0 routes the error to handleCryptoError. doOnError runs before onErrorReturn
            // replaces the error, so the failure is reported and any cleanup is triggered first.
            Single mapped = started.doOnError(callbackAdapter);
            Helpers helpers = new Helpers(2);
            // After this operator an error becomes a value from Helpers, so the subscribe below
            // receives a success rather than an error.
            Single retried = mapped.onErrorReturn(helpers);
            // ReferenceInvoker kind 0 calls accept on the relay, which puts the decoded list into
            // identifiersSubject.
            ReferenceInvoker invoker = new ReferenceInvoker(this.identifiersSubject, 0);
            SwitchDispatcher switchDispatcher = new SwitchDispatcher(invoker, 3);
            this.subscription = retried.subscribe(switchDispatcher, Functions.ON_ERROR_MISSING);
        }
        com.jakewharton.rxrelay2.BehaviorRelay<List<UserIdentifier>> relay = this.identifiersSubject;

        MappingFunction mappingFunction = new MappingFunction(8);

        ComposedCallback composed = new ComposedCallback(mappingFunction, 6);
        Observable observable = relay.map(composed);
        Observable hidden = observable.hide();
        // The relay is a BehaviorRelay and relays never terminate. Once a list is present every
        // get succeeds immediately with it; before that, the Single waits for the prefetch or a
        // save to supply one.
        Single<UserIdentifierWrapper> first = hidden.firstOrError();


        ErrorWrapperHandler errorWrapperHandler = new ErrorWrapperHandler(this, 1);
        ClickSubscriberWrapper flatMapAdapter = new ClickSubscriberWrapper(errorWrapperHandler, 7);
        // Kind 1 calls logGetResult, so each successful get reports whether the list was empty or
        // available.
        return first.doOnSuccess(flatMapAdapter);

    }

    @Override
    public Completable save(UserIdentifier identifier) {
        Single single = Single.fromCallable(new ErrorReporter(this, 0));
        SwitchDispatchFunction switchFunction = new SwitchDispatchFunction(2, identifier, this);
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(switchFunction, 4);
        Completable saved = single.flatMapCompletable(switchDispatcher);
        // Kind 0 runs recordSave, and doOnComplete places it after the write. A failed write
        // therefore leaves the relay unchanged.
        ActionDispatcher action = new ActionDispatcher(0, this, identifier);
        Completable recorded = saved.doOnComplete(action);
        ErrorWrapperHandler wrapperHandler = new ErrorWrapperHandler(this, 0);
        ClickSubscriberWrapper wrapper = new ClickSubscriberWrapper(wrapperHandler, 6);
        // Kind 0 logs the failure through logSaveError, and onErrorComplete then turns it into
        // completion. Callers see completion whether or not the write succeeded.
        Completable completable2 = recorded.doOnError(wrapper).onErrorComplete();
        // The whole chain, including the callable from fromCallable, runs on the io scheduler.
        return completable2.subscribeOn(Schedulers.io());
    }

    @Override
    public UserIdentifierWrapper peek() {

        Collection collection = this.identifiersSubject.getValue();
        // Both states count as "empty": no value yet (null) and an empty list.
        String availability = (collection == null || collection.isEmpty()) ? "empty" : "available";
        eventLogger.trackEventV2(new UserIdentifierPeekEvent(UserIdentifierPeekEnum.ID_939DE303_E78E, null,
                new UserIdentifierPayload(UserIdentifierDataStoreType.ENCRYPTED_STORAGE, null, null, availability, null, null, null, null, null, 502, null), 2, null));

        List list = this.identifiersSubject.getValue();

        // Returns null before the relay holds any value, but a wrapper around an empty list once
        // an empty list has been published. peek never starts a prefetch.
        return list != null ? new UserIdentifierWrapper(list, getType()) : null;
    }


    public static void recordSave(EncryptedUserIdentifierStore owner, UserIdentifier s) {
        // listOf(s) replaces the whole cached list. For example, if the relay held [A, B], saving
        // C leaves [C].
        owner.identifiersSubject.accept(CollectionsKt.listOf(s));
        owner.eventLogger.trackEventV2(new UserIdentifierSaveEvent(UserIdentifierSaveEnum.ID_C6ED0B5D_90EB, null,
                new UserIdentifierPayload(UserIdentifierDataStoreType.ENCRYPTED_STORAGE, null, null, "saved_encrypted_user_identifier", null, null, null, null, null, 502, null), 2, null));
    }

    public static Unit logPrefetchStart(EncryptedUserIdentifierStore owner) {
        owner.eventLogger.trackEventV2(new UserIdentifierAutofillPrefetchStartEvent(UserIdentifierAutofillPrefetchStartEnum.ID_DFD0A412_E0DE, null, new UserIdentifierPayload(UserIdentifierDataStoreType.ENCRYPTED_STORAGE, null, null, null, null, null, null, null, null, 510, null), 2, null));
        return Unit.INSTANCE;
    }

    /**
     * A blank input, meaning empty or whitespace only, logs success with IDENTIFIER_NOT_FOUND and
     * returns an empty list. Any other input logs success with a null code and is parsed with
     * Gson. The success event is sent before parsing, so an exception from fromJson comes after a
     * success event has already been reported.
     */
    public static List decodeIdentifiers(EncryptedUserIdentifierStore owner, String raw) {

        List identifiers;

        if (!kotlin.text.StringsKt.isBlank(raw)) {
            owner.doLogSuccess(null);
            UserIdentifierJson serializer = UserIdentifierJson.INSTANCE;
            Gson gson = owner.gson;
            serializer.getClass();
            identifiers = UserIdentifierJson.fromJson(gson, raw);
        } else {
            owner.doLogSuccess(UserIdentifierErrorCode.IDENTIFIER_NOT_FOUND);
            identifiers = EmptyList.INSTANCE;
        }
        return identifiers;
    }


    public final void doLogSuccess(UserIdentifierErrorCode code) {
        AnalyticsEventPublisher analyticsEventPublisher = this.eventLogger;

        UserIdentifierAutofillPrefetchSuccessEnum success = UserIdentifierAutofillPrefetchSuccessEnum.ID_C1ED543C_E600;
        UserIdentifierDataStoreType dataStoreType = UserIdentifierDataStoreType.ENCRYPTED_STORAGE;
        UserIdentifierPayload payload = new UserIdentifierPayload(dataStoreType, code, null, null, null, null, null, null, null, 508, null);
        UserIdentifierAutofillPrefetchSuccessEvent publisher = new UserIdentifierAutofillPrefetchSuccessEvent(success, null, payload, 2, null);
        analyticsEventPublisher.trackEventV2(publisher);
    }

    /**
     * With no store, a failure event is sent and a Single of an empty list is returned, so get
     * publishes an empty list instead of an error. Otherwise the String from j is mapped through
     * ErrorStringHandler kind 1, which is decodeIdentifiers.
     */
    public static Single prefetch(EncryptedUserIdentifierStore owner) {
        RxSimpleStore store = owner.storeProvider.getStore();
        if (store == null) {
            AnalyticsEventPublisher analyticsEventPublisher = owner.eventLogger;

            UserIdentifierAutofillPrefetchFailedEnum fail = UserIdentifierAutofillPrefetchFailedEnum.ID_F95A82C4_6144;
            UserIdentifierDataStoreType dataStoreType = UserIdentifierDataStoreType.ENCRYPTED_STORAGE;
            UserIdentifierErrorCode errorcode = UserIdentifierErrorCode.RETRIEVAL_FAILED;
            UserIdentifierPayload payload = new UserIdentifierPayload(dataStoreType, errorcode, null, "encrypted_store_unavailable", null, null, null, null, null, 500, null);
            UserIdentifierAutofillPrefetchFailedEvent event = new UserIdentifierAutofillPrefetchFailedEvent(fail, null, payload, 2, null);
            analyticsEventPublisher.trackEventV2(event);
            return Single.just(EmptyList.INSTANCE);
        }
        Single result = store.j(STORE_KEY);
        ErrorStringHandler handler = new ErrorStringHandler(owner, 1);
        SingleCallbackAdapter callback = new SingleCallbackAdapter(handler, 6);
        return result.map(callback);
    }

    public static Unit logGetResult(EncryptedUserIdentifierStore owner, UserIdentifierWrapper wrapper) {
        List<UserIdentifier> identifiers = wrapper.getUserIdentifierList();
        // getUserIdentifierList() must not return null, because isEmpty is called on it directly.
        String isEmpty = identifiers.isEmpty() ? "empty" : "available";
        AnalyticsEventPublisher analyticsEventPublisher = owner.eventLogger;

        UserIdentifierGetEnum get = UserIdentifierGetEnum.ID_EAC1EDC5_D6C8;
        UserIdentifierPayload payload = new UserIdentifierPayload(UserIdentifierDataStoreType.ENCRYPTED_STORAGE, null, null, isEmpty, null, null, null, null, null, 502, null);
        UserIdentifierGetEvent publisher = new UserIdentifierGetEvent(get, null, payload, 2, null);
        analyticsEventPublisher.trackEventV2(publisher);
        return Unit.INSTANCE;
    }

    public static Unit logSaveError(EncryptedUserIdentifierStore owner, Throwable throwable) {
        AnalyticsEventPublisher analyticsEventPublisher = owner.eventLogger;

        UserIdentifierSaveEnum saveEnum = UserIdentifierSaveEnum.ID_C6ED0B5D_90EB;
        // throwable.getMessage() may be null, and it is passed to the payload unchanged.
        UserIdentifierPayload payload = new UserIdentifierPayload(UserIdentifierDataStoreType.ENCRYPTED_STORAGE, UserIdentifierErrorCode.SAVE_FAILED, null, throwable.getMessage(), null, null, null, null, null, 500, null);
        UserIdentifierSaveEvent userIdentifierSaveEvent = new UserIdentifierSaveEvent(saveEnum, null, payload, 2, null);
        analyticsEventPublisher.trackEventV2(userIdentifierSaveEvent);

        return Unit.INSTANCE;
    }

    public static Unit handleCryptoError(EncryptedUserIdentifierStore owner, Throwable throwable) {
        // Only the simple class name is compared, so a class with this name from any package
        // matches.
        boolean isKeyInvalidated = throwable.getClass().getSimpleName().equals("KeyPermanentlyInvalidatedException");
        // Both substring checks are case-sensitive, because the ignoreCase argument is false. A
        // message containing "Decryption failed" would not match.
        boolean isDecryptionFailed = throwable.getMessage() != null && kotlin.text.StringsKt.contains(throwable.getMessage(), "decryption failed", false)
                || (throwable.getMessage() != null && kotlin.text.StringsKt.contains(throwable.getMessage(), "AEADBadTagException", false));
        boolean isKeystoreDown = throwable instanceof GeneralSecurityException;

        // The checks run in a fixed order: an invalidated key first, then a decryption failure,
        // then any GeneralSecurityException, and otherwise null. For example, a
        // GeneralSecurityException whose message contains "decryption failed" is classed
        // DECRYPTION_FAILED, not KEYSTORE_TRANSIENT_ERROR.
        UserIdentifierCryptoFailureType failureType = isKeyInvalidated ? UserIdentifierCryptoFailureType.KEY_PERMANENTLY_INVALIDATED
                : isDecryptionFailed ? UserIdentifierCryptoFailureType.DECRYPTION_FAILED
                : isKeystoreDown ? UserIdentifierCryptoFailureType.KEYSTORE_TRANSIENT_ERROR : null;
        owner.eventLogger.trackEventV2(new UserIdentifierAutofillPrefetchFailedEvent(UserIdentifierAutofillPrefetchFailedEnum.ID_F95A82C4_6144, null,
                new UserIdentifierPayload(UserIdentifierDataStoreType.ENCRYPTED_STORAGE, UserIdentifierErrorCode.RETRIEVAL_FAILED, null, throwable.getMessage(), null, failureType, null, null, null, 468, null), 2, null));
        if (owner.encryptionEnabled) {
            // Only DECRYPTION_FAILED removes the stored entry, and only while encryption is
            // enabled. An invalidated key or a transient keystore error leaves the entry in place.
            if (failureType == UserIdentifierCryptoFailureType.DECRYPTION_FAILED) {
                try {
                    // Keeps the GeneralSecurityException handler below legal in Java.
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    RxSimpleStore store = owner.storeProvider.getStore();
                    if (store != null) {
                        Completable remove = store.remove(STORE_KEY);
                        if (remove != null) {
                            // The removal is fire-and-forget: its errors are dropped by
                            // onErrorComplete, and this method returns before the removal
                            // finishes.
                            remove.onErrorComplete().subscribe();
                        }
                    }
                } catch (GeneralSecurityException inner) {
                    // Only a GeneralSecurityException thrown synchronously while getting the store
                    // or building the removal reaches this handler. It is reported as
                    // DELETE_FAILED with a prefixed message.
                    AnalyticsEventPublisher analyticsEventPublisher = owner.eventLogger;
                    UserIdentifierAutofillPrefetchFailedEvent userIdentifierAutofillPrefetchFailedEvent = new UserIdentifierAutofillPrefetchFailedEvent(UserIdentifierAutofillPrefetchFailedEnum.ID_F95A82C4_6144,
                            null, new UserIdentifierPayload(UserIdentifierDataStoreType.ENCRYPTED_STORAGE, UserIdentifierErrorCode.DELETE_FAILED, null, Helpers.concatStrings("orphan_cleanup_failed: ", inner.getMessage()), null, null, null, null, null, 500, null), 2, null);
                    analyticsEventPublisher.trackEventV2(userIdentifierAutofillPrefetchFailedEvent);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the store when there is one. Otherwise it passes UNAVAILABLE_REASON to
     * throwIllegalState, and the null return is reached only if that call returns normally.
     */
    public static RxSimpleStore encryptedStore(EncryptedUserIdentifierStore owner) {
        RxSimpleStore it = owner.storeProvider.getStore();
        if (it != null) {
            return it;
        }

        GenericFunctionAdapter.throwIllegalState(UNAVAILABLE_REASON);
        return null;
    }

    public static Completable saveToStore(UserIdentifier identifier, EncryptedUserIdentifierStore owner, RxSimpleStore store) {
        Gson gson = owner.gson;
        String json = gson.toJson(identifier);
        // The identifier is serialized with Gson and passed to g under STORE_KEY. ignoreElement
        // drops the Single's value, leaving only completion or error.
        return store.g(STORE_KEY, json).ignoreElement();
    }

    public static final class Companion {
    }

}
