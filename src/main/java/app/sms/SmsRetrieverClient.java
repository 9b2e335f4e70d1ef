/*
 * Base Google API client for the SmsRetriever API: a static Api built from a fresh ClientKey and
 * SmsRetrieverClientFactory is passed to GoogleApi with no options and default settings.
 */
package app.sms;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import sms.retriever.SmsRetrieverClientImpl;

public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions> {

	private static final Api.ClientKey<SmsRetrieverClientImpl> clientKey;
	private static final Api.AbstractClientBuilder<SmsRetrieverClientImpl, Api.ApiOptions.NoOptions> clientBuilder;

	private static final Api<Api.ApiOptions.NoOptions> smsRetrieverApi;

	static {
        // Key and builder must exist before the Api that holds them is constructed.
        clientKey = new Api.ClientKey<>();
        clientBuilder = new SmsRetrieverClientFactory();
        smsRetrieverApi = new Api<>("SmsRetriever.API", clientBuilder, clientKey);
    }

    public SmsRetrieverClient(Context context) {
        super(context, null, smsRetrieverApi, (Api.ApiOptions.NoOptions) null, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
