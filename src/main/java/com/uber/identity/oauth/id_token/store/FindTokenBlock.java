/*
 * Looks up one profile's stored ID token. invoke reads the token list through the store and scans
 * it in list order for the first token whose user uuid equals the profile uuid. Nothing is written
 * back. Any exception while reading becomes a storage failure result rather than being thrown.
 */
package com.uber.identity.oauth.id_token.store;

import android.content.SharedPreferences;

import app.identity2.UnmarshalledIdTokenStore;

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of {@link UnmarshalledIdTokenStore#findToken}: the stored token of the profile, or a
 * success without token when none is stored.
 */
public final class FindTokenBlock implements Function2<CoroutineScope, Continuation<? super IdTokenStoreResult.GetResult>, Object> {
    private final UnmarshalledIdTokenStore store;
    private final String profileUuid;

    public FindTokenBlock(UnmarshalledIdTokenStore store, String profileUuid, Continuation<?> completion) {
        this.store = store;
        this.profileUuid = profileUuid;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super IdTokenStoreResult.GetResult> continuation) {
        try {
            SharedPreferences preferences = UnmarshalledIdTokenStore.obtainSecurePreferences(store);
            List<UserIdTokenDTO> tokens = UnmarshalledIdTokenStore.readTokens(store, preferences);
            // The first match wins, so if the list held two tokens for the same user, the later
            // one is never returned.
            for (UserIdTokenDTO token : tokens) {
                if (Intrinsics.areEqual(token.getUserUuid(), profileUuid)) {
                    return new IdTokenStoreResult.GetResult.GetResultSuccess(token);
                }
            }
            // An empty list, or one without the profile, lands here.
            return new IdTokenStoreResult.GetResult.GetResultSuccess(null);
        } catch (Exception e) {
            return new IdTokenStoreResult.GetResult.GetResultStorageFailure(e);
        }
    }
}
