/*
 * Contract for running a WebAuthn assertion and authentication; each method takes a Kotlin
 * Continuation and returns Object, which is how a suspending call appears from Java.
 */
package com.uber.identity.passkeys;

import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.model.core.generated.edge.services.webauthn.AuthOptions;

import kotlin.coroutines.Continuation;

import passkeys.WebAuthnOptionsException;

public interface WebAuthnKeyManager {
  Object performAssertion(String requestOptions, String allowCredentials, Continuation continuation);

  Object authenticate(AuthOptions authOptions, PasskeysContextInfo passkeysContextInfo, Continuation continuation) throws WebAuthnOptionsException;
}
