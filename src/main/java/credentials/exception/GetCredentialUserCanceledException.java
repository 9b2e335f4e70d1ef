/*
 * Get-flow failure for a user cancellation, always tagged with TYPE.
 */
package credentials.exception;

/**
 * Indicates that the user canceled the get flow.
 */
public final class GetCredentialUserCanceledException extends CredentialResponse {

	public static final String TYPE = "android.credentials.GetCredentialException.TYPE_USER_CANCELED";
	public static final Companion COMPANION = new Companion();

	/**
	 * Only the message varies; a null message leaves getMessage() null.
	 */
	public GetCredentialUserCanceledException(CharSequence message) {
		super(message, TYPE);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
