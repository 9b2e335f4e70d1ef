/*
 * Wraps an IdentityVerificationBarcodeScanInteractor as a one-argument Kotlin function. Kind 0
 * passes a Result2 to handleVerificationResponse and returns whatever it returns. Every other kind
 * ignores the argument, calls showCameraFlow and returns Unit.
 */
package app.identityverification;

import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.realtime.client.Result2;

public final class BarcodeScanCompletionLambda implements Function1 {
    public final int kind;
    public final IdentityVerificationBarcodeScanInteractor interactor;

    public BarcodeScanCompletionLambda(IdentityVerificationBarcodeScanInteractor identityVerificationBarcodeScanInteractor, int i) {
        kind = i;
        interactor = identityVerificationBarcodeScanInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        IdentityVerificationBarcodeScanInteractor identityVerificationBarcodeScanInteractor = interactor;
        switch (i) {
            case 0:
                // The cast throws ClassCastException unless the caller supplies a Result2.
                return IdentityVerificationBarcodeScanInteractor.handleVerificationResponse(identityVerificationBarcodeScanInteractor, (Result2) obj);
            default:
                identityVerificationBarcodeScanInteractor.showCameraFlow();
                return Unit.INSTANCE;
        }
    }
}
