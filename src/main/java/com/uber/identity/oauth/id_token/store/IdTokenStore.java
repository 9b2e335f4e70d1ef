/*
 * Declares ID token storage in two styles. The RxJava methods save a token and observe a token,
 * and the suspending methods store, find and clear one. Each suspending method delivers an
 * IdTokenStoreResult through its continuation.
 */
package com.uber.identity.oauth.id_token.store;

import com.uber.identity.oauth.id_token.UserIdTokenContinuation;

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import kotlin.coroutines.Continuation;

/** Defines storage operations for ID tokens. */
public interface IdTokenStore {

  public Completable saveToken(UserIdTokenDTO token);

  public Object storeToken(UserIdTokenDTO p0, Continuation<? super IdTokenStoreResult.UnitResult> frame);

  public Object findToken(String p0, Continuation<? super IdTokenStoreResult.GetResult> frame);

  public Object clearToken(String p0, kotlin.coroutines.Continuation<? super IdTokenStoreResult.UnitResult> frame);

  public Maybe<UserIdTokenDTO> observeToken(String userId);
}
