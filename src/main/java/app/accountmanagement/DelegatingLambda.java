/*
 * Adapts one of two AuthDependencies static helpers to a one-argument function: kind 0 casts the
 * argument to DeviceData and serializes it with the held target, and every other kind casts it to
 * Result2 and refreshes the session from an identity update.
 */
package app.accountmanagement;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

import kotlin.jvm.functions.Function1;

import app.realtime.client.Result2;

public final class DelegatingLambda implements Function1 {
    public final int kind;
    public final AuthDependencies target;

    public DelegatingLambda(AuthDependencies authDependencies, int i) {
        this.kind = i;
        this.target = authDependencies;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AuthDependencies.serializeDeviceData(this.target, (DeviceData) obj);
            default:
                return AuthDependencies.refreshSessionFromIdentityUpdate(this.target, (Result2) obj);
        }
    }
}
