/*
 * Adapts the BlockingDeviceFingerprint constructor into a three-argument function, so it can act
 * as the combiner for three identifier streams.
 */
package app.device2;

import devicefingerprint.BlockingDeviceFingerprint;
import devicefingerprint.GoogleAdvertisingId;

import device.model.AuthCredentials;
import device.model.DeviceIdentity;

import kotlin.jvm.functions.Function3;

public final class DeviceIdsCombiner extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final DeviceIdsCombiner INSTANCE = new DeviceIdsCombiner(3, BlockingDeviceFingerprint.class, "<init>", "<init>(Lcom/zalrilix/fraud/GoogleAdvertisingId;Lcom/uber/device/properties/identifier/AppSetIdInfoEntity;Lcom/uber/device/properties/identifier/MediaDrmId;)V", 0);

    public DeviceIdsCombiner(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object googleAdvertisingId, Object authCredentials, Object deviceIdentity) {
        return new BlockingDeviceFingerprint((AuthCredentials) authCredentials, (DeviceIdentity) deviceIdentity, (GoogleAdvertisingId) googleAdvertisingId);
    }
}
