/*
 * Get-flow failure for an interruption, with its type fixed to TYPE.
 */
package credentials.exception;

/**
 * Indicates that the get flow was interrupted.
 */
public final class GetCredentialInterruptedException extends CredentialResponse {

	public static final String TYPE = "android.credentials.GetCredentialException.TYPE_INTERRUPTED";
	public static final Companion COMPANION = new Companion();

	/**
	 * A null message is allowed and leaves getMessage() null.
	 */
	public GetCredentialInterruptedException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
