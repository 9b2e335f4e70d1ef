/*
 * Function reference used by combineLatest in DeviceFingerprintResolver to merge three Optional
 * identifiers into a ResolvedDeviceFingerprint, with each empty Optional becoming a null field.
 */
package devicefingerprint;

import device.model.AuthCredentials;
import device.model.DeviceIdentity;

import java.util.Optional;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FingerprintCombiner extends FunctionReferenceImpl implements Function3 {
    public FingerprintCombiner(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Optional<GoogleAdvertisingId> googleAdIdOptional = (Optional) first;
        Optional<DeviceIdentity> mediaDrmIdOptional = (Optional) second;
        Optional<AuthCredentials> appSetIdOptional = (Optional) third;
        // These getClass() calls throw NullPointerException on a null Optional, and the receiver
        // cast below throws unless the receiver is the resolver's Companion.
        googleAdIdOptional.getClass();
        mediaDrmIdOptional.getClass();
        appSetIdOptional.getClass();
        ((DeviceFingerprintResolver.Companion) this.receiver).getClass();
        GoogleAdvertisingId googleAdvertisingId = googleAdIdOptional.orElse(null);
        DeviceIdentity mediaDrmId = mediaDrmIdOptional.orElse(null);
        AuthCredentials appSetId = appSetIdOptional.orElse(null);
        // Inputs arrive as Google id, MediaDrm id, app set id, unlike
        // BlockingFingerprintCombiner's order, while the constructor takes app set id first, so
        // reordering either side needs the other to follow.
        return new ResolvedDeviceFingerprint(
                appSetId,
                mediaDrmId,
                googleAdvertisingId);
    }
}
