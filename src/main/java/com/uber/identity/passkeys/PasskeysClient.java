/*
 * Contract for fetching the WebAuthn key state for a passkey context as a single asynchronous
 * result, and for deleting a key identified by its signature string.
 */
package com.uber.identity.passkeys;

import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.identity.passkeys.model.WebAuthnKeyState;

import io.reactivex.Completable;
import io.reactivex.Single;

import passkeys.WebAuthnOptionsException;

public interface PasskeysClient {
  /* Get WebAuthnKeyState for the given Passkeys Context Info. */
  Single<WebAuthnKeyState.GetWebAuthnKeyState> fetchKeyState(PasskeysContextInfo passkeysContextInfo) throws WebAuthnOptionsException;

  Completable removeKey(String keySignature);
}
