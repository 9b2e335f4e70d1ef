/*
 * Exposes four IdentityVerificationBarcodeScanInteractor operations through one Kotlin Function1
 * type, picked by kind. Kind 0 shows help, 1 handles an error-modal event from a Pair, and 2
 * dismisses the flow. Any other value builds a verification request from a BarcodeScanResult.
 * Kinds 0 and 2 ignore the argument.
 */
package app.identityverification;

import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanInteractor;
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeScanResult;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

public final class BarcodeScanLambda implements Function1 {
    public final int kind;
    public final IdentityVerificationBarcodeScanInteractor interactor;

    public BarcodeScanLambda(IdentityVerificationBarcodeScanInteractor identityVerificationBarcodeScanInteractor, int i) {
        kind = i;
        interactor = identityVerificationBarcodeScanInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        IdentityVerificationBarcodeScanInteractor identityVerificationBarcodeScanInteractor = interactor;
        switch (i) {
            case 0:
                return IdentityVerificationBarcodeScanInteractor.showHelp(identityVerificationBarcodeScanInteractor);
            case 1:
                return IdentityVerificationBarcodeScanInteractor.handleErrorModalEvent(identityVerificationBarcodeScanInteractor, (Pair) obj);
            case 2:
                identityVerificationBarcodeScanInteractor.dismissFlow();
                return Unit.INSTANCE;
            // Every kind above 2, not only 3, reaches this branch, so the argument must then be a
            // BarcodeScanResult or the cast throws.
            default:
                return IdentityVerificationBarcodeScanInteractor.buildVerificationRequest(identityVerificationBarcodeScanInteractor, (BarcodeScanResult) obj);
        }
    }
}
