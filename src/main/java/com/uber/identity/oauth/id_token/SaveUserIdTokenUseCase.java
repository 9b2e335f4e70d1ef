package com.uber.identity.oauth.id_token;

import kotlin.coroutines.Continuation;

import io.reactivex.Completable;

/**
 * Use case that saves the user ID token
 */
public interface SaveUserIdTokenUseCase {

  /**
   * Completes once the user's ID token has been saved.
   */
  public Completable saveUserIdToken(String userId);

  /**
   * Suspending form of the save; the frame carries resume state.
   */
  public Object storeUserIdToken(String p0, Continuation frame);
}
