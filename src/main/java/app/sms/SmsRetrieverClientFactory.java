/*
 * Builder that the Google API framework calls to create the SmsRetrieverClientImpl connection
 * behind SmsRetrieverClient.
 */
package app.sms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

import sms.retriever.SmsRetrieverClientImpl;

public final class SmsRetrieverClientFactory extends Api.AbstractClientBuilder<SmsRetrieverClientImpl, Api.ApiOptions.NoOptions> {

	@Override
	public final SmsRetrieverClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions apiOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener onConnectionFailedListener) {
	    // The given context, looper, settings and connection callbacks are passed straight
	    // through; apiOptions is not used, since this API takes no options.
	    return new SmsRetrieverClientImpl(context, looper, 126, clientSettings, callbacks, onConnectionFailedListener);
	}
}
