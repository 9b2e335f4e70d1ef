package credentials.exception;

/**
 * Indicates that an unknown error has occurred during the create flow.
 */
public final class CreateCredentialUnknownException extends CredentialRequest {

	public static final String TYPE = "android.credentials.CreateCredentialException.TYPE_UNKNOWN";
	public static final Companion COMPANION = new Companion();

	/**
	 * The type is fixed to TYPE. Only the message, which may be null, comes from the caller.
	 */
	public CreateCredentialUnknownException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {

		private Companion() {
		}
	}
}
