/*
 * Adapts an IdentityVerificationBarcodeScanInteractor to a one-argument Kotlin function whose
 * action is fixed by kind at construction. Kind 0 forwards a RequestVerificationRequest to
 * requestVerification and returns its result. Kind 1 dismisses the flow. Any other value calls
 * reportScanFailure and ignores the argument.
 */
package app.identityverification;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BarcodeRequestLambda implements Function1 {
    public final int kind;
    public final IdentityVerificationBarcodeScanInteractor interactor;

    public BarcodeRequestLambda(IdentityVerificationBarcodeScanInteractor identityVerificationBarcodeScanInteractor, int i) {
        kind = i;
        interactor = identityVerificationBarcodeScanInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        IdentityVerificationBarcodeScanInteractor identityVerificationBarcodeScanInteractor = interactor;
        switch (i) {
            case 0:
                // The argument must be a RequestVerificationRequest, or this cast throws
                // ClassCastException.
                return IdentityVerificationBarcodeScanInteractor.requestVerification(identityVerificationBarcodeScanInteractor, (RequestVerificationRequest) obj);
            case 1:
                identityVerificationBarcodeScanInteractor.dismissFlow();
                // dismissFlow gives no value, so Unit is returned, as a Kotlin function must
                // return something.
                return Unit.INSTANCE;
            default:
                return IdentityVerificationBarcodeScanInteractor.reportScanFailure(identityVerificationBarcodeScanInteractor);
        }
    }
}
