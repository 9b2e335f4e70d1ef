/*
 * Dagger factory that picks the request attestor implementation. It reads the attestor and the
 * config, rejects a null in either, and then returns a NoOpAttestor when the config reports
 * attestation disabled, or an AttestationInterceptorFactory built from both otherwise.
 */
package security.di;

import com.zalrilix.dorrino.security.SecurityModule;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;
import com.zalrilix.dorrino.security.request_signing.RequestAttestor;

import attestation.NoOpAttestor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import request.attestation.AttestationInterceptorFactory;

public final class RequestAttestorFactory implements Factory {
	private final Provider<RequestAttestor> attestor;
	private final Provider<RequestAttestationConfig> attestationConfig;

	public RequestAttestorFactory(
			Provider<RequestAttestor> attestor,
			Provider<RequestAttestationConfig> attestationConfig
	) {
		this.attestor = attestor;
		this.attestationConfig = attestationConfig;
	}

	@Override
	public Object get() {
		RequestAttestor attestor = this.attestor.get();
		RequestAttestationConfig attestationConfig = this.attestationConfig.get();

		SecurityModule.Companion.getClass();
		// The attestor is fetched and checked even when the no-op branch wins, so a null attestor
		// fails regardless of the flag.
		attestor.getClass();
		attestationConfig.getClass();

		// Return no-op if attestation is disabled, otherwise use real decorator
		if (attestationConfig.isAttestationDisabled()) {
			return new NoOpAttestor<>();
		} else {
			return new AttestationInterceptorFactory<>(attestor, attestationConfig);
		}
	}
}
