/*
 * Create-flow failure marking an interruption.
 */
package credentials.exception;

/**
 * Indicates that the create flow was interrupted.
 */
public final class CreateCredentialInterruptedException extends CredentialRequest {

	public static final String TYPE = "android.credentials.CreateCredentialException.TYPE_INTERRUPTED";
	public static final Companion COMPANION = new Companion();

	/**
	 * The type is fixed to TYPE; only the message varies, and it may be null.
	 */
	public CreateCredentialInterruptedException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
