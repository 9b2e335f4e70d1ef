/*
 * A Callable that runs one of three actions chosen by kind, taking its untyped arguments from
 * first, second and third. Kind 0 signs a byte array with a private key through
 * SigningServiceImpl.sign. Kind 1 has the logger sign the request, then returns a Single holding
 * that request. Any other kind revokes an auth session with a string, a revoker and a Boolean.
 */
package app.security.keys;

import com.google.common.base.Optional;

import com.zalrilix.core.oauth_token_manager.OAuthTokensRevokerImpl;

import com.zalrilix.dorrino.security.request_signing.NetworkRequest;

import request.attestation.RequestErrorLogger;

import io.reactivex.Single;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.util.concurrent.Callable;

public final class SigningTask  implements Callable {
	@Override
	public final Object call() throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
		switch (kind) {
			case 0: return SigningServiceImpl.sign((SigningServiceImpl) first, (PrivateKey) second, (byte[]) third);
			case 1: {
				RequestErrorLogger logger = (RequestErrorLogger) first;
				NetworkRequest request = (NetworkRequest) second;
				DataSigningCredentials credentials = (DataSigningCredentials) third;
				logger.signRequest(request, credentials);
				// The Single holds the same request object that signRequest received.
				return Single.just(Optional.of(request));
			} default:
				return OAuthTokensRevokerImpl.revokeAuthSession((String) first, (OAuthTokensRevokerImpl) second, (Boolean) third);
		}
	}

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * The argument order must match the casts for the chosen kind. Otherwise call throws
	 * ClassCastException.
	 */
	public SigningTask(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
