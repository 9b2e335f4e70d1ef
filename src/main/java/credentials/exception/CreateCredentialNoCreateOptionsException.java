package credentials.exception;

/**
 * Indicates that there are no valid create options for the create flow.
 */
public final class CreateCredentialNoCreateOptionsException extends CredentialRequest {

	public static final String TYPE = "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS";
	public static final Companion COMPANION = new Companion();

	/**
	 * This records TYPE as the type. A null message is allowed and yields a null detail message.
	 */
	public CreateCredentialNoCreateOptionsException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
