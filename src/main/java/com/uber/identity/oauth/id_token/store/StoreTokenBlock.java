/*
 * Saves one ID token. invoke reads the stored token list through the store, passes it to a
 * SwitchFunction built with the token to get the updated list, and writes that list back through
 * the same preferences. Any exception along the way returns a storage failure instead of being
 * thrown, and that includes a failed cast of the function's result to a list.
 */
package com.uber.identity.oauth.id_token.store;

import android.content.SharedPreferences;

import app.identity2.UnmarshalledIdTokenStore;
import app.networking.SwitchFunction;

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of {@link UnmarshalledIdTokenStore#storeToken}: puts the token first in the list in
 * place of the profile's earlier tokens (as saveToken does, through SwitchFunction kind 10).
 */
public final class StoreTokenBlock implements Function2<CoroutineScope, Continuation<? super IdTokenStoreResult.UnitResult>, Object> {
    private final UnmarshalledIdTokenStore store;
    private final UserIdTokenDTO token;

    public StoreTokenBlock(UnmarshalledIdTokenStore store, UserIdTokenDTO token, Continuation<?> completion) {
        this.store = store;
        this.token = token;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super IdTokenStoreResult.UnitResult> continuation) {
        try {
            SharedPreferences preferences = UnmarshalledIdTokenStore.obtainSecurePreferences(store);
            List<UserIdTokenDTO> tokens = UnmarshalledIdTokenStore.readTokens(store, preferences);
            List<?> updated = (List<?>) new SwitchFunction(token, 10).invoke(tokens);
            // Copies the function's untyped result into a fresh ArrayList for writeTokens; the
            // elements are not checked here, only that the result is a list.
            UnmarshalledIdTokenStore.writeTokens(store, preferences, new ArrayList<>(updated));
            return IdTokenStoreResult.UnitResult.UnitResultSuccess.INSTANCE;
        } catch (Exception e) {
            return new IdTokenStoreResult.UnitResult.UnitResultStorageFailure(e);
        }
    }
}
