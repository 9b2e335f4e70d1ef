/*
 * Clear-credential failure for a provider configuration problem.
 */
package credentials.exception;

/**
 * An exception thrown when a provider is not configured properly.
 */
public final class ClearCredentialProviderConfigurationException extends ClearCredentialException {

	public static final String TYPE = "androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";
	public static final Companion COMPANION = new Companion();

	/**
	 * Both message and type come from the caller and are forwarded as given, so the stored type is
	 * whatever the caller passes.
	 */
	public ClearCredentialProviderConfigurationException(CharSequence message, String type) {
		super(message, type);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
