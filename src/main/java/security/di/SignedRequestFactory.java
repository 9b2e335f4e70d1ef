/*
 * Dagger factory that reads six request-signing dependencies: the attestation config, the
 * data-signing API, the analytics helper, a Clock2, the key security level provider and the
 * SecurityApi. It rejects a null in any of them and builds a new RequestErrorLogger from all six
 * on every get call. The arguments are positional, so the field, the fetch, the null check and the
 * constructor argument for each dependency must stay in the same order.
 */
package security.di;

import com.zalrilix.dorrino.security.SecurityModule;
import com.zalrilix.dorrino.security.core.DataSigningAPI;
import com.zalrilix.dorrino.security.core.KeySecurityLevelProvider;
import com.zalrilix.dorrino.security.core.SecurityApi;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationAnalyticsHelper;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import request.attestation.RequestErrorLogger;

import clock.Clock2;

public final class SignedRequestFactory implements Factory {
	private final Provider<RequestAttestationConfig> attestationConfig;
	private final Provider<DataSigningAPI> dataSigningApi;
	private final Provider<RequestAttestationAnalyticsHelper> analyticsHelper;
	/**
	 * Supplies the Clock2 that is passed fourth to RequestErrorLogger.
	 */
	private final Provider<Clock2> analyticsClient;
	private final Provider<KeySecurityLevelProvider> keySecurityLevelProvider;
	private final Provider<SecurityApi> securityApi;

	public SignedRequestFactory(
			Provider<RequestAttestationConfig> attestationConfig,
			Provider<DataSigningAPI> dataSigningApi,
			Provider<RequestAttestationAnalyticsHelper> analyticsHelper,
			Provider<Clock2> analyticsClient,
			Provider<KeySecurityLevelProvider> keySecurityLevelProvider,
			Provider<SecurityApi> securityApi
	) {
		this.attestationConfig = attestationConfig;
		this.dataSigningApi = dataSigningApi;
		this.analyticsHelper = analyticsHelper;
		this.analyticsClient = analyticsClient;
		this.keySecurityLevelProvider = keySecurityLevelProvider;
		this.securityApi = securityApi;
	}

	@Override
	public Object get() {
		// All six providers are invoked before any check runs, so each one is called once per get
		// call even when an earlier value is null.
		RequestAttestationConfig attestationConfig = this.attestationConfig.get();
		DataSigningAPI dataSigningApi = this.dataSigningApi.get();
		RequestAttestationAnalyticsHelper analyticsHelper = this.analyticsHelper.get();
		Clock2 analyticsClient = this.analyticsClient.get();
		KeySecurityLevelProvider keySecurityLevelProvider = this.keySecurityLevelProvider.get();
		SecurityApi securityApi = this.securityApi.get();

		SecurityModule.Companion.getClass();
		// getClass throws NullPointerException on a null value, so RequestErrorLogger is built
		// only when all six dependencies are present.
		attestationConfig.getClass();
		dataSigningApi.getClass();
		analyticsHelper.getClass();
		analyticsClient.getClass();
		keySecurityLevelProvider.getClass();
		securityApi.getClass();

		// Argument order is config, signing API, analytics helper, clock, key security level
		// provider, then SecurityApi.
		return new RequestErrorLogger(
				attestationConfig,
				dataSigningApi,
				analyticsHelper,
				analyticsClient,
				keySecurityLevelProvider,
				securityApi);
	}
}
