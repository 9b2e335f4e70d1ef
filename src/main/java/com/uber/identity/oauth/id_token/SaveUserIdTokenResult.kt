package com.uber.identity.oauth.id_token

/**
 * What saving the user's ID token came to (see [SaveUserIdTokenUseCase.storeUserIdToken]): stored,
 * or one of the failures in the idtoken package.
 */
interface SaveUserIdTokenResult {

  /** The token was parsed and stored. */
  object Success : SaveUserIdTokenResult
}
