/*
 * Kotlin function reference that sends a RequestVerificationRequest through the bound
 * IdentityVerificationClient's requestVerificationRx and returns that call's result unchanged, so
 * the client call can be passed anywhere a Function1 is expected.
 */
package com.uber.safety.identity.verification.rider.selfie;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerificationRequestFunction extends FunctionReferenceImpl implements Function1 {
    public VerificationRequestFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Any other argument type fails this cast with a ClassCastException, as does a receiver
        // that is not an IdentityVerificationClient.
        RequestVerificationRequest requestVerificationRequest = (RequestVerificationRequest) o;
        return ((IdentityVerificationClient) this.receiver).requestVerificationRx(requestVerificationRequest);
    }
}
