package callbacks;

import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanInteractor;
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeDriverLicense;
import com.uber.sdui.uiv2.CheckView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code receiver} is the object
 * that built it, if it captured one.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object receiver;
    /** A value the builder captured besides itself; null when it captured none. */
    public final Object captured;

    public IndexedCallback(int kind) {
        this.kind = kind;
        this.receiver = null;
        this.captured = null;
    }

    public IndexedCallback(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = null;
    }

    public IndexedCallback(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.receiver == null) {
            if (this.kind == 2) {
                // The select field's text is not edited by typing: a value change does nothing.
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        switch (this.kind) {
            case 12:
                // The scanned license goes out with the failure reason captured beside it.
                return IdentityVerificationBarcodeScanInteractor.publishDriverLicenseOnFailure((IdentityVerificationBarcodeScanInteractor) this.receiver, (String) this.captured, (BarcodeDriverLicense) obj);
            case 16:
                return CheckView.emitState((CheckView) this.receiver, (Boolean) obj);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
