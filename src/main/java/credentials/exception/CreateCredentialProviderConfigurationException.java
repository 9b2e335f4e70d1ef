/*
 * Create-flow failure whose type is always TYPE.
 */
package credentials.exception;

/**
 * An exception thrown when a provider is not configured properly.
 */
public final class CreateCredentialProviderConfigurationException extends CredentialRequest {

	public static final String TYPE = "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";

	public static final Companion COMPANION = new Companion();

	/**
	 * The message may be null, in which case getMessage() returns null; TYPE is passed to the base
	 * either way.
	 */
	public CreateCredentialProviderConfigurationException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {

		private Companion() {
		}
	}
}
