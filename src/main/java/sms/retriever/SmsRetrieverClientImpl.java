package sms.retriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.internal.auth_api_phone.zzj;

import com.google.android.gms.common.internal.ClientSettings;

/**
 * Google API client implementation for SMS retrieval.
 *
 * This class provides the necessary implementation details for the Google APIs.
 * This includes the service endpoint, interface descriptor, and version code.
 * It is used to retrieve a stub from the SMS retriever API.
 */
public final class SmsRetrieverClientImpl extends com.google.android.gms.common.internal.GmsClient<IInterface> {

    @Override
    public final int getMinApkVersion() {
        // Minimum service version number reported to the base client.
        return 12451000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return SmsRetrieverFeatures.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        // Same descriptor that RemoteServiceProxy writes as its interface token; the two must stay
        // in sync.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        // Intent action used to bind to the service.
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives no service interface.
        if (binder == null) {
            return null;
        }
        IInterface service = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // In-process binders return their local zzj object directly; remote binders are wrapped in
        // a proxy that marshals calls through Parcels.
        return (service instanceof zzj) ? (zzj) service : new SmsRetrieverServiceProxy(binder);
    }


    /**
     * Creates a new instance of {@code SmsRetrieverClientImpl}.
     *
     * @param context          the application's context.
     * @param looper           the {@link Looper} to use when invoking callbacks.
     * @param gmsClientVersion the integer passed on to the base client.
     * @param clientSettings   the settings of the client.
     * @param callbacks        callbacks to notify the client when connected or suspended.
     * @param failedListener   a listener to notify when connection fails.
     */
    public SmsRetrieverClientImpl(Context context, Looper looper, int gmsClientVersion, ClientSettings clientSettings, ConnectionCallbacks callbacks,
                                  OnConnectionFailedListener failedListener) {
        super(context, looper, gmsClientVersion, clientSettings, callbacks, failedListener);
    }
}
