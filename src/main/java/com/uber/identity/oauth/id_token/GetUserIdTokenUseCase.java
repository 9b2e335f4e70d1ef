package com.uber.identity.oauth.id_token;

import kotlin.coroutines.Continuation;

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;

import io.reactivex.Maybe;

/** Use case that fetches the user ID token */
public interface GetUserIdTokenUseCase {

  /**
   * Emits the stored token for the user, or completes empty when none exists.
   */
  public Maybe<UserIdTokenDTO> observeUserIdToken(String userId);

  /**
   * Suspending lookup by user id; the result comes back through the frame.
   */
  public Object getUserIdToken(String p0, Continuation frame);
}
