/*
 * Lazily builds and caches an encrypted key-value store for a user identifier and reports to
 * analytics how its encryption keys were obtained. getStore() creates the store once under
 * double-checked locking. createEncryptedStore() joins a SimpleStore to an encryption manager; any
 * exception there is logged as a retrieval failure and turned into a null store. After a
 * successful build, reportKeyOrigin() maps the REK and DEK states and any failure onto analytics
 * enums. It publishes an event unless both keys were plainly loaded.
 */
package app.dispatch;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;
import app.accountsettings.GenericFunctionAdapter;
import app.crypto.ExponentialBackoffRetryStrategy;
import autodispose.scope.NeverScopeProvider;
import com.uber.autodispose.ScopeProvider;
import com.uber.crypto.EncryptionManagerBuilder;
import com.uber.crypto.KeyOrigin;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierCryptoFailureType;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierDataStoreType;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierErrorCode;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierKeyOrigin;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPayload;
import com.uber.simplestore.presidio.RxSimpleStore;
import cryptokeys.KeyProvider;
import app.store2.EncryptedRxSimpleStore;
import simplestore.SimpleStoreFactory;
import storeconfig.CacheCodec;

public final class UserIdentifierStore2 {

    private final Context context;
    private final AnalyticsEventPublisher analyticsClient;

    private final ScopeProvider scopeProvider;

    private final boolean allowKeyCreation;

    /**
     * Volatile so that a store published under the lock is fully visible to threads that read it
     * without locking in getStore().
     */
    private volatile RxSimpleStore cachedStore;

    public UserIdentifierStore2(Context context, AnalyticsEventPublisher client, NeverScopeProvider scopeProvider, boolean allowKeyCreation) {
        this.context = context;
        this.analyticsClient = client;
        this.scopeProvider = scopeProvider;
        this.allowKeyCreation = allowKeyCreation;
    }

    public EncryptedRxSimpleStore createEncryptedStore() {
        try {
            // The store name, key alias and storage names are fixed strings, so every instance of
            // this class addresses the same persisted data.
            final var store = SimpleStoreFactory.createWithConfig(
                    context,
                    "usl-encrypted-user-identifier",
                    CacheCodec.DEFAULT,
                    scopeProvider
            );

            final var builder = new EncryptionManagerBuilder("usl_user_identifier_key");
            builder.setKeyProvider(KeyProvider.getKey());
            builder.setRetryStrategy(new ExponentialBackoffRetryStrategy(3, 100L));
            builder.setAllowKeyCreation(!allowKeyCreation);
            builder.setStorage(
                    context,
                    "usl_user_identifier_dek",
                    "usl_user_identifier_encryption_keys"
            );

            final var encryption = builder.build();
            // Key origin is reported only after build() succeeds; an exception thrown by
            // reportKeyOrigin itself also lands in the catch below and yields a null store.
            reportKeyOrigin(encryption.getKeyOrigin());

            return new EncryptedRxSimpleStore(store, encryption);
        } catch (Exception e) {
            // The exception is recorded as a RETRIEVAL_FAILED payload with its class and message
            // joined, so an IOException with message x becomes "IOException: x".
            analyticsClient.trackEventV2(new UserIdentifierAutofillPrefetchFailedEvent(
                    UserIdentifierAutofillPrefetchFailedEnum.ID_F95A82C4_6144,
                    null,
                    new UserIdentifierPayload(
                            UserIdentifierDataStoreType.ENCRYPTED_STORAGE,
                            UserIdentifierErrorCode.RETRIEVAL_FAILED,
                            false,
                            (e.getClass().getSimpleName() + ": " + e.getMessage()),
                            null,
                            null,
                            null,
                            null,
                            null,
                            496,
                            null
                    ),
                    2,
                    null
            ));

            // Null leaves getStore()'s cache empty, so the next call tries to create the store
            // again.
            return null;

        }

    }

    public RxSimpleStore getStore() {
        // Reads the volatile field once into a local so the common path after creation costs a
        // single volatile read.
        RxSimpleStore stor = this.cachedStore;
        if (stor == null) {
            synchronized (this) {
                // Checked again under the lock because another thread may have built the store
                // between the first check and entering the monitor.
                stor = this.cachedStore;
                if (stor == null) {
                    stor = this.createEncryptedStore();
                    this.cachedStore = stor;
                }
            }
        }

        return stor;
    }

    /**
     * Turns the REK and DEK states into analytics enums, works out a crypto failure tag and
     * publishes at most one event per call. Any state or failure subtype it does not recognise
     * goes to throwBadDescriptor, and nothing is published.
     */
    public void reportKeyOrigin(KeyOrigin originValue) {
        UserIdentifierKeyOrigin rekOrigin;

        KeyOrigin.RekState rekState = originValue.getRekState();

        // Versioned REK states map onto the same analytics values as their plain forms, so
        // LoadedV2 and Loaded both report LOADED.
        if (rekState instanceof KeyOrigin.RekState.Unknown) {
            rekOrigin = UserIdentifierKeyOrigin.UNKNOWN;
        } else if (rekState instanceof KeyOrigin.RekState.Loaded) {
            rekOrigin = UserIdentifierKeyOrigin.LOADED;
        } else if (rekState instanceof KeyOrigin.RekState.Created) {
            rekOrigin = UserIdentifierKeyOrigin.CREATED;
        } else if (rekState instanceof KeyOrigin.RekState.Recovered) {
            rekOrigin = UserIdentifierKeyOrigin.RECOVERED;
        } else if (rekState instanceof KeyOrigin.RekState.Fallback) {
            rekOrigin = UserIdentifierKeyOrigin.FALLBACK_TO_CLEARTEXT;
        } else if (rekState instanceof KeyOrigin.RekState.LoadedV2) {
            rekOrigin = UserIdentifierKeyOrigin.LOADED;
        } else if (rekState instanceof KeyOrigin.RekState.RecoveredV2) {
            rekOrigin = UserIdentifierKeyOrigin.RECOVERED;
        } else if (rekState instanceof KeyOrigin.RekState.UnknownV2) {
            rekOrigin = UserIdentifierKeyOrigin.UNKNOWN;
        } else {
            GenericFunctionAdapter.throwBadDescriptor();
            return;
        }

        UserIdentifierKeyOrigin dekOrigin;

        KeyOrigin.DekState dekState = originValue.getDekState();

        // DEK states have no recovered variant; a DEK Fallback is reported as
        // FALLBACK_TO_CLEARTEXT, like its REK counterpart.
        if (dekState instanceof KeyOrigin.DekState.Unknown) {
            dekOrigin = UserIdentifierKeyOrigin.UNKNOWN;
        } else if (dekState instanceof KeyOrigin.DekState.Loaded) {
            dekOrigin = UserIdentifierKeyOrigin.LOADED;
        } else if (dekState instanceof KeyOrigin.DekState.Created) {
            dekOrigin = UserIdentifierKeyOrigin.CREATED;
        } else if (dekState instanceof KeyOrigin.DekState.Fallback) {
            dekOrigin = UserIdentifierKeyOrigin.FALLBACK_TO_CLEARTEXT;
        } else {
            GenericFunctionAdapter.throwBadDescriptor();
            return;
        }

        UserIdentifierCryptoFailureType tag;

        KeyOrigin.RekState rekStateValue = originValue.getRekState();

        // Only Created, Recovered and Fallback REK states carry a failure; every other REK state
        // leaves rekFailure null.
        KeyOrigin.RekFailure rekFailure;
        if (rekStateValue instanceof KeyOrigin.RekState.Created) {
            rekFailure = ((KeyOrigin.RekState.Created) rekStateValue).getFailure();
        } else {
            KeyOrigin.RekFailure otherRekFailure;
            if (rekStateValue instanceof KeyOrigin.RekState.Recovered) {
                otherRekFailure = ((KeyOrigin.RekState.Recovered) rekStateValue).getFailure();
            } else if (rekStateValue instanceof KeyOrigin.RekState.Fallback) {
                otherRekFailure = ((KeyOrigin.RekState.Fallback) rekStateValue).getFailure();
            } else {
                otherRekFailure = null;
            }

            rekFailure = otherRekFailure;
        }

        // A REK failure takes precedence; otherwise the DEK failure decides the tag.
        failureType :
        {
            if (rekFailure != null) {
                if (rekFailure instanceof KeyOrigin.RekFailure.KeyPermanentlyInvalidated) {
                    tag = UserIdentifierCryptoFailureType.KEY_PERMANENTLY_INVALIDATED;
                    break failureType;
                }

                if (rekFailure instanceof KeyOrigin.RekFailure.KeyGenerationFailed) {
                    tag = UserIdentifierCryptoFailureType.KEY_GENERATION_FAILED;
                    break failureType;
                }

                if (rekFailure instanceof KeyOrigin.RekFailure.KeystoreTransient) {
                    tag = UserIdentifierCryptoFailureType.KEYSTORE_TRANSIENT_ERROR;
                    break failureType;
                }

                if (rekFailure instanceof KeyOrigin.RekFailure.Other) {
                    tag = UserIdentifierCryptoFailureType.CRYPTO_OTHER;
                    break failureType;
                }

                // A REK failure of an unrecognised subtype stops the method instead of falling
                // through to the DEK checks.
                GenericFunctionAdapter.throwBadDescriptor();
                return;
            }

            KeyOrigin.DekFailure dekFailure;

            KeyOrigin.DekState dekStateValue = originValue.getDekState();

            dekFailureLookup:
            {
                KeyOrigin.DekState.Created createdDek;
                // Only a Created DEK exposes a failure; Loaded, Unknown and Fallback leave
                // dekFailure null.
                if (dekStateValue instanceof KeyOrigin.DekState.Created) {
                    createdDek = (KeyOrigin.DekState.Created) dekStateValue;
                } else {
                    createdDek = null;
                }

                if (createdDek != null) {
                    dekFailure = createdDek.getFailure();
                    break dekFailureLookup;
                }

                dekFailure = null;
            }

            if (dekFailure != null) {
                // DekFailure.None means creation went through, so the tag stays null even though a
                // failure object exists.
                if (dekFailure instanceof KeyOrigin.DekFailure.None) {
                    tag = null;
                    break failureType;
                }

                if (dekFailure instanceof KeyOrigin.DekFailure.UnwrapFailed) {
                    tag = UserIdentifierCryptoFailureType.DEK_UNWRAP_FAILED;
                    break failureType;
                }

                if (dekFailure instanceof KeyOrigin.DekFailure.KeysetCorrupted) {
                    tag = UserIdentifierCryptoFailureType.KEYSET_CORRUPTED;
                    break failureType;
                }

                if (dekFailure instanceof KeyOrigin.DekFailure.Other) {
                    tag = UserIdentifierCryptoFailureType.CRYPTO_OTHER;
                    break failureType;
                }

                GenericFunctionAdapter.throwBadDescriptor();
                return;
            }

            // With no failure object, a DEK that fell back to cleartext is still tagged
            // DEK_UNWRAP_FAILED; any other DEK state gets no tag.
            if (originValue.getDekState() instanceof KeyOrigin.DekState.Fallback) {
                tag = UserIdentifierCryptoFailureType.DEK_UNWRAP_FAILED;
            } else {
                tag = null;
            }
        }

        rekStateValue = originValue.getRekState();

        // Nothing is reported when both keys were simply loaded.
        loadedCheck:
        {
            // A REK in the Loaded state goes straight to the DEK test. A REK in LoadedV2 with
            // isCleartextHandled() false also reaches it. LoadedV2 with cleartext handled, or any
            // other REK state, breaks out and reports. So REK LoadedV2 with cleartext handled plus
            // DEK Loaded still publishes an event.
            if (!(rekStateValue instanceof KeyOrigin.RekState.Loaded)) {
                KeyOrigin.RekState currentRekState = originValue.getRekState();

                KeyOrigin.RekState.LoadedV2 loadedV2;
                if (currentRekState instanceof KeyOrigin.RekState.LoadedV2) {
                    loadedV2 = (KeyOrigin.RekState.LoadedV2) currentRekState;
                } else {
                    loadedV2 = null;
                }

                if (loadedV2 == null || loadedV2.isCleartextHandled()) {
                    break loadedCheck;
                }
            }

            // The only silent exit for recognised states: a DEK that is also Loaded after one of
            // the two REK cases above.
            if (originValue.getDekState() instanceof KeyOrigin.DekState.Loaded) {
                return;
            }
        }

        AnalyticsEventPublisher publisher = analyticsClient;
        // The states go into the message through string concatenation, giving "key_origin:
        // rek=<rek> dek=<dek>".
        KeyOrigin.RekState reportedRekState = originValue.getRekState();
        KeyOrigin.DekState reportedDekState = originValue.getDekState();
        // Uses the same event type as the creation failure in createEncryptedStore. Here the error
        // code and flag are null, while tag, rekOrigin and dekOrigin are filled in.
        publisher.trackEventV2(new UserIdentifierAutofillPrefetchFailedEvent(
                UserIdentifierAutofillPrefetchFailedEnum.ID_F95A82C4_6144,
                null,
                new UserIdentifierPayload(
                        UserIdentifierDataStoreType.ENCRYPTED_STORAGE,
                        null,
                        null,
                        ("key_origin: rek=" + reportedRekState + " dek=" + reportedDekState),
                        null,
                        tag,
                        rekOrigin,
                        dekOrigin,
                        null,
                        278,
                        null
                ),
                2,
                null
        ));
    }
}
