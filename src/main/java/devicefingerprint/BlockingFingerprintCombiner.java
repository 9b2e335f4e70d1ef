/*
 * Function reference that turns three Optional identifiers into a BlockingDeviceFingerprint, with
 * each empty Optional becoming a null field.
 */
package devicefingerprint;

import device.model.AuthCredentials;
import device.model.DeviceIdentity;

import java.util.Optional;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BlockingFingerprintCombiner extends FunctionReferenceImpl implements Function3 {
    public BlockingFingerprintCombiner(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Optional<GoogleAdvertisingId> optional = (Optional) first;
        Optional<AuthCredentials> optional2 = (Optional) second;
        Optional<DeviceIdentity> optional3 = (Optional) third;
        // These getClass() calls throw NullPointerException on a null Optional, and the receiver
        // cast below throws unless the reference was built with the resolver's Companion.
        optional.getClass();
        optional2.getClass();
        optional3.getClass();
        ((DeviceFingerprintResolver.Companion) this.receiver).getClass();
        GoogleAdvertisingId googleAdvertisingId = optional.orElse(null);
        AuthCredentials appSetId = optional2.orElse(null);
        DeviceIdentity mediaDrmId = optional3.orElse(null);
        // Inputs arrive as Google id, app set id, MediaDrm id, matching the zip order in the
        // resolver, but the constructor takes app set id, MediaDrm id, Google id.
        return new BlockingDeviceFingerprint(appSetId, mediaDrmId, googleAdvertisingId);
    }
}
