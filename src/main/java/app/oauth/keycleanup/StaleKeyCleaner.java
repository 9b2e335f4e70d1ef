/*
 * Deletes leftover OAuth key material and reports what happened to each piece.
 * collectCleanupActions builds an ordered list of named actions, optional first-version ones
 * followed by second-version records and root key, then runs them one by one, turning each outcome
 * or exception into a KeyCleanupStep inside a CleanupReport. Records are removed through
 * SecureTokenStore handles built from the context, root keys through the Android key store. A
 * throwing action does not stop the run: it is logged with the artifact name and recorded as
 * FAILED.
 */
package app.oauth.keycleanup;

import android.content.Context;

import com.zalrilix.core.oauth_token_manager.CleanupReport;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;


import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import securestore.SecureTokenStore;

import kotlin.jvm.functions.Function0;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.collections.CollectionsKt;

import kotlin.Result;

import kotlin.collections.EmptyList;

import wx1.j_2;

public final class StaleKeyCleaner {
    @Deprecated
    public static final String ARTIFACT_KEY = "artifact";
    @Deprecated
    public static final String FAILURE_MESSAGE = "Failed to delete stale OAuth key artifact";
    @Deprecated
    public static final String KEY_STORE_PROVIDER = "AndroidKeyStore";
    private static final LockToken LOCK = new LockToken();
    @Deprecated
    public static final String SECONDARY_DEK_ALIAS = "secondary_dek";
    private static final String V1_ROOT_KEY_ALIAS = "oauth_tokens_rk";
    private static final String V2_ROOT_KEY_ALIAS = "oauth_tokens_v2_rk";
    @Deprecated
    public static final String SSFT_DELETED_MESSAGE = "SSFT v1 artifact deleted";
    @Deprecated
    public static final String SSFT_TAG = "OAuthSsftV1Cleanup";
    @Deprecated
    public static final String TAG = "OAuthStaleKeyCleanup";
    /**
     * Used only to build SecureTokenStore handles, each created on demand rather than kept.
     */
    private final Context context;
    /**
     * Read on every collectCleanupActions call to decide whether the first-version actions run.
     */
    private final OAuthConfiguration configuration;

    public static final class LockToken {
    }

    public StaleKeyCleaner(Context context, OAuthConfiguration oAuthConfiguration) {
        this.context = context;
        this.configuration = oAuthConfiguration;
    }

    /**
     * Returns true only when the first-version secondary record existed and delete was called;
     * false means nothing was there and nothing was touched.
     */
    public static boolean deleteV1SecondaryRecord(StaleKeyCleaner staleKeyCleaner) {
        SecureTokenStore secureTokenStore = new SecureTokenStore(staleKeyCleaner.context, ".oauth_tokens_rk-secondary-dek", "secondary_dek");
        boolean d = secureTokenStore.exists();
        if (d) {
            secureTokenStore.delete();
        }
        return d;
    }

    /**
     * Same pattern for the first-version encryption key record: true when it existed and delete
     * was called.
     */
    public static boolean deleteEncryptionKey(StaleKeyCleaner staleKeyCleaner) {
        SecureTokenStore secureTokenStore = new SecureTokenStore(staleKeyCleaner.context, ".a1b9c4d8-7e2f-4a3b-b6c1-d5e0f9a8b7c3", "oauth_tokens_ek");
        boolean d = secureTokenStore.exists();
        if (d) {
            secureTokenStore.delete();
        }
        return d;
    }

    /**
     * First flag false: probe both v2 records, then plan v2_dek, v2_secondary_record and
     * v2_root_key. First true, second false: only v2_secondary_record. Both true: nothing for v2.
     * Example: both false with v1 cleanup enabled gives six steps, the three v1 ones first; both
     * true with it disabled gives an empty report.
     */
    public final CleanupReport collectCleanupActions(boolean z, boolean z2) {
        List list;
        if (!z) {
            Object obj;
            try {
                // Probing can throw; the catch turns that into a Result.Failure so the run still
                // produces a report.
                obj = Boolean.valueOf(v2DekStore().exists() || v2SecondaryStore().exists());
            } catch (Throwable th) {
                obj = new Result.Failure(th);
            }
            Throwable a = j_2.exceptionOrNull(obj);
            if (a == null) {
                // Captured before any action runs, so deleting the records first does not hide
                // that the root key should be looked for.
                boolean z3 = ((Boolean) obj).booleanValue();
                // The root key only seals the records, so it is looked for only where a record was.
                list = CollectionsKt.listOf(new CleanupAction("v2_dek", () -> deleteRecord(v2DekStore())), new CleanupAction("v2_secondary_record", () -> deleteRecord(v2SecondaryStore())), new CleanupAction("v2_root_key", () -> z3 ? deleteKeyStoreEntry(V2_ROOT_KEY_ALIAS) : CleanupResult.ABSENT));
            } else {
                // This single action replays the probe failure, so the loop below logs it and
                // records one FAILED step named v2_key_records with that cause; no v2 deletion is
                // tried.
                list = CollectionsKt.listOf(new CleanupAction("v2_key_records", () -> { throw StaleKeyCleaner.<RuntimeException>rethrow(a); }));
            }
        } else if (!z2) {
            list = CollectionsKt.listOf(new CleanupAction("v2_secondary_record", () -> deleteRecord(v2SecondaryStore())));
        } else {
            list = EmptyList.INSTANCE;
        }
        // The v1 artifacts are cleaned up before the v2 ones.
        if (this.configuration.isV1CleanupEnabled()) {
            // Within the v1 part the order is encryption key record, root key, secondary record;
            // v1_root_key counts as deleted only when the key store reports DELETED, so ABSENT
            // maps to false.
            list = CollectionsKt.plus((Iterable) CollectionsKt.listOf(new CleanupAction("v1_dek_in_credentials_file", () -> v1Artifact("v1_dek_in_credentials_file", deleteEncryptionKey(this))), new CleanupAction("v1_root_key", () -> v1Artifact("v1_root_key", deleteKeyStoreEntry(V1_ROOT_KEY_ALIAS) == CleanupResult.DELETED)), new CleanupAction("v1_secondary_record", () -> v1Artifact("v1_secondary_record", deleteV1SecondaryRecord(this)))), list);
        }
        // Capacity comes from the action count, with 10 used only when the size is unknown.
        ArrayList<KeyCleanupStep> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CleanupAction cleanupAction : (List<CleanupAction>) list) {
            Object cleanupResult;
            try {
                // Actions run in list order, one at a time; catching Throwable here keeps one
                // failing action from stopping the later ones.
                cleanupResult = (CleanupResult) cleanupAction.getAction().invoke();
            } catch (Throwable th2) {
                cleanupResult = new Result.Failure(th2);
            }
            Throwable a2 = j_2.exceptionOrNull(cleanupResult);
            KeyCleanupStep step;
            if (a2 == null) {
                step = new KeyCleanupStep(cleanupAction.getName(), (CleanupResult) cleanupResult, null);
            } else {
                // Each failure is logged under TAG with the artifact name as its only attribute
                // before being recorded as FAILED with its cause.
                AnalyticsEventLogger.forKey(TAG).info(FAILURE_MESSAGE, a2, Collections.singletonMap(ARTIFACT_KEY, cleanupAction.getName()), new Object[0]);
                step = new KeyCleanupStep(cleanupAction.getName(), CleanupResult.FAILED, a2);
            }
            arrayList.add(step);
        }
        return new CleanupReport(arrayList);
    }

    /** DELETED when the record was there and is deleted, ABSENT when there was none. */
    private static CleanupResult deleteRecord(SecureTokenStore store) {
        // Existence is checked first so a missing record reports ABSENT without calling delete.
        if (!store.exists()) {
            return CleanupResult.ABSENT;
        }
        store.delete();
        return CleanupResult.DELETED;
    }

    /**
     * Deletes a root key from the Android key store; a host without that key store has no entry to
     * delete, so the key counts as absent.
     */
    private static CleanupResult deleteKeyStoreEntry(String alias) {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEY_STORE_PROVIDER);
        } catch (KeyStoreException noKeyStore) {
            return CleanupResult.ABSENT;
        }
        try {
            // The Android key store must be loaded before aliases can be queried; it takes no
            // stream or password, hence null.
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
                return CleanupResult.ABSENT;
            }
            keyStore.deleteEntry(alias);
            return CleanupResult.DELETED;
        } catch (Exception e) {
            // Rethrown unchecked, checked key-store exceptions included, so the run loop records
            // the step as FAILED.
            throw StaleKeyCleaner.<RuntimeException>rethrow(e);
        }
    }

    /** A first-version artifact's result, logged when it was deleted. */
    private static CleanupResult v1Artifact(String name, boolean deleted) {
        // No log is written for an absent artifact; only actual deletions are reported under
        // SSFT_TAG.
        if (!deleted) {
            return CleanupResult.ABSENT;
        }
        AnalyticsEventLogger.forKey(SSFT_TAG).info(SSFT_DELETED_MESSAGE, null, Collections.singletonMap(ARTIFACT_KEY, name), new Object[0]);
        return CleanupResult.DELETED;
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass without a
     * throws clause; the declared return type lets callers write throw rethrow(e), though the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each call builds a new handle for the second-version data key record; nothing is cached.
     */
    public final SecureTokenStore v2DekStore() {
        Context context = this.context;
        String str = ".oauth_tokens_v2_dek";
        return new SecureTokenStore(context, str, "oauth_tokens_v2_ek");
    }

    /**
     * Also called from ValueSupplier's case 0, which deletes the same record and returns a
     * Boolean.
     */
    public final SecureTokenStore v2SecondaryStore() {
        return new SecureTokenStore(this.context, ".oauth_tokens_v2_rk-secondary-dek", SECONDARY_DEK_ALIAS);
    }

    /**
     * A named, deferred cleanup step; the name becomes the KeyCleanupStep name and the log
     * attribute, and the action runs only when the loop invokes it.
     */
    public static final class CleanupAction {
        private final Function0<CleanupResult> action;
        private final String name;

        public CleanupAction(String str, Function0<? extends CleanupResult> function0) {
            this.name = str;
            // The unchecked cast narrows the wildcard; it holds for reading because the function
            // only produces CleanupResult values.
            this.action = (Function0<CleanupResult>) function0;
        }

        public final Function0<CleanupResult> getAction() {
            return this.action;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CleanupAction)) {
                return false;
            }
            CleanupAction cleanupAction = (CleanupAction) obj;
            if (!ObjectEqualityHolder.areEqual(this.name, cleanupAction.name)) {
                return false;
            }
            return ObjectEqualityHolder.areEqual(this.action, cleanupAction.action);
        }

        /**
         * A null name or action throws NullPointerException here.
         */
        public int hashCode() {
            return (this.name.hashCode() * 31) + this.action.hashCode();
        }

        public String toString() {
            return "CleanupAction(name=" + this.name + ", action=" + this.action + ")";
        }
    }

    /**
     * Null-safe equality through Kotlin's Intrinsics.areEqual, used for both fields in
     * CleanupAction.equals.
     */
    private static final class ObjectEqualityHolder {
        static boolean areEqual(Object first, Object second) {
            return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
        }
    }
}
