package credentials.exception;

/**
 * An exception thrown when a provider is not configured properly.
 */
public final class GetCredentialProviderConfigurationException extends CredentialResponse {

	public static final String TYPE = "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";
	public static final Companion COMPANION = new Companion();

	/**
	 * The type is always TYPE and cannot be chosen by the caller, unlike the clear-flow variant.
	 */
	public GetCredentialProviderConfigurationException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
