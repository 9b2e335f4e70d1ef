/*
 * Builds the client behind the proxy Api declared in ProxyAuthApi, passing the options on as
 * BundleOptions.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class BundleClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, tg.b_2 clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options arrive untyped. Any other type fails here with ClassCastException, while
        // null passes through as null.
        BundleOptions bundleOptions = (BundleOptions) obj;
        return new qh.g_2(context, looper, clientSettings, bundleOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
