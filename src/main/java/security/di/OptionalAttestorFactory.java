/*
 * Dagger factory that reads the attestor and the attestation config, rejects a null in either, and
 * returns a new AttestationRetryInterceptor wrapped in a Guava Optional. Unlike the digest
 * factory, it consults no config flag, so consumers can rely on the value being present.
 */
package security.di;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.security.SecurityModule;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;
import com.zalrilix.dorrino.security.request_signing.RequestAttestor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import request.attestation.AttestationRetryInterceptor;

public final class OptionalAttestorFactory implements Factory {
	private final Provider<RequestAttestor> attestor;
	private final Provider<RequestAttestationConfig> attestationConfig;

	public OptionalAttestorFactory(
			Provider<RequestAttestor> requestAttestor,
			Provider<RequestAttestationConfig> requestAttestationConfig
	) {
		// The constructor parameter names differ from the field names; only their order links each
		// provider to its field.
		this.attestor = requestAttestor;
		this.attestationConfig = requestAttestationConfig;
	}

	@Override
	public Object get() {
		RequestAttestor attestor = this.attestor.get();
		RequestAttestationConfig config = this.attestationConfig.get();

		SecurityModule.Companion.getClass();
		// getClass throws NullPointerException on a null dependency, so the interceptor is never
		// built with missing parts.
		attestor.getClass();
		config.getClass();
		// Always return AttestationRetryInterceptor wrapped in Optional
		return Optional.of(new AttestationRetryInterceptor(attestor, config));
	}
}
