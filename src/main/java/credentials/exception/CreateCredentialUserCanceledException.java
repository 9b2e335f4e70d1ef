/*
 * Create-flow failure for a user cancellation, always tagged with TYPE.
 */
package credentials.exception;

/**
 * Indicates that the user canceled the create flow.
 */
public final class CreateCredentialUserCanceledException extends CredentialRequest {

	public static final String TYPE = "android.credentials.CreateCredentialException.TYPE_USER_CANCELED";
	public static final Companion COMPANION = new Companion();

	/**
	 * Only the message varies between instances; a null message leaves getMessage() null.
	 */
	public CreateCredentialUserCanceledException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
