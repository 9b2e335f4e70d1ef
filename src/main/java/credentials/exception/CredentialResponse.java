/*
 * Abstract base for get-flow failures; every Get exception shown, and CredentialState, extends it.
 */
package credentials.exception;

/**
 * Base exception for a get method failure.
 */
public abstract class CredentialResponse extends Exception {

	private static final String KEY_TYPE = "androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE";

	private static final String KEY_MESSAGE = "androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE";
	public static final Companion COMPANION = new Companion();

	private final String type;

	private final CharSequence message;

	public CredentialResponse(CharSequence message, String type) {
		// Same message handling as the create base: null stays null, otherwise the toString() text
		// goes to getMessage() and the CharSequence is kept in the field.
		super(message != null ? message.toString() : null);
		this.type = type;
		this.message = message;
	}

	public static final class Companion {

		private Companion() {
		}
	}
}
