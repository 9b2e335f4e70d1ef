package app.location2;

import android.app.Application;

import com.google.android.gms.common.api.Api;
import com.google.common.base.Supplier;
import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;

import locationclient.LocationSettingsClient;

import locationservices.LocationApis;

/**
 * Lazily provides objects chosen by kind: 0 builds the settings client from an Application,
 * anything else computes the crash log tree value.
 */
public final class ClientSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public ClientSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Application application = (Application) target;
                Api<Api.ApiOptions.a_2> api = LocationApis.API;
                return new LocationSettingsClient(application, null, com.google.android.gms.internal.location.b_2.s, Api.ApiOptions.J0, com.google.android.gms.common.api.b_2.a_2.d);
            default:
                return CrashLogTree.computeLazyValue((CrashLogTree) target);
        }
    }
}
