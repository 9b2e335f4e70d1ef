/*
 * Builds the client for the credentials Api created in AuthApis, passing the options on as
 * CredentialsOptions.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import rh.b0_2;

public final class CredentialsClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, tg.b_2 clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if the options object is of any other type.
        return new b0_2(context, looper, clientSettings, (CredentialsOptions) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
