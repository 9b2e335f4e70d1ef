package credentials.exception;

/**
 * An exception thrown when this device does not support getting the credential.
 */
public final class GetCredentialUnsupportedException extends CredentialResponse {

	public static final String TYPE = "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION";
	public static final Companion COMPANION = new Companion();

	/**
	 * Every instance reports TYPE as its type. Only the message differs, and it may be null.
	 */
	public GetCredentialUnsupportedException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
