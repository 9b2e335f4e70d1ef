/*
 * Removes every stored ID token of one profile. invoke reads the token list through the store,
 * keeps only the tokens whose user uuid differs from the profile uuid, and writes the kept list
 * back through the same preferences. It returns its result directly, without suspending. Any
 * exception from reading, filtering or writing becomes a storage failure result instead of being
 * thrown.
 */
package com.uber.identity.oauth.id_token.store;

import android.content.SharedPreferences;

import app.identity2.UnmarshalledIdTokenStore;

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of {@link UnmarshalledIdTokenStore#clearToken}: writes the list back without the
 * profile's tokens.
 */
public final class ClearTokenBlock implements Function2<CoroutineScope, Continuation<? super IdTokenStoreResult.UnitResult>, Object> {
    private final UnmarshalledIdTokenStore store;
    private final String profileUuid;

    public ClearTokenBlock(UnmarshalledIdTokenStore store, String profileUuid, Continuation<?> completion) {
        this.store = store;
        this.profileUuid = profileUuid;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super IdTokenStoreResult.UnitResult> continuation) {
        try {
            SharedPreferences preferences = UnmarshalledIdTokenStore.obtainSecurePreferences(store);
            List<UserIdTokenDTO> tokens = UnmarshalledIdTokenStore.readTokens(store, preferences);
            ArrayList<UserIdTokenDTO> remaining = new ArrayList<>();
            for (UserIdTokenDTO token : tokens) {
                // This is null-aware equality. For example, with stored users A, B, A and profile
                // A, only B is written back; with no match, the list is rewritten unchanged.
                if (!Intrinsics.areEqual(token.getUserUuid(), profileUuid)) {
                    remaining.add(token);
                }
            }
            UnmarshalledIdTokenStore.writeTokens(store, preferences, remaining);
            return IdTokenStoreResult.UnitResult.UnitResultSuccess.INSTANCE;
        } catch (Exception e) {
            return new IdTokenStoreResult.UnitResult.UnitResultStorageFailure(e);
        }
    }
}
