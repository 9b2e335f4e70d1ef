/*
 * Abstract base for create-flow failures that keeps a message and a type string; every create
 * exception shown extends it.
 */
package credentials.exception;

/**
 * Base exception for a create method failure.
 */
public abstract class CredentialRequest extends Exception {

	private static final String KEY_TYPE = "androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE";

	private static final String KEY_MESSAGE = "androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE";
	public static final Companion COMPANION = new Companion();

	private final CharSequence message;

	private final String type;

	public CredentialRequest(CharSequence message, String type) {
		// A null message stays null in Exception; otherwise getMessage() holds its toString() text
		// and the field keeps the CharSequence itself.
		super(message != null ? message.toString() : null);
		this.type = type;
		this.message = message;
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
