/*
 * Dagger factory that reads the credential store, the signing service, the SecurityComponent and a
 * Clock2, rejects a null in any of them, and builds a new DataSigningManager from the four on
 * every get call.
 */
package security.di;

import com.zalrilix.dorrino.security.SecurityComponent;
import com.zalrilix.dorrino.security.SecurityModule;
import com.zalrilix.dorrino.security.core.DataSigningCredentialStore;
import com.zalrilix.dorrino.security.signing_service.SigningService;

import app.security.keys.DataSigningManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock2;

public final class SigningCredentialFactory implements Factory {
	private final Provider<DataSigningCredentialStore> dataSigningCredentialStore;
	private final Provider<SigningService> signingService;
	private final Provider<SecurityComponent> securityCoreApi;
	/**
	 * Supplies the Clock2 that is passed last to DataSigningManager.
	 */
	private final Provider<Clock2> analyticsClient;

	public SigningCredentialFactory(
			Provider<DataSigningCredentialStore> dataSigningCredentialStore,
			Provider<SigningService> signingService,
			Provider<SecurityComponent> securityCoreApi,
			Provider<Clock2> analyticsClient) {
		this.dataSigningCredentialStore = dataSigningCredentialStore;
		this.signingService = signingService;
		this.securityCoreApi = securityCoreApi;
		this.analyticsClient = analyticsClient;
	}

	@Override
	public Object get() {
		// The providers are read in field order before any check runs, so each one is called once
		// per get call.
		DataSigningCredentialStore dataSigningCredentialStore = this.dataSigningCredentialStore.get();
		SigningService signingService = this.signingService.get();
		SecurityComponent securityCoreApi = this.securityCoreApi.get();
		Clock2 analyticsClient = this.analyticsClient.get();

		SecurityModule.Companion.getClass();
		// getClass throws NullPointerException on a null value, so DataSigningManager is built
		// only with all four dependencies present.
		dataSigningCredentialStore.getClass();
		signingService.getClass();
		securityCoreApi.getClass();
		analyticsClient.getClass();

		// Argument order is store, service, component, then clock, and it must match the
		// constructor.
		return new DataSigningManager(
				dataSigningCredentialStore,
				signingService,
				securityCoreApi,
				analyticsClient
		);
	}
}
