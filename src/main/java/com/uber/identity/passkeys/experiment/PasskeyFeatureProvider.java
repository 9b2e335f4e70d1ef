package com.uber.identity.passkeys.experiment;

/** Feature switches the passkey flow reads; callers use it only as a type so far. */
public interface PasskeyFeatureProvider {
}
